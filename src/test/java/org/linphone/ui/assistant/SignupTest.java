package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.assistant.AssistantTestSupport.click;
import static org.linphone.ui.assistant.AssistantTestSupport.core;
import static org.linphone.ui.assistant.AssistantTestSupport.settle;
import static org.linphone.ui.assistant.AssistantTestSupport.text;
import static org.linphone.ui.assistant.AssistantTestSupport.type;
import static org.linphone.ui.assistant.AssistantTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.RegistrationState;
import org.linphone.testutil.ApiServer;
import org.linphone.ui.welcome.WelcomeActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign up from the welcome's "Create account": signup.php, then the new SIP account registers and is selected. */
@RunWith(RobolectricTestRunner.class)
public class SignupTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private AssistantActivity openSignupFromWelcome() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.binding.viewPager.setCurrentItem(1, false);
        AssistantTestSupport.waitUntil("the welcome's buttons", () -> welcome.findViewById(R.id.create_account_button) != null);
        click(welcome, R.id.create_account_button);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("StartAtSignup", false));
        return AssistantTestSupport.startAssistant(next);
    }

    @Test
    public void signupCreatesRegistersAndSelectsTheAccount() {
        AssistantActivity assistant = openSignupFromWelcome();
        type(assistant, R.id.signup_name, "Ali Hassan");
        type(assistant, R.id.signup_email, "ali@example.com");
        type(assistant, R.id.signup_phone, "");
        type(assistant, R.id.signup_password, "password123");
        click(assistant, R.id.signup_button);

        waitUntil("the assistant to close once signed in", assistant::isFinishing);
        settle();
        Account account = core().getDefaultAccount();
        assertNotNull(account);
        assertEquals("sip.example", account.getParams().getIdentityAddress().getDomain());
        assertEquals("Ali Hassan", account.getParams().getIdentityAddress().getDisplayName());
        assertEquals(RegistrationState.Ok, account.getState());
        // The draft is cleared once signed in; the password was never kept in it.
        assertEquals(0, LinphoneApplication.coreContext.getContext().getSharedPreferences("vj_signup_draft", 0).getAll().size());
    }

    @Test
    public void badNameAndShortPasswordAreRefused() {
        AssistantActivity assistant = openSignupFromWelcome();
        type(assistant, R.id.signup_name, "A");
        type(assistant, R.id.signup_email, "ali@example.com");
        type(assistant, R.id.signup_password, "password123");
        click(assistant, R.id.signup_button);
        assertEquals("Please enter your full name", text(assistant, R.id.signup_error));

        type(assistant, R.id.signup_name, "Ali Hassan");
        type(assistant, R.id.signup_password, "short");
        click(assistant, R.id.signup_button);
        assertEquals("Password must be at least 8 characters", text(assistant, R.id.signup_error));
        settle();
        assertEquals(0, core().getAccountList().length);
    }
}
