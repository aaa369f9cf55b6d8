package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Core-thread tasks and value callbacks of several view models, selected by the owner's type and the
 * mode. RegistrationViewModel: 1 set-up (core listener, default domain and transport), 2 and 3 the
 * username or password input changed (recompute whether the form can be sent), 4 log in, 5 clean-up.
 */
public final class CoreTask implements Function1 {
    public final Object owner;
    public final int mode;

    public CoreTask(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    /** SettingsViewModel's tasks: the value of a switch (mode = its kind), or the loading of the settings. */
    public boolean value;

    public CoreTask(boolean value, Object owner, int mode) {
        this(owner, mode);
        this.value = value;
    }

    public CoreTask(Object owner, boolean vfsEnabled) {
        this(owner, -1);
        this.value = vfsEnabled;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.owner instanceof SettingsViewModel) {
            return new SettingsToggleRunnable(this.value, (SettingsViewModel) this.owner, this.mode).invoke(value);
        }
        if (this.owner instanceof RegistrationViewModel) {
            registration((RegistrationViewModel) this.owner, value);
        }
        return Unit.INSTANCE;
    }

    private void registration(RegistrationViewModel model, Object value) {
        switch (this.mode) {
            case 1: {
                Core core = (Core) value;
                core.addListener(model.watchdogAction);
                model.domain = LinphoneApplication.corePreferences.getDefaultDomain();
                model.domainLiveData.postValue(model.domain);
                model.transportLiveData.postValue("udp");
                return;
            }
            case 2:
            case 3:
                model.statusTrigger.setValue(model.hasCredentials());
                return;
            case 4:
                login(model, (Core) value);
                return;
            default:
                ((Core) value).removeListener(model.watchdogAction);
        }
    }

    /** Core thread: adds the auth info and an account for the entered identity; the core listener follows its registration. */
    private static void login(RegistrationViewModel model, Core core) {
        String username = trimmed(model.usernameInput.getValue());
        String password = (String) model.passwordInput.getValue();
        if (password == null) {
            password = "";
        }
        String domain = trimmed(model.domainLiveData.getValue());
        if (domain.isEmpty()) {
            domain = model.domain != null ? model.domain : LinphoneApplication.corePreferences.getDefaultDomain();
        }
        String transport = trimmed(model.transportLiveData.getValue());
        if (transport.isEmpty()) {
            transport = "udp";
        }
        Address identity = Factory.instance().createAddress("sip:" + username + "@" + domain);
        if (username.isEmpty() || identity == null) {
            Log.e("[Account Login ViewModel] Can't parse identity for username [" + username + "] and domain [" + domain + "]");
            model.errorLiveData.postValue("Invalid username or domain");
            model.rollback(core);
            return;
        }
        Log.i("[Account Login ViewModel] Logging in as [" + identity.asStringUriOnly() + "]");
        model.usernameLiveData.postValue(username);
        model.passwordLiveData.postValue(password);
        model.isRegistering = true;
        model.loadingLiveData.postValue(Boolean.TRUE);
        model.errorLiveData.postValue(null);

        AuthInfo authInfo = Factory.instance().createAuthInfo(username, null, password, null, domain, domain);
        core.addAuthInfo(authInfo);
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(identity);
        Address server = Factory.instance().createAddress("sip:" + domain + ";transport=" + transport);
        if (server != null) {
            params.setServerAddress(server);
        }
        params.setRegisterEnabled(true);
        Account account = core.createAccount(params);
        model.authInfo = authInfo;
        model.account = account;
        core.addAccount(account);
    }

    private static String trimmed(Object value) {
        return value == null ? "" : ((String) value).trim();
    }
}
