package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AuthInfo;
import org.linphone.core.CorePreferences;

public class RegistrationViewModel extends BaseState {
    public Account account;
    public AuthInfo authInfo;
    public String domain;
    public boolean isRegistered;
    public boolean isRegistering;
    public WatchdogTask pendingWatchdog;
    public WatchdogTask registrationWatchdog;
    public final LazyValue registerCommand;
    public final LazyValue unregisterCommand;
    public final LazyValue refreshCommand;
    public final ObservableValue usernameLiveData = new ObservableValue();
    public final ObservableValue passwordLiveData = new ObservableValue();
    public final ObservableValue domainLiveData = new ObservableValue();
    public final ObservableValue transportLiveData = new ObservableValue();
    public final ObservableValue usernameInput = new ObservableValue();
    public final ObservableValue passwordInput = new ObservableValue();
    public final ObservableValue errorLiveData = new ObservableValue();
    public final ObservableValue registeredLiveData = new ObservableValue();
    public final ObservableValue pendingLiveData = new ObservableValue();
    public final MediatorValue statusTrigger = new MediatorValue();
    public final ObservableValue loadingLiveData = new ObservableValue();
    /**
     * Bound to the main looper, so watchdogs run on the main thread whatever thread arms them.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ContactsTask watchdogAction = new ContactsTask(1, this);

    public RegistrationViewModel() {
        this.registerCommand = new LazyValue(new ProviderFactory(11));
        this.unregisterCommand = new LazyValue(new ProviderFactory(12));
        this.refreshCommand = new LazyValue(new ProviderFactory(13));
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        // Core-side setup is posted to the core thread, so it finishes after the constructor
        // returns.
        CoreContext2.getInstance().postOnCoreThread(new CoreTask(this, 1));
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
        if (StringExtensions.trim(str).toString().length() <= 0) {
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
        CorePreferences corePreferences = LinphoneApplication.corePreferences;
        CoreContext2.getInstance().postOnCoreThread(new CoreTask(this, 4));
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

    @Override
    public final void onCleared() {
        // Both callbacks are removed before super.onCleared so none fire on a cleared view model.
        disarmRegistrationWatchdog();
        WatchdogTask watchdogTask = this.pendingWatchdog;
        if (watchdogTask != null) {
            this.mainHandler.removeCallbacks(watchdogTask);
        }
        this.pendingWatchdog = null;
        super.onCleared();
    }
}
