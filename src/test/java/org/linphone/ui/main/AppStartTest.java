package org.linphone.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.testutil.Contrast;
import org.linphone.testutil.TestApp;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.welcome.WelcomeActivity;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start paths: first launch, no account, an account. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstLaunchShowsTheWelcomeOnce() {
        MainActivity main = TestApp.launch(MainActivity.class, null).get();
        Intent started = TestApp.nextStartedActivity(main);
        assertNotNull(started);
        assertEquals(WelcomeActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(LinphoneApplication.corePreferences.getFirstLaunch());

        WelcomeActivity welcome = (WelcomeActivity) TestApp.launchStarted(started).get();
        List<String> texts = TestApp.shownTexts(welcome.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("Welcome"));
        assertTrue(texts.toString(), texts.contains("Skip"));
        // Its texts (Next in the skin's accent) read at contrast 3 or more, as do the last page's (Log in).
        assertEquals(List.of(), Contrast.below(welcome.getWindow().getDecorView(), 3));

        // Next goes to the last page, whose "Create account" opens the assistant at its signup.
        welcome.binding.nextButton.performClick();
        TestApp.settle();
        assertEquals(1, welcome.binding.viewPager.getCurrentItem());
        assertEquals(List.of(), Contrast.below(welcome.getWindow().getDecorView(), 3));
        View createAccount = welcome.findViewById(R.id.create_account_button);
        assertNotNull(createAccount);
        createAccount.performClick();
        Intent assistant = TestApp.nextStartedActivity(welcome);
        assertEquals(AssistantActivity.class.getName(), assistant.getComponent().getClassName());
        assertTrue(assistant.getBooleanExtra("StartAtSignup", false));
        assertTrue(welcome.isFinishing());

        // Skip leaves the welcome for the assistant's log in.
        WelcomeActivity secondLook = TestApp.launch(WelcomeActivity.class, null).get();
        TestApp.clickText(secondLook.getWindow().getDecorView(), "Skip");
        Intent login = TestApp.nextStartedActivity(secondLook);
        assertEquals(AssistantActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(login.getBooleanExtra("StartAtSignup", false));
        assertTrue(secondLook.isFinishing());

        // The second launch no longer shows it.
        ActivityController<MainActivity> again = TestApp.launch(MainActivity.class, null);
        Intent next = TestApp.nextStartedActivity(again.get());
        assertTrue(next == null || !WelcomeActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    @Test
    public void noAccountShowsTheAssistant() {
        TestApp.skipFirstLaunch();
        MainActivity main = TestApp.launch(MainActivity.class, null).get();
        Intent started = TestApp.nextStartedActivity(main);
        assertNotNull(started);
        assertEquals(AssistantActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void withAnAccountTheMainScreenShowsItsTabs() {
        TestApp.skipFirstLaunch();
        TestApp.addAccount("alice", "alicepass1", "sip.example");
        MainActivity main = TestApp.launch(MainActivity.class, null).get();
        assertNull(TestApp.nextStartedActivity(main));

        List<String> texts = TestApp.shownTexts(main.binding.bottomNavBar);
        assertEquals(List.of("Home", "Calls", "Contacts", "Chat", "Meetings"), texts);
        NavController navController = Navigation.findNavController(main, R.id.main_nav_container);
        assertEquals(R.id.nav_dest_3a0, navController.getCurrentDestination().getId());
        assertTrue(main.binding.firstNavTab.isSelected());

        main.binding.secondNavTab.performClick();
        TestApp.settle();
        assertEquals(R.id.historyListFragment, navController.getCurrentDestination().getId());
        assertTrue(main.binding.secondNavTab.isSelected());
        assertFalse(main.binding.firstNavTab.isSelected());

        main.binding.firstNavTab.performClick();
        TestApp.settle();
        assertEquals(R.id.nav_dest_3a0, navController.getCurrentDestination().getId());
    }
}
