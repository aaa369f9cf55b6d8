package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.assistant.AssistantTestSupport.click;
import static org.linphone.ui.assistant.AssistantTestSupport.core;
import static org.linphone.ui.assistant.AssistantTestSupport.grantAllPermissions;
import static org.linphone.ui.assistant.AssistantTestSupport.settle;
import static org.linphone.ui.assistant.AssistantTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.AuthInfo;
import org.linphone.core.AuthMethod;
import org.linphone.core.Factory;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Scan a provisioning QR code: the link becomes the provisioning URI, the Core restarts and the
 * assistant closes; a bearer authentication asked for meanwhile opens single sign-on.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {
    private AssistantActivity openScanner() {
        grantAllPermissions();
        AssistantActivity assistant = AssistantTestSupport.startAssistant(new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class));
        click(assistant, R.id.landing_qr_code);
        settle();
        waitUntil("the QR code preview", () -> core().isQrcodeVideoPreviewEnabled());
        return assistant;
    }

    private static void show(String text) {
        LinphoneApplication.coreContext.postOnCoreThread(() -> core().showQrcode(text));
        settle();
    }

    @Test
    public void provisioningLinkIsAppliedAndTheAssistantCloses() {
        AssistantActivity assistant = openScanner();
        show("https://provisioning.example/config.xml");
        waitUntil("the assistant to close", assistant::isFinishing);
        assertEquals("https://provisioning.example/config.xml", core().getProvisioningUri());
    }

    @Test
    public void otherQrCodeIsRefused() {
        AssistantActivity assistant = openScanner();
        show("hello");
        waitUntil("the red toast", () -> AssistantTestSupport.latestToastText() != null);
        assertEquals(assistant.getString(R.string.assistant_qr_code_invalid), AssistantTestSupport.latestToastText());
        assertFalse(assistant.isFinishing());
        assertEquals(null, core().getProvisioningUri());
    }

    @Test
    public void bearerAuthenticationOpensSingleSignOn() {
        AssistantActivity assistant = openScanner();
        AuthInfo authInfo = Factory.instance().createAuthInfo("alice", null, null, null, "sip.example", "sip.example");
        authInfo.setAuthorizationServer("https://sso.example/realms/app");
        LinphoneApplication.coreContext.postOnCoreThread(() -> core().requestAuthentication(authInfo, AuthMethod.Bearer));
        settle();
        Intent sso = shadowOf(assistant).getNextStartedActivity();
        assertEquals(SingleSignOnActivity.class.getName(), sso.getComponent().getClassName());
        assertEquals("alice", sso.getStringExtra("EXTRA_USERNAME"));
        assertEquals("https://sso.example/realms/app", sso.getStringExtra("EXTRA_SERVER_URL"));
        assertTrue(assistant.findViewById(R.id.qr_code_scanner_preview) != null);
    }
}
