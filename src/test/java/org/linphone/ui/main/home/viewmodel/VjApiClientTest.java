package org.linphone.ui.main.home.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.net.ServerSocket;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.testutil.ApiServer;
import org.linphone.ui.main.home.HomeTestSupport;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AccountModeNotice;

/** The app's API client rules against the running API stand-in: 401 re-issue, 403 restriction, network failure. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LinphoneApplication.class)
public class VjApiClientTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = ApiServer.start();
        AccountModeNotice.modeStore.setAccountMode("full");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void refusedTokenIsReissuedAndTheCallRetried() throws Exception {
        HomeTestSupport.addAccount("alice", "alicepass1");
        assertNull(VjApiAuth.INSTANCE.apiToken("alice"));

        // No token yet: balance.php answers 401, the client issues one with the stored SIP password and retries.
        JSONObject reply = VjApiClient.INSTANCE.getJson("balance.php", true);

        assertNotNull(reply);
        assertEquals(0.0, reply.getDouble("balance"), 0.001);
        assertNotNull(VjApiAuth.INSTANCE.apiToken("alice"));
        Context ctx = LinphoneApplication.coreContext.getContext();
        assertEquals(1, ctx.getSharedPreferences("vj_api_auth", 0).getInt("token_event_count_minted", 0));
        assertNull(VjApiClient.INSTANCE.lastGetFailureClass());
    }

    @Test
    public void accountRestrictedRefusalSwitchesToStrippedMode() {
        HomeTestSupport.addAccount("carol", "carolpass1");
        TopUpViewModel vm = new TopUpViewModel();
        vm.getSipUsername().setValue("carol");

        // carol is restricted on the server: create-session answers 403 account_restricted.
        String redirect = vm.createCheckoutSession(20, "card");

        assertNull(redirect);
        assertEquals(TopUpViewModel.CheckoutFailure.SERVER, vm.getLastCheckoutFailure());
        HomeTestSupport.waitFor(2, AccountModeNotice::isRestricted);
        assertTrue(AccountModeNotice.isRestricted());
        assertEquals("Payments are paused on this account for now. Please contact support so we can verify it's you.",
            AccountModeNotice.notice.message);
    }

    @Test
    public void networkFailureIsReportedAsSuch() throws Exception {
        int closedPort;
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        LinphoneApplication.corePreferences.getConfig().setString("app", "api_base_url", "http://127.0.0.1:" + closedPort);
        HomeTestSupport.addAccount("alice", "alicepass1");

        assertNull(VjApiClient.INSTANCE.getJson("balance.php", true));
        assertEquals("network", VjApiClient.INSTANCE.lastGetFailureClass());
        VjApiClient.ApiResult post = VjApiClient.INSTANCE.postJson("referral-bind.php", new JSONObject().put("user", "alice"));
        assertEquals(-1, post.getCode());
        assertFalse(AccountModeNotice.isRestricted());
    }
}
