package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.linphone.ui.assistant.AssistantTestSupport.click;
import static org.linphone.ui.assistant.AssistantTestSupport.grantAllPermissions;
import static org.linphone.ui.assistant.AssistantTestSupport.settle;
import static org.linphone.ui.assistant.AssistantTestSupport.text;
import static org.linphone.ui.assistant.AssistantTestSupport.type;
import static org.linphone.ui.assistant.AssistantTestSupport.waitUntil;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.testutil.ApiServer;
import org.robolectric.RobolectricTestRunner;

/** Forgot password: password-reset.php is asked to mail a reset link; its answer is shown. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        grantAllPermissions();
    }

    @After
    public void tearDown() {
        server.close();
    }

    private AssistantActivity openForgotPassword() {
        AssistantActivity assistant = AssistantTestSupport.startAssistant(new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class));
        click(assistant, R.id.landing_forgot_password);
        settle();
        return assistant;
    }

    @Test
    public void sendsTheResetLink() {
        AssistantActivity assistant = openForgotPassword();
        type(assistant, R.id.forgot_password_email, "alice@example.com");
        click(assistant, R.id.forgot_password_send);
        waitUntil("the answer", () -> text(assistant, R.id.forgot_password_message) != null);
        assertEquals("If an account uses that address, a reset link has been sent to it.", text(assistant, R.id.forgot_password_message));
    }

    @Test
    public void invalidEmailIsRefused() {
        AssistantActivity assistant = openForgotPassword();
        type(assistant, R.id.forgot_password_email, "ali@");
        click(assistant, R.id.forgot_password_send);
        waitUntil("the answer", () -> text(assistant, R.id.forgot_password_message) != null);
        assertEquals("Please enter a valid email address", text(assistant, R.id.forgot_password_message));
    }
}
