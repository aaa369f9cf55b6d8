package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.assistant.AssistantTestSupport.click;
import static org.linphone.ui.assistant.AssistantTestSupport.settle;
import static org.linphone.ui.assistant.AssistantTestSupport.waitUntil;

import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The assistant's permissions step, then the terms of use to accept once. */
@RunWith(RobolectricTestRunner.class)
public class PermissionsTest {
    private static AssistantActivity openFirstTime() {
        AssistantActivity assistant = Robolectric.buildActivity(AssistantActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class)).setup().get();
        settle();
        return assistant;
    }

    @Test
    public void skippingPermissionsLeadsToLoginAndTheTermsAreAccepted() {
        AssistantActivity assistant = openFirstTime();
        assertNotNull(assistant.findViewById(R.id.permissions_grant));
        click(assistant, R.id.permissions_skip);
        waitUntil("the login screen", () -> assistant.findViewById(R.id.landing_login) != null);

        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        terms.findViewById(R.id.conditions_accept).performClick();
        settle();
        assertFalse(terms.isShowing());
        assertTrue(LinphoneApplication.corePreferences.getConditionsAndPrivacyPolicyAccepted());
    }

    @Test
    public void denyingTheTermsLeavesTheAssistant() {
        AssistantActivity assistant = openFirstTime();
        click(assistant, R.id.permissions_skip);
        waitUntil("the login screen", () -> assistant.findViewById(R.id.landing_login) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.conditions_deny).performClick();
        settle();
        assertTrue(assistant.isFinishing());
        assertFalse(LinphoneApplication.corePreferences.getConditionsAndPrivacyPolicyAccepted());
        assertEquals(0, AssistantTestSupport.core().getAccountList().length);
    }
}
