package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.settings.SettingsTestSupport.*;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.testutil.TestApp;
import org.linphone.ui.main.MainActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PermissionTour;
import unnamed.SkinCatalog;

/** The skin picked in the drawer's Appearance; the permission tour at start. */
@RunWith(RobolectricTestRunner.class)
public class AppearanceAndPermissionsTest {

    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String rowStarting(Dialog dialog, String prefix) {
        for (String text : TestApp.shownTexts(dialog.getWindow().getDecorView())) {
            if (text.startsWith(prefix)) {
                return text;
            }
        }
        throw new AssertionError("No row [" + prefix + "]");
    }

    /** Taps the row (the clickable view) that shows this text. */
    private static void tapRow(Dialog dialog, String text) {
        for (android.view.View view : allViews(dialog.getWindow().getDecorView())) {
            if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
                android.view.View row = view;
                while (!row.hasOnClickListeners()) {
                    row = (android.view.View) row.getParent();
                }
                row.performClick();
                TestApp.settle();
                return;
            }
        }
        throw new AssertionError("No row [" + text + "]");
    }

    @Test
    public void aSkinPickedInTheDrawerIsKeptAndShown() {
        PermissionTour.enabled = false;
        MainActivity activity = (MainActivity) startApp();
        fromDrawer(activity, R.string.drawer_appearance);
        Dialog dialog = latestDialog();
        String easy = rowStarting(dialog, "E · ");

        tapRow(dialog, easy);
        assertEquals("E", prefs("vj_appearance").getString("skin_device", null));
        assertFalse(dialog.isShowing());
        // The main screen is made again in the new skin.
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void anUnknownStoredSkinIsTheOriginalOne() {
        PermissionTour.enabled = false;
        prefs("vj_appearance").edit().putString("skin_device", "Z").commit();
        MainActivity activity = (MainActivity) startApp();
        assertEquals("O", SkinCatalog.currentKey(activity));
        fromDrawer(activity, R.string.drawer_appearance);
        assertTrue(rowStarting(latestDialog(), "O · ").endsWith("✓"));
    }

    @Test
    public void thePermissionTourAsksOrWaits() {
        PermissionTour.enabled = true;
        // No tour of an earlier test in this JVM is left showing.
        PermissionTour.pending = false;
        MainActivity activity = (MainActivity) startApp();
        AlertDialog tour = (AlertDialog) latestDialog();
        String[] steps = activity.getResources().getStringArray(R.array.permission_tour_steps);
        assertTrue(TestApp.shownTexts(tour.getWindow().getDecorView()).contains(steps[4]));

        // "Grant" beside the microphone asks for it.
        android.view.ViewGroup row = null;
        for (android.view.View view : allViews(tour.getWindow().getDecorView())) {
            if (view instanceof android.widget.TextView && steps[4].contentEquals(((android.widget.TextView) view).getText())) {
                row = (android.view.ViewGroup) view.getParent();
            }
        }
        row.getChildAt(1).performClick();
        TestApp.settle();
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(30226, request.requestCode);
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        assertFalse(tour.isShowing());

        // "Later" puts the tour off: it isn't shown on the next start.
        activity.recreate();
        TestApp.settle();
        tour = (AlertDialog) latestDialog();
        tour.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        TestApp.settle();
        assertTrue(prefs("vj_permission_tour").getLong("dismissed_at_MICROPHONE", 0L) > 0L);
        TestApp.launch(MainActivity.class, null);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(TestApp.shownTexts(dialog.getWindow().getDecorView()).contains(steps[4]));
        }
    }

    private static java.util.List<android.view.View> allViews(android.view.View root) {
        java.util.List<android.view.View> views = new java.util.ArrayList<>();
        views.add(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                views.addAll(allViews(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return views;
    }
}
