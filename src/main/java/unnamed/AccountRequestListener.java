package unnamed;

import java.util.Map;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountManagerServicesRequest;
import org.linphone.core.AccountManagerServicesRequestListenerStub;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

/**
 * The listener AccountCreationViewModel adds to each of its account manager requests: a created
 * account is added to the Core and its phone number is sent a code; a sent code opens the code screen;
 * a linked phone number ends the creation. Errors go to the form's error fields.
 */
public final class AccountRequestListener extends AccountManagerServicesRequestListenerStub {
    public final AccountCreationViewModel viewModel;

    public AccountRequestListener(AccountCreationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onRequestSuccessful(AccountManagerServicesRequest request, String data) {
        AccountCreationViewModel viewModel = this.viewModel;
        AccountManagerServicesRequest.Type type = request.getType();
        Log.i("[Account Creation ViewModel] Request [" + type + "] was successful, data is [" + data + "]");
        if (type == null) {
            return;
        }
        switch (type) {
            case SendAccountCreationTokenByPush:
            case SendAccountRecoveryTokenByPush:
                viewModel.isRequestSent.postValue(Boolean.TRUE);
                return;
            case CreateAccountUsingToken:
                LinphoneApplication.coreContext.postOnCoreThread(() -> createAccountOnCore(viewModel, data, LinphoneApplication.coreContext.getCore()));
                return;
            case SendPhoneNumberLinkingCodeBySms:
                viewModel.isSubmitting.postValue(Boolean.FALSE);
                viewModel.getGoToSmsCodeConfirmationViewEvent().postValue(new Event(Boolean.TRUE));
                return;
            case LinkPhoneNumberUsingCode:
                LinphoneApplication.coreContext.postOnCoreThread(() -> registerLinkedAccount(viewModel.account));
                viewModel.isSubmitting.postValue(Boolean.FALSE);
                viewModel.getAccountCreatedEvent().postValue(new Event(Boolean.TRUE));
                return;
            default:
        }
    }

    /** Core thread: adds the new account (identity from the server's answer, else username at the default domain). */
    private static void createAccountOnCore(AccountCreationViewModel viewModel, String data, Core core) {
        String username = ((String) viewModel.username.getValue()).trim();
        String password = ((String) viewModel.password.getValue()).trim();
        Address identity = data != null ? Factory.instance().createAddress(data) : null;
        if (identity == null) {
            identity = Factory.instance().createAddress("sip:" + username + "@" + LinphoneApplication.corePreferences.getDefaultDomain());
        }
        if (identity == null) {
            Log.e("[Account Creation ViewModel] Can't make identity address for [" + username + "]");
            viewModel.isSubmitting.postValue(Boolean.FALSE);
            return;
        }
        AuthInfo authInfo = Factory.instance().createAuthInfo(identity.getUsername(), null, password, null, identity.getDomain(), identity.getDomain());
        core.addAuthInfo(authInfo);
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(identity);
        Address server = Factory.instance().createAddress("sip:" + identity.getDomain() + ";transport=tls");
        if (server != null) {
            params.setServerAddress(server);
        }
        params.setRegisterEnabled(false);
        Account account = core.createAccount(params);
        core.addAccount(account);
        viewModel.authInfo = authInfo;
        viewModel.account = account;
        Log.i("[Account Creation ViewModel] Account [" + identity.asStringUriOnly() + "] added, asking for the SMS code");
        viewModel.requestSmsCode();
    }

    /** Core thread: the account whose phone number is now linked registers and becomes the default one. */
    private static void registerLinkedAccount(Account account) {
        AccountParams params = account.getParams().clone();
        params.setRegisterEnabled(true);
        account.setParams(params);
        account.getCore().setDefaultAccount(account);
    }

    @Override
    public void onRequestError(AccountManagerServicesRequest request, int statusCode, String errorMessage, Map<String, String> parameterErrors) {
        AccountCreationViewModel viewModel = this.viewModel;
        AccountManagerServicesRequest.Type type = request.getType();
        Log.e("[Account Creation ViewModel] Request [" + type + "] failed with code [" + statusCode + "] and message [" + errorMessage + "]");
        viewModel.isSubmitting.postValue(Boolean.FALSE);
        viewModel.canSubmit.postValue(viewModel.canCreateAccount());
        if (parameterErrors != null) {
            String usernameError = parameterErrors.get("username");
            if (usernameError != null) {
                viewModel.usernameError.postValue(usernameError);
            }
            String passwordError = parameterErrors.get("password");
            if (passwordError != null) {
                viewModel.passwordError.postValue(passwordError);
            }
            String phoneError = parameterErrors.get("phone");
            if (phoneError != null) {
                viewModel.phoneError.postValue(phoneError);
            }
        }
        if (type == AccountManagerServicesRequest.Type.LinkPhoneNumberUsingCode) {
            viewModel.codeError.postValue(errorMessage);
        } else if (type == AccountManagerServicesRequest.Type.SendPhoneNumberLinkingCodeBySms) {
            viewModel.phoneError.postValue(errorMessage);
        } else {
            viewModel.errorMessage.postValue(errorMessage);
        }
    }
}
