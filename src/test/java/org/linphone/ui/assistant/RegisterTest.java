package org.linphone.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.assistant.AssistantTestSupport.click;
import static org.linphone.ui.assistant.AssistantTestSupport.grantAllPermissions;
import static org.linphone.ui.assistant.AssistantTestSupport.settle;
import static org.linphone.ui.assistant.AssistantTestSupport.type;
import static org.linphone.ui.assistant.AssistantTestSupport.waitUntil;

import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.R;
import org.linphone.core.RegistrationState;
import org.linphone.testutil.TestApp;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.lifecycle.ViewModelProvider;
import unnamed.AccountCreationViewModel;

/** Account creation with a phone number: the number is confirmed, a creation token comes by push, the SMS code links the number. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    private AssistantActivity openRegister() {
        grantAllPermissions();
        AssistantActivity assistant = AssistantTestSupport.startAssistant(new Intent(RuntimeEnvironment.getApplication(), AssistantActivity.class));
        click(assistant, R.id.landing_register);
        settle();
        return assistant;
    }

    /** With push available, fills the form with this username and confirms the phone number. */
    private static void createWithPush(AssistantActivity assistant, String username) {
        TestApp.onCore(core -> { core.getConfig().setBool("stand_in", "push_available", true); return null; });
        type(assistant, R.id.register_username, username);
        type(assistant, R.id.register_password, "password123");
        type(assistant, R.id.register_email, "ali@example.com");
        type(assistant, R.id.register_phone, "5551234567");
        click(assistant, R.id.register_create);
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_phone_confirm).performClick();
    }

    @Test
    public void pushUnavailableShowsTheRedToast() {
        AssistantActivity assistant = openRegister();
        type(assistant, R.id.register_username, "ali");
        type(assistant, R.id.register_password, "password123");
        type(assistant, R.id.register_email, "ali@example.com");
        type(assistant, R.id.register_phone, "5551234567");
        assertTrue(assistant.findViewById(R.id.register_create).isEnabled());
        click(assistant, R.id.register_create);

        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.findViewById(R.id.confirm_phone_confirm).performClick();
        waitUntil("the red toast", () -> AssistantTestSupport.latestToastText() != null);
        assertEquals(assistant.getString(R.string.account_creation_view_model_string_44), AssistantTestSupport.latestToastText());
    }

    @Test
    public void phoneNumberIsLinkedWithTheSmsCodeAfterAWrongOne() {
        AssistantTestSupport.addAccount("alice", "alicepass1");
        AssistantActivity assistant = openRegister();
        createWithPush(assistant, "ali");
        waitUntil("the SMS code screen", () -> assistant.findViewById(R.id.sms_code_digit_1) != null);

        String code = TestApp.onCore(core -> core.getSmsCodeSentTo("+15551234567"));
        enterCode(assistant, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        waitUntil("the wrong code refused", () -> AssistantTestSupport.text(assistant, R.id.sms_code_error) != null);
        assertFalse(assistant.isFinishing());

        enterCode(assistant, code);
        waitUntil("the assistant to close", assistant::isFinishing);
        // The new account registers and is the one the app uses.
        waitUntil("the new account registered", () -> TestApp.onCore(core -> core.getDefaultAccount().getState() == RegistrationState.Ok));
        assertEquals("sip:ali@sip.example", TestApp.onCore(core -> core.getDefaultAccount().getParams().getIdentityAddress().asStringUriOnly()));
    }

    private static void enterCode(AssistantActivity assistant, String code) {
        int[] digits = {R.id.sms_code_digit_1, R.id.sms_code_digit_2, R.id.sms_code_digit_3, R.id.sms_code_digit_4};
        for (int i = 0; i < 4; i++) {
            type(assistant, digits[i], code.substring(i, i + 1));
        }
        click(assistant, R.id.sms_code_confirm);
    }

    @Test
    public void blankUsernameGivesTheFormBack() {
        AssistantActivity assistant = openRegister();
        createWithPush(assistant, "   ");
        AccountCreationViewModel model = new ViewModelProvider(assistant).get(AccountCreationViewModel.class);
        waitUntil("the creation token", () -> model.creationToken != null);
        settle();
        // The trimmed username is empty: nothing is created and the form is no longer busy.
        assertTrue(assistant.findViewById(R.id.register_create).isEnabled());
        assertEquals(0, (int) TestApp.onCore(core -> core.getAccountList().length));
    }

    @Test
    public void emptyEmailKeepsCreateDisabled() {
        AssistantActivity assistant = openRegister();
        type(assistant, R.id.register_username, "ali");
        type(assistant, R.id.register_password, "password123");
        type(assistant, R.id.register_email, "");
        assertFalse(assistant.findViewById(R.id.register_create).isEnabled());
    }
}
