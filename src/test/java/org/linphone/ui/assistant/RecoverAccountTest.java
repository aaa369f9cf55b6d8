package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.linphone.ui.assistant.AssistantTestSupport.click;
import static org.linphone.ui.assistant.AssistantTestSupport.grantAllPermissions;
import static org.linphone.ui.assistant.AssistantTestSupport.settle;
import static org.linphone.ui.assistant.AssistantTestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.testutil.TestApp;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountCreationViewModel;

/** Recover an account: the recovery web page opens; a recovery code asked for by push arrives, and needs push notifications. */
@RunWith(RobolectricTestRunner.class)
public class RecoverAccountTest {
    private AssistantActivity openRecover() {
        grantAllPermissions();
        AssistantActivity assistant = AssistantTestSupport.startAssistant(new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class));
        click(assistant, R.id.landing_recover_account);
        settle();
        return assistant;
    }

    @Test
    public void opensTheRecoveryPage() {
        AssistantActivity assistant = openRecover();
        click(assistant, R.id.recover_open_url);
        Intent view = shadowOf(assistant).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(assistant.getString(R.string.url), view.getDataString());
    }

    @Test
    public void recoveryCodeArrivesByPush() {
        AssistantActivity assistant = openRecover();
        TestApp.onCore(core -> { core.getConfig().setBool("stand_in", "push_available", true); return null; });
        click(assistant, R.id.recover_push_token);
        AccountCreationViewModel viewModel = new ViewModelProvider(assistant).get(AccountCreationViewModel.class);
        waitUntil("the recovery code", () -> viewModel.creationToken != null);
        assertEquals(Boolean.FALSE, viewModel.isSubmitting.getValue());
        assertNull(AssistantTestSupport.latestToastText());
    }

    @Test
    public void recoveryCodeWithoutPushShowsTheRedToast() {
        AssistantActivity assistant = openRecover();
        click(assistant, R.id.recover_push_token);
        waitUntil("the red toast", () -> AssistantTestSupport.latestToastText() != null);
        assertEquals(assistant.getString(R.string.account_creation_view_model_string_44), AssistantTestSupport.latestToastText());
    }
}
