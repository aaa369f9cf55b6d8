package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.linphone.ui.assistant.AssistantTestSupport.click;
import static org.linphone.ui.assistant.AssistantTestSupport.core;
import static org.linphone.ui.assistant.AssistantTestSupport.grantAllPermissions;
import static org.linphone.ui.assistant.AssistantTestSupport.settle;
import static org.linphone.ui.assistant.AssistantTestSupport.type;
import static org.linphone.ui.assistant.AssistantTestSupport.waitUntil;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.RegistrationState;
import org.linphone.testutil.ApiServer;
import org.linphone.ui.main.home.viewmodel.VjApiAuth;
import org.robolectric.RobolectricTestRunner;

/** Log in with a SIP username and password in the assistant; the account registers and the API token is captured. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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

    private AssistantActivity openAssistant() {
        return AssistantTestSupport.startAssistant(new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class));
    }

    @Test
    public void loginRegistersTheAccountAndCapturesTheToken() {
        AssistantActivity assistant = openAssistant();
        type(assistant, R.id.landing_username, "alice");
        type(assistant, R.id.landing_password, "alicepass1");
        click(assistant, R.id.landing_login);

        waitUntil("the assistant to close once logged in", assistant::isFinishing);
        settle();
        Account account = core().getDefaultAccount();
        assertNotNull(account);
        assertEquals("sip:alice@sip.example", account.getParams().getIdentityAddress().asStringUriOnly());
        assertEquals(RegistrationState.Ok, account.getState());
        waitUntil("the API token", () -> VjApiAuth.INSTANCE.apiToken("alice") != null);
    }

    @Test
    public void blankUsernameKeepsLoginDisabled() {
        AssistantActivity assistant = openAssistant();
        type(assistant, R.id.landing_username, "  ");
        type(assistant, R.id.landing_password, "pw");
        assertFalse(assistant.findViewById(R.id.landing_login).isEnabled());
        click(assistant, R.id.landing_login);
        settle();
        assertEquals(0, core().getAccountList().length);
    }
}
