package unnamed;

import org.linphone.core.Account;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.RegistrationState;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.viewmodel.SignupViewModel;

/**
 * Core listener of SignupViewModel, added just before the new account is added. It acts only on the
 * account the model created: Ok signs the user in, Failed rolls the account back.
 */
public final class SignupCoreListener extends CoreListenerStub {
    public final SignupViewModel model;

    public SignupCoreListener(SignupViewModel model) {
        this.model = model;
    }

    @Override
    public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {
        SignupViewModel model = this.model;
        if (account == null || account != model.createdAccount) {
            return;
        }
        if (state == RegistrationState.Ok) {
            Log.i("[Acme Signup ViewModel] New account registered, signing in");
            core.removeListener(this);
            model.disarmRegistrationWatchdog();
            model.createdAccount = null;
            model.createdAuthInfo = null;
            core.setDefaultAccount(account);
            model.clearDraft();
            String username = model.pendingUsername;
            String password = model.pendingPassword;
            if (username != null && password != null) {
                new Thread(new TokenCaptureTask(username, 1, password)).start();
            }
            model.isLoading().postValue(Boolean.FALSE);
            model.getAccountLoggedInEvent().postValue(new Event(Boolean.TRUE));
        } else if (state == RegistrationState.Failed) {
            Log.e("[Acme Signup ViewModel] New account failed to register: " + message);
            model.disarmRegistrationWatchdog();
            AuthInfo authInfo = model.createdAuthInfo;
            model.createdAccount = null;
            model.createdAuthInfo = null;
            SignupViewModel.rollbackRegistration(model, authInfo, account, core);
            model.isLoading().postValue(Boolean.FALSE);
            model.showErrorAsync("We couldn't sign in to your new account. Please try again.");
        }
    }
}
