package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.settings.SettingsTestSupport.*;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.testutil.TestApp;
import org.linphone.ui.main.help.fragment.HelpDebugFragment;
import org.linphone.ui.main.help.fragment.HelpFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.robolectric.RobolectricTestRunner;

/** The debug tools (logs) and turning on the developer settings; the configuration dump is in FileViewerTest. */
@RunWith(RobolectricTestRunner.class)
public class DebugToolsTest {

    @Test
    public void logsAreCleanedAndUploaded() {
        FragmentActivity activity = startApp();
        fromDrawer(activity, R.string.drawer_about);
        TestApp.clickText(current(activity).requireView(), activity.getString(R.string.help_debug));
        HelpDebugFragment debug = (HelpDebugFragment) current(activity);
        // Without a logs upload server there is nothing to upload to.
        assertEquals(View.GONE, debug.binding.uploadButton.getVisibility());

        TestApp.clickText(debug.requireView(), activity.getString(R.string.help_debug_clean_logs));
        assertEquals(activity.getString(R.string.help_debug_logs_cleaned), lastToast());

        activity.getOnBackPressedDispatcher().onBackPressed();
        TestApp.settle();
        TestApp.onCore(core -> {
            core.setLogCollectionUploadServerUrl("https://logs.example/upload");
            return null;
        });
        TestApp.clickText(current(activity).requireView(), activity.getString(R.string.help_debug));
        debug = (HelpDebugFragment) current(activity);
        TestApp.clickText(debug.requireView(), activity.getString(R.string.help_debug_upload_logs));
        // There is no network here: the upload fails.
        assertEquals(activity.getString(R.string.help_debug_logs_upload_failed), lastToast());
    }

    @Test
    public void sixTapsOnTheVersionTurnOnTheDeveloperSettings() {
        FragmentActivity activity = startApp();
        fromDrawer(activity, R.string.drawer_about);
        HelpFragment help = (HelpFragment) current(activity);
        for (int i = 0; i < 6; i++) {
            help.binding.row(R.id.help_version).performClick();
        }
        TestApp.settle();
        assertEquals(activity.getString(R.string.help_developer_settings_enabled), lastToast());
        assertTrue(LinphoneApplication.corePreferences.getShowDeveloperSettings());

        SettingsFragment settings = open(activity, R.id.mainFragment);
        assertEquals(View.VISIBLE, settings.binding.developerButton.getVisibility());
    }
}
