package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.settings.SettingsTestSupport.*;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.testutil.TestApp;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedCallFragment;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedFragment;
import org.linphone.ui.main.settings.fragment.SettingsDeveloperFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S6: the settings' screens, the developer settings once turned on, the theme. */
@RunWith(RobolectricTestRunner.class)
public class SettingsNavigationTest {

    @Test
    public void theSettingsOpenTheirScreensAndComeBack() {
        FragmentActivity activity = startApp();
        SettingsFragment settings = open(activity, R.id.mainFragment);
        // The developer settings are hidden until they are turned on (in the help screen).
        assertEquals(View.GONE, settings.binding.developerButton.getVisibility());

        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_advanced_title));
        assertTrue(current(activity) instanceof SettingsAdvancedFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestApp.settle();
        settings = (SettingsFragment) current(activity);
        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_calls_advanced));
        SettingsAdvancedCallFragment advancedCalls = (SettingsAdvancedCallFragment) current(activity);
        advancedCalls.binding.backButton.performClick();
        TestApp.settle();
        settings = (SettingsFragment) current(activity);

        LinphoneApplication.corePreferences.setShowDeveloperSettings(true);
        activity.getOnBackPressedDispatcher().onBackPressed();
        TestApp.settle();
        settings = open(activity, R.id.mainFragment);
        TestApp.clickText(settings.requireView(), activity.getString(R.string.settings_developer_title));
        assertTrue(current(activity) instanceof SettingsDeveloperFragment);
    }

    @Test
    public void themeMode() throws InterruptedException {
        FragmentActivity activity = startApp();
        SettingsFragment settings = open(activity, R.id.mainFragment);

        choose(settings.binding.choiceSection.valueSpinner, 2);
        assertEquals(1, LinphoneApplication.corePreferences.getDarkMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());

        // The next start of the app (a new process: no screen left, the Core stopped, the system's mode) runs in the stored mode.
        activity.finish();
        TestApp.settle();
        Thread coreThread = LinphoneApplication.coreContext.getCoreLooper().getThread();
        LinphoneApplication.coreContext.quitSafely();
        coreThread.join(10000);
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        RuntimeEnvironment.getApplication().onCreate();
        activity = startApp();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        settings = open(activity, R.id.mainFragment);
        assertEquals(2, settings.binding.choiceSection.valueSpinner.getSelectedItemPosition());
        // Dark shows a dark screen with light text.
        TypedValue background = new TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        assertTrue(brightness(background.data) < 50);
        assertTrue(brightness(((TextView) settings.requireView().findViewById(R.id.settings_advanced)).getCurrentTextColor()) > 180);
    }

    private static int brightness(int colour) {
        return (Color.red(colour) + Color.green(colour) + Color.blue(colour)) / 3;
    }

    @Test
    public void mainColour() {
        LinphoneApplication.corePreferences.getConfig().setBool("app", "change_main_color_allowed", true);
        FragmentActivity activity = startApp();
        SettingsFragment settings = open(activity, R.id.mainFragment);

        choose(settings.binding.choiceSection.labelSpinner, 5);
        assertEquals("mint", LinphoneApplication.corePreferences.getThemeMainColor());
        // The activity is made again in the new colour.
        assertTrue(activity.isDestroyed());
    }
}
