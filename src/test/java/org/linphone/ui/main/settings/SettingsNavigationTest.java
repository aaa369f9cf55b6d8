package org.linphone.ui.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.settings.SettingsTestSupport.*;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.testutil.ApiServer;
import org.linphone.testutil.Contrast;
import org.linphone.testutil.TestApp;
import org.linphone.ui.call.CallActivity;
import org.linphone.ui.call.CallTestSupport;
import org.linphone.ui.main.chat.ChatTestSupport;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.chm.ChmTestSupport;
import org.linphone.ui.main.home.HomeTestSupport;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedCallFragment;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedFragment;
import org.linphone.ui.main.settings.fragment.SettingsDeveloperFragment;
import org.linphone.ui.main.settings.fragment.SettingsFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings' screens, the developer settings once turned on, the theme. */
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
    public void themeMode() throws Exception {
        FragmentActivity activity = startApp();
        SettingsFragment settings = open(activity, R.id.mainFragment);
        // Light: the section titles in the skin's accent and the back icon read at contrast 3 or more.
        assertEquals(List.of(), Contrast.below(settings.requireView(), 3));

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
        try (ApiServer api = ApiServer.start()) {
            LinphoneApplication.coreContext.getContext().getSharedPreferences("vj_personalization", 0).edit().putBoolean("asked", true).apply();
            FragmentActivity dark = startApp();
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            settings = open(dark, R.id.mainFragment);
            assertEquals(2, settings.binding.choiceSection.valueSpinner.getSelectedItemPosition());
            // Dark shows dark screens whose texts and icons read at contrast 3 or more: the settings, home's cards, top up,
            // a page of the lists (contacts), a conversation's bubbles and a call.
            TypedValue background = new TypedValue();
            dark.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
            assertTrue(brightness(background.data) < 50);
            List<String> low = new ArrayList<>(Contrast.below(settings.requireView(), 3));
            dark.getOnBackPressedDispatcher().onBackPressed();
            TestApp.waitUntil("home's cards", 15000, () -> shows(dark, "See offer") && shows(dark, "Your credit"));
            low.addAll(Contrast.below(current(dark).requireView(), 3));
            HomeTestSupport.tap(current(dark).requireView(), "Top up");
            TestApp.waitUntil("top up's methods", 15000, () -> shows(dark, "USDT (crypto)"));
            low.addAll(Contrast.below(current(dark).requireView(), 3));

            ChmTestSupport.friend("Omar Ali", "omar-ref", false, "sip:omar@sip.example");
            open(dark, R.id.contactsListFragment);
            TestApp.waitUntil("a contact", 5000, () -> shows(dark, "Omar Ali"));
            assertTrue(brightness(Contrast.behind(ChatTestSupport.findText(current(dark).requireView(), "Omar Ali"))) < 50);
            low.addAll(Contrast.below(dark.getWindow().getDecorView(), 3));
            ChatTestSupport.conversationWith("bob", "Hello from Bob");
            open(dark, R.id.nav_dest_241);
            TestApp.waitUntil("a conversation", 5000, () -> shows(dark, "Hello from Bob"));
            ChatTestSupport.clickText(dark, "Hello from Bob");
            TestApp.waitUntil("its bubble", 5000, () -> current(dark) instanceof ConversationFragment && shows(dark, "Hello from Bob"));
            low.addAll(Contrast.below(current(dark).requireView(), 3));

            CallTestSupport.startCall("bob");
            CallActivity call = CallTestSupport.startedCallActivity();
            low.addAll(Contrast.below(call.getWindow().getDecorView(), 3));
            assertEquals(List.of(), low);
        }
    }

    private static boolean shows(FragmentActivity activity, String text) {
        View view = current(activity).getView();
        return view != null && TestApp.shownTexts(view).contains(text);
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
