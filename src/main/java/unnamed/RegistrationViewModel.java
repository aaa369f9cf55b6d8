package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

public class RegistrationViewModel extends ViewModel {
    public Account account;
    public AuthInfo authInfo;
    public String domain;
    public boolean isRegistered;
    public boolean isRegistering;
    public WatchdogTask pendingWatchdog;
    public WatchdogTask registrationWatchdog;
    public final Lazy registerCommand;
    public final Lazy unregisterCommand;
    public final Lazy refreshCommand;
    public final MutableLiveData usernameLiveData = new MutableLiveData();
    public final MutableLiveData passwordLiveData = new MutableLiveData();
    public final MutableLiveData domainLiveData = new MutableLiveData();
    public final MutableLiveData transportLiveData = new MutableLiveData();
    public final MutableLiveData usernameInput = new MutableLiveData();
    public final MutableLiveData passwordInput = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData registeredLiveData = new MutableLiveData();
    public final MutableLiveData pendingLiveData = new MutableLiveData();
    public final MediatorLiveData statusTrigger = new MediatorLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    /**
     * Bound to the main looper, so watchdogs run on the main thread whatever thread arms them.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ContactsTask watchdogAction = new ContactsTask(1, this);

    public RegistrationViewModel() {
        this.registerCommand = LazyKt.lazy(new ProviderFactory(11));
        this.unregisterCommand = LazyKt.lazy(new ProviderFactory(12));
        this.refreshCommand = LazyKt.lazy(new ProviderFactory(13));
        // Core-side setup is posted to the core thread, so it finishes after the constructor
        // returns.
        LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(this, 1));
        Boolean bool = Boolean.FALSE;
        // Starts as not registered and not loading until the core reports otherwise.
        this.registeredLiveData.setValue(bool);
        this.loadingLiveData.setValue(bool);
        // statusTrigger is recomputed whenever either the username or the password input changes.
        this.statusTrigger.addSource(this.usernameInput, new ObserverAdapter(new CoreTask(this, 2), 2));
        this.statusTrigger.addSource(this.passwordInput, new ObserverAdapter(new CoreTask(this, 3), 2));
    }

    /**
     * The username must have non-whitespace characters; the password only has to be non-empty,
     * untrimmed. Null counts as empty, and a username of "  " gives false.
     */
    public final boolean hasCredentials() {
        String str = (String) this.usernameInput.getValue();
        if (str == null) {
            str = "";
        }
        if (StringsKt.trim(str).toString().length() <= 0) {
            return false;
        }
        String password = (String) this.passwordInput.getValue();
        if (password == null) {
            password = "";
        }
        return password.length() > 0;
    }

    // Replaces any pending watchdog with a new one that runs after 30 seconds
    public final void armRegistrationWatchdog() {
        LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(this, 4));
        // Disarming first keeps at most one watchdog pending, so a repeated call restarts the
        // 30-second window.
        disarmRegistrationWatchdog();
        this.registrationWatchdog = new WatchdogTask(this, 0);
        this.mainHandler.postDelayed(this.registrationWatchdog, 30000L);
    }

    public final void disarmRegistrationWatchdog() {
        WatchdogTask watchdogTask = this.registrationWatchdog;
        if (watchdogTask != null) {
            this.mainHandler.removeCallbacks(watchdogTask);
        }
        // Cleared to null so a second disarm does nothing.
        this.registrationWatchdog = null;
    }

    /** Lazily made event: its value turns true once the logged-in account has registered. */
    public final MutableLiveData getAccountLoggedInEvent() {
        return (MutableLiveData) this.registerCommand.getValue();
    }

    /** Called by the core listener (ContactsTask 1) on the Core thread when the login account registered. */
    public final void onLoginRegistered(Core core, Account account) {
        AuthInfo info = this.authInfo;
        String username = info != null ? info.getUsername() : null;
        String password = info != null ? info.getPassword() : null;
        Log.i("[Account Login ViewModel] Account [" + username + "] registered");
        disarmRegistrationWatchdog();
        this.isRegistering = false;
        this.isRegistered = true;
        core.setDefaultAccount(account);
        this.account = null;
        this.authInfo = null;
        if (username != null && password != null) {
            new Thread(new TokenCaptureTask(username, 0, password)).start();
        }
        this.loadingLiveData.postValue(Boolean.FALSE);
        this.registeredLiveData.postValue(Boolean.TRUE);
        getAccountLoggedInEvent().postValue(new Event(Boolean.TRUE));
    }

    /** Called on the Core thread when the login account failed to register: what was added is removed. */
    public final void onLoginFailed(Core core, Account account, String message) {
        Log.e("[Account Login ViewModel] Account failed to register: " + message);
        disarmRegistrationWatchdog();
        rollback(core);
        this.errorLiveData.postValue("Login failed, please check your username and password");
    }

    /** Core thread: removes the account and auth info the login added and ends the loading state. */
    public final void rollback(Core core) {
        this.isRegistering = false;
        AuthInfo info = this.authInfo;
        if (info != null) {
            core.removeAuthInfo(info);
        }
        Account created = this.account;
        if (created != null) {
            core.removeAccount(created);
        }
        this.authInfo = null;
        this.account = null;
        this.loadingLiveData.postValue(Boolean.FALSE);
    }

    @Override
    public final void onCleared() {
        // Both callbacks are removed before super.onCleared so none fire on a cleared view model.
        disarmRegistrationWatchdog();
        WatchdogTask watchdogTask = this.pendingWatchdog;
        if (watchdogTask != null) {
            this.mainHandler.removeCallbacks(watchdogTask);
        }
        this.pendingWatchdog = null;
        LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(this, 5));
        super.onCleared();
    }
}
