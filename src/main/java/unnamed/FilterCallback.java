package unnamed;

import org.json.JSONObject;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;

/**
 * Core listener of AccountCreationViewModel: a push carrying a FlexiAPI token (creation or recovery)
 * ends the wait started by requestTokenByPush; with a creation token the account is created at once.
 */
public final class FilterCallback extends CoreListenerStub {
    public final int kind;
    public final AccountCreationViewModel viewModel;

    public FilterCallback(int kind, AccountCreationViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onPushNotificationReceived(Core core, String payload) {
        AccountCreationViewModel viewModel = this.viewModel;
        if (!viewModel.awaitingPushToken || payload == null) {
            return;
        }
        String token;
        try {
            token = new JSONObject(payload).optString("token", "");
        } catch (Exception e) {
            Log.e("[Account Creation ViewModel] Push payload isn't JSON: " + e);
            return;
        }
        if (token.isEmpty()) {
            return;
        }
        Log.i("[Account Creation ViewModel] Received push with auth token");
        viewModel.awaitingPushToken = false;
        viewModel.creationToken = token;
        if (viewModel.isCreatingAccount) {
            viewModel.createAccount();
        } else {
            viewModel.isSubmitting.postValue(Boolean.FALSE);
        }
    }
}
