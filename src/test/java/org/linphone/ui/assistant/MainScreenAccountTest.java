package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.assistant.AssistantTestSupport.addAccount;
import static org.linphone.ui.assistant.AssistantTestSupport.click;
import static org.linphone.ui.assistant.AssistantTestSupport.core;
import static org.linphone.ui.assistant.AssistantTestSupport.grantAllPermissions;
import static org.linphone.ui.assistant.AssistantTestSupport.settle;
import static org.linphone.ui.assistant.AssistantTestSupport.type;
import static org.linphone.ui.assistant.AssistantTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.AuthInfo;
import org.linphone.core.AuthMethod;
import org.linphone.testutil.ApiServer;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A refused digest authentication asks for the account's password again on the main screen;
 * the drawer's "add account" opens the assistant, and the account logged in there becomes the default one.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenAccountTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        grantAllPermissions();
        LinphoneApplication.corePreferences.setFirstLaunch(false);
        LinphoneApplication.corePreferences.setConditionsAndPrivacyPolicyAccepted(true);
        addAccount("alice", "alicepass1");
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static MainActivity openMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    private static Dialog refusePassword() {
        AuthInfo refused = core().findAuthInfo(null, "alice", null);
        LinphoneApplication.coreContext.postOnCoreThread(() -> core().requestAuthentication(refused, AuthMethod.HttpDigest));
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.update_password_message)).getText().toString().contains("alice"));
        return dialog;
    }

    @Test
    public void passwordDialogUpdatesTheAccountPassword() {
        openMain();
        Dialog dialog = refusePassword();
        ((TextView) dialog.findViewById(R.id.update_password_field)).setText("alicepass2");
        dialog.findViewById(R.id.update_password_confirm).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertEquals("alicepass2", core().findAuthInfo(null, "alice", null).getPassword());
    }

    @Test
    public void emptyPasswordKeepsTheDialog() {
        openMain();
        Dialog dialog = refusePassword();
        dialog.findViewById(R.id.update_password_confirm).performClick();
        settle();
        assertTrue(dialog.isShowing());
        assertEquals("alicepass1", core().findAuthInfo(null, "alice", null).getPassword());
    }

    @Test
    public void addedAccountBecomesTheDefaultOne() {
        MainActivity main = openMain();
        click(main, R.id.drawer_add);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AssistantActivity.class.getName(), next.getComponent().getClassName());

        AssistantActivity assistant = AssistantTestSupport.startAssistant(next);
        type(assistant, R.id.landing_username, "bob");
        type(assistant, R.id.landing_password, "bobpass123");
        click(assistant, R.id.landing_login);
        waitUntil("the assistant to close once logged in", assistant::isFinishing);
        settle();
        assertEquals(2, core().getAccountList().length);
        assertEquals("bob", core().getDefaultAccount().getParams().getIdentityAddress().getUsername());
    }
}
