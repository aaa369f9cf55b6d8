/*
 * Drives an account signup form and then attaches the resulting SIP account to the Core.
 * onSignupClicked validates the form fields and launches SignupCoroutine on the IO dispatcher, or
 * retries configureAccount once credentials are pending. configureAccount hands those credentials
 * to createAccountOnCore on the Core thread, which either selects a matching existing account or
 * registers a new one and arms a 30-second main-thread watchdog. If loading is still set when the
 * watchdog fires, or when the model is cleared, the created account and auth info are removed on
 * the Core thread. Name, email, phone and referral code are mirrored into shared preferences as
 * they change.
 */
package org.linphone.ui.assistant.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.List;

import org.linphone.LinphoneApplication;
import org.linphone.core.AVPFMode;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.NatPolicy;
import org.linphone.core.tools.Log;

import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import unnamed.TaskRunnable;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.Event;
import unnamed.RegistrationRollback;
import unnamed.LazyFactory;
import unnamed.ConfigureAccountTask;
import unnamed.SignupCompanion;
import kotlin.Lazy;
import unnamed.SignupCoreListener;
import unnamed.SignupCoroutine;
import androidx.lifecycle.ViewModel;
import unnamed.StringUtils;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Signup form state: validates the input, starts the signup request and sets
 * up the returned SIP account on the Core. The form draft is kept in shared
 * preferences so it survives the screen being recreated.
 */
public final class SignupViewModel extends ViewModel {
    public static final SignupCompanion Companion = new SignupCompanion();
    private static final String TAG = "[Acme Signup ViewModel]";
    private static final String SIGNUP_API_URL = "https://api.example/app/api/signup.php";
    private static final String DRAFT_PREFS = "vj_signup_draft";
    private static final String DRAFT_NAME = "name";
    private static final String DRAFT_EMAIL = "email";
    private static final String DRAFT_PHONE = "phone";
    private static final String DRAFT_REFERRAL = "referral";
    /**
     * Delay for armRegistrationWatchdog; 30000 ms is 30 seconds, the figure repeated in the
     * timeout log message.
     */
    private static final long REGISTRATION_TIMEOUT_MS = 30000L;

    /**
     * Created on first call to getAccountLoggedInEvent, which casts the lazy value to
     * MutableLiveData.
     */
    private final Lazy accountLoggedInEventDelegate$delegate = LazyKt.lazy(new LazyFactory(0));

    /**
     * Bound to the main looper, so the watchdog runs on the main thread even when it is armed from
     * the Core thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the one pending watchdog, or null; arming cancels any earlier one first.
     */
    private Runnable registrationWatchdog;

    /**
     * observeForever is not tied to a lifecycle, so the observers are kept here for onCleared to
     * remove.
     */
    private final List<Observer> draftObservers = new ArrayList();

    private final SignupCoreListener coreListener = new SignupCoreListener(this);

    private final MutableLiveData name = new MutableLiveData();
    private final MutableLiveData email = new MutableLiveData();
    private final MutableLiveData phone = new MutableLiveData();
    private final MutableLiveData password = new MutableLiveData();
    private final MutableLiveData referralCode = new MutableLiveData();
    private final MutableLiveData isLoading = new MutableLiveData();
    private final MutableLiveData errorMessage = new MutableLiveData();
    private final MutableLiveData errorVisible = new MutableLiveData();
    private final MutableLiveData successVisible = new MutableLiveData();
    private final MutableLiveData showSignInLink = new MutableLiveData();

    /**
     * Once pendingUsername is non-null, onSignupClicked skips validation and only retries
     * configureAccount.
     */
    public String pendingUsername;
    public String pendingDomain;
    public String pendingPassword;
    public String pendingDisplayName;

    /*
     * The account created on the fly, held until it registers or is
     * rolled back.
     */
    public Account createdAccount;
    /**
     * Set together with createdAccount, and both are cleared together by postRegistrationRollback.
     */
    public AuthInfo createdAuthInfo;

    public SignupViewModel() {
        this.isLoading.setValue(Boolean.FALSE);
        this.errorMessage.setValue(null);
        this.errorVisible.setValue(Boolean.FALSE);
        this.successVisible.setValue(Boolean.FALSE);
        this.showSignInLink.setValue(Boolean.FALSE);

        // Restoring before the observers attach means no draft write happens during the restore
        // itself; observeForever then dispatches each field that holds a value once, which writes
        // back the same string.
        restoreDraft();
        persistDraftOnChange();
    }

    /**
     * Removes every saved key but leaves the current field values untouched; a failure is only
     * logged.
     */
    public final void clearDraft() {
        try {
            draftPrefs().edit().clear().apply();
        } catch (Exception e) {
            Log.e(StringUtils.g("[Acme Signup ViewModel] Failed to clear signup draft: ", e));
        }
    }

    /**
     * Also hides the success state and sign-in link, so a new attempt starts from a neutral
     * screen.
     */
    private final void clearError() {
        this.errorMessage.setValue(null);
        this.errorVisible.setValue(Boolean.FALSE);
        this.successVisible.setValue(Boolean.FALSE);
        this.showSignInLink.setValue(Boolean.FALSE);
    }

    /**
     * Sets up the pending SIP account on the Core thread, see
     * [createAccountOnCore]. Does nothing while no username or domain is
     * pending.
     */
    public final void configureAccount() {
        String accountUsername = this.pendingUsername;
        if (accountUsername == null) {
            return;
        }
        String accountDomain = this.pendingDomain;
        if (accountDomain == null) {
            return;
        }
        String accountPassword = this.pendingPassword;
        // A missing password becomes an empty string rather than stopping the setup, unlike a
        // missing username or domain.
        if (accountPassword == null) {
            accountPassword = "";
        }

        LinphoneApplication.coreContext.postOnCoreThread(new ConfigureAccountTask(accountUsername, accountDomain, this, accountPassword, 5));
    }

    /*
     * Core thread. An existing account with the same identity becomes the
     * default one; otherwise a new account is created, registered and
     * watched by the registration watchdog.
     */
    public static Unit createAccountOnCore(String username, String domain, SignupViewModel model, String password, Core core) {
        // getClass() on a null reference throws, so a null Core fails here before any work is
        // done.
        core.getClass();
        // For example, username user1 and domain host give sip:user1@host.
        Address address = Factory.instance().createAddress("sip:" + username + "@" + domain);
        Unit unit = Unit.INSTANCE;

        if (address == null) {
            // postValue is used because this runs on the Core thread, not the main thread.
            model.isLoading.postValue(Boolean.FALSE);
            model.showErrorAsync("We couldn't set up your calling account. Please try again.");
            return unit;
        }
        address.setDisplayName(model.pendingDisplayName);

        Account[] accountList = core.getAccountList();
        accountList.getClass();
        Account matchingAccount = null;
        for (Account account : accountList) {
            Address identityAddress = account.getParams().getIdentityAddress();
            // weakEqual compares only the user, host and port parts, so the display name set above
            // does not stop a match.
            if (identityAddress != null && identityAddress.weakEqual(address)) {
                matchingAccount = account;
                break;
            }
        }

        // Reusing an existing account adds no auth info and arms no watchdog; loading ends at once
        // and the logged-in event fires with TRUE.
        if (matchingAccount != null) {
            core.setDefaultAccount(matchingAccount);
            model.isLoading.postValue(Boolean.FALSE);
            model.getAccountLoggedInEvent().postValue(new Event(Boolean.TRUE));
            return unit;
        }

        // The user id and HA1 are left null, and the domain serves as both realm and domain.
        AuthInfo info = Factory.instance().createAuthInfo(username, null, password, null, domain, domain);
        info.getClass();
        core.addAuthInfo(info);

        AccountParams params = core.createAccountParams();
        params.getClass();
        params.setIdentityAddress(address);

        Address src = Factory.instance().createAddress("sip:" + domain + ";transport=udp");
        // If the server address cannot be parsed, params keep their default server address.
        if (src != null) {
            params.setServerAddress(src);
        }

        // No RTP bundle, no AVPF, no ICE
        params.setRtpBundleEnabled(false);
        params.setRtpBundleAssumptionEnabled(false);
        params.setAvpfMode(AVPFMode.Disabled);
        // The NAT policy is written back only when ICE was actually on.
        NatPolicy nat = params.getNatPolicy();
        if (nat != null && nat.isIceEnabled()) {
            nat.setIceEnabled(false);
            params.setNatPolicy(nat);
        }

        // Registration is enabled so that addAccount starts registering immediately.
        params.setRegisterEnabled(true);
        Account newAccount = core.createAccount(params);
        newAccount.getClass();
        // Stored before addAccount so the rollback path can find them even if the watchdog fires
        // early.
        model.createdAuthInfo = info;
        model.createdAccount = newAccount;

        // Add the listener BEFORE adding the account
        core.addListener(model.coreListener);

        Log.i(StringUtils.o(new StringBuilder("[Acme Signup ViewModel] Registering new account [").append(username).append("@"), domain, "]"));
        core.addAccount(newAccount);

        // Handler.postDelayed accepts posts from other threads, so arming from the Core thread
        // still fires on the main thread.
        model.armRegistrationWatchdog();
        return unit;
    }

    /** The signup endpoint that SignupCoroutine POSTs the form to. */
    public static String signupApiUrl() {
        return SIGNUP_API_URL;
    }

    /** Run by the registration watchdog (TaskRunnable 19) on the main thread. */
    public static void runTask(SignupViewModel model) {
        model.onRegistrationTimeout();
    }

    public static MutableLiveData newAccountLoggedInEvent() {
        return new MutableLiveData();
    }

    // Recovers from a registration that does not finish in time.
    private final void armRegistrationWatchdog() {
        // Disarming first ensures a second attempt replaces the old timer instead of adding a
        // second one.
        disarmRegistrationWatchdog();
        TaskRunnable watchdog = new TaskRunnable(19, this);
        this.registrationWatchdog = watchdog;
        this.mainHandler.postDelayed(watchdog, REGISTRATION_TIMEOUT_MS);
    }

    public static void onRegistrationWatchdogFired(SignupViewModel model) {
        model.onRegistrationTimeout();
    }

    public final void disarmRegistrationWatchdog() {
        Runnable runnable = this.registrationWatchdog;
        if (runnable != null) {
            this.mainHandler.removeCallbacks(runnable);
        }
        // Cleared even when nothing was pending, so the field never points at a removed callback.
        this.registrationWatchdog = null;
    }

    private final SharedPreferences draftPrefs() {
        Context context = LinphoneApplication.coreContext.getContext();
        // Mode 0 is Context.MODE_PRIVATE, so the draft file is readable only by this app.
        return context.getSharedPreferences(DRAFT_PREFS, 0);
    }

    public static Unit rollbackRegistration(
            SignupViewModel model,
            AuthInfo info,
            Account account,
            Core core) {
        core.getClass();
        // The listener is removed first so the removals below do not reach it.
        core.removeListener(model.coreListener);
        if (info != null)
            core.removeAuthInfo(info);
        Account[] accountList = core.getAccountList();
        accountList.getClass();
        // The account is removed only while the Core still lists it, so a rollback for an account
        // that is already gone does nothing more.
        if (ArraysKt.contains(accountList, account))
            core.removeAccount(account);
        return Unit.INSTANCE;
    }

    private final void onRegistrationTimeout() {
        // The callback has already run, so only the reference is dropped; nothing needs removing
        // from the handler.
        this.registrationWatchdog = null;
        Object value = this.isLoading.getValue();
        // If loading has already been set to false, the registration is treated as finished and
        // nothing is undone.
        if (!Intrinsics.areEqual(value, Boolean.TRUE)) {
            return;
        }
        Log.e("[Acme Signup ViewModel] Registration did not complete within 30000ms, recovering");
        postRegistrationRollback();
        // postValue is used here too, although the handler delivers this call on the main thread.
        this.isLoading.postValue(Boolean.FALSE);
        this.successVisible.postValue(Boolean.TRUE);
        this.showSignInLink.postValue(Boolean.TRUE);
        showErrorAsync("Please log in.");
    }

    /** Posts the rollback of the account this model created, if any, to the Core thread. */
    private final void postRegistrationRollback() {
        Account account = this.createdAccount;
        AuthInfo authInfo = this.createdAuthInfo;
        // Clearing the fields before posting means a second call, such as the watchdog followed by
        // onCleared, finds nothing and posts no second rollback.
        this.createdAccount = null;
        this.createdAuthInfo = null;
        if (account != null) {
            RegistrationRollback dispatchTask = new RegistrationRollback(this, authInfo, account, 14);
            LinphoneApplication.coreContext.postOnCoreThread(dispatchTask);
        }
    }

    /**
     * The keys match the DRAFT_* constants read by restoreDraft; the password is never persisted.
     */
    private final void persistDraftOnChange() {
        persistDraftOnChangeWatch(this, this.name, "name");
        persistDraftOnChangeWatch(this, this.email, "email");
        persistDraftOnChangeWatch(this, this.phone, "phone");
        persistDraftOnChangeWatch(this, this.referralCode, "referral");
    }

    private static final void persistDraftOnChangeWatch(SignupViewModel model, MutableLiveData field, String key) {
        // Each observer writes a single key, and the cast assumes every field holds strings.
        Observer observer = newValue -> persistDraftValue(model, key, (String) newValue);
        model.draftObservers.add(observer);
        field.observeForever(observer);
    }

    public static void persistDraftValue(SignupViewModel model, String key, String value) {
        try {
            // A null value is stored as an empty string, so a cleared field stays empty after
            // restore instead of keeping an older value.
            model.draftPrefs().edit().putString(key, value == null ? "" : value).apply();
        } catch (Exception e) {
            Log.e(StringUtils.g("[Acme Signup ViewModel] Failed to persist signup draft: ", e));
        }
    }

    private final void restoreDraft() {
        try {
            SharedPreferences draft = draftPrefs();
            CharSequence charSequence = (CharSequence) this.name.getValue();
            // A field is filled only while it is empty; a key missing from the file returns null
            // and leaves the field as it is.
            if (charSequence == null || charSequence.length() == 0) {
                String string = draft.getString(DRAFT_NAME, null);
                if (string != null) {
                    this.name.setValue(string);
                }
            }
            CharSequence charSequence2 = (CharSequence) this.email.getValue();
            if (charSequence2 == null || charSequence2.length() == 0) {
                String string2 = draft.getString(DRAFT_EMAIL, null);
                if (string2 != null) {
                    this.email.setValue(string2);
                }
            }
            CharSequence charSequence3 = (CharSequence) this.phone.getValue();
            if (charSequence3 == null || charSequence3.length() == 0) {
                String string3 = draft.getString(DRAFT_PHONE, null);
                if (string3 != null) {
                    this.phone.setValue(string3);
                }
            }
            CharSequence charSequence4 = (CharSequence) this.referralCode.getValue();
            if (charSequence4 == null || charSequence4.length() == 0) {
                String string4 = draft.getString(DRAFT_REFERRAL, null);
                if (string4 != null) {
                    this.referralCode.setValue(string4);
                }
            }
        } catch (Exception e) {
            Log.e(StringUtils.g("[Acme Signup ViewModel] Failed to restore signup draft: ", e));
        }
    }

    /**
     * setValue requires the main thread; showErrorAsync uses postValue so Core-thread and IO
     * callers can report errors too.
     */
    public final void showError(String message) {
        this.errorMessage.setValue(message);
        this.errorVisible.setValue(Boolean.TRUE);
    }

    public final void showErrorAsync(String message) {
        this.errorMessage.postValue(message);
        this.errorVisible.postValue(Boolean.TRUE);
    }

    public final MutableLiveData getAccountLoggedInEvent() {
        return (MutableLiveData) this.accountLoggedInEventDelegate$delegate.getValue();
    }

    public final MutableLiveData getEmail() {
        return this.email;
    }

    public final MutableLiveData getErrorMessage() {
        return this.errorMessage;
    }

    public final MutableLiveData getErrorVisible() {
        return this.errorVisible;
    }

    public final MutableLiveData getName() {
        return this.name;
    }

    public final MutableLiveData getPassword() {
        return this.password;
    }

    public final MutableLiveData getPhone() {
        return this.phone;
    }

    public final MutableLiveData getReferralCode() {
        return this.referralCode;
    }

    public final MutableLiveData getShowSignInLink() {
        return this.showSignInLink;
    }

    public final MutableLiveData getSuccessVisible() {
        return this.successVisible;
    }

    public final MutableLiveData isLoading() {
        return this.isLoading;
    }

    @Override
    public void onCleared() {
        // Disarmed first so the watchdog cannot fire after the model is gone.
        disarmRegistrationWatchdog();
        // A registration still pending is rolled back here, since the watchdog no longer will.
        if (Intrinsics.areEqual(this.isLoading.getValue(), Boolean.TRUE)) {
            postRegistrationRollback();
        }
        // Each observer is removed from all four fields; LiveData ignores removal of an observer
        // it does not hold, so only the matching field changes.
        for (Observer consumer : this.draftObservers) {
            this.name.removeObserver(consumer);
            this.email.removeObserver(consumer);
            this.phone.removeObserver(consumer);
            this.referralCode.removeObserver(consumer);
        }
        this.draftObservers.clear();
        super.onCleared();
    }

    /**
     * Entry point for the "Create account" button. Without pending
     * credentials it validates the form and starts the signup request; once
     * credentials are pending it only retries [configureAccount].
     */
    public final void onSignupClicked() {
        // The retry path skips validation entirely and relies on the credentials already pending.
        if (this.pendingUsername != null) {
            clearError();
            this.isLoading.setValue(Boolean.TRUE);
            configureAccount();
            return;
        }

        // Name, email and phone are trimmed and a non-string value counts as empty; the password
        // is used exactly as typed.
        String nameStr = StringsKt.trim((String) this.name.getValue() instanceof String ?  (String) this.name.getValue() : "").toString();
        String emailStr = StringsKt.trim((String) this.email.getValue() instanceof String ?  (String) this.email.getValue() : "").toString();
        String phoneStr = StringsKt.trim((String) this.phone.getValue() instanceof String ?  (String) this.phone.getValue() : "").toString();
        String passwordStr = (String) this.password.getValue() instanceof String ?  (String) this.password.getValue() : "";

        // A trimmed name of two characters passes, while one character or only spaces fails.
        if (nameStr.length() < 2) {
            showError("Please enter your full name");
            return;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(emailStr).matches()) {
            showError("Please enter a valid email address");
            return;
        }
        // Phone is optional: empty passes, 1 to 6 characters such as 12345 fail, and 7 or more
        // pass, with no check on the characters themselves.
        if (phoneStr.length() > 0 && phoneStr.length() < 7) {
            showError("Please enter a valid phone number, or leave it empty");
            return;
        }
        // Length is the only password rule, so any eight characters pass.
        if (passwordStr.length() < 8) {
            showError("Password must be at least 8 characters");
            return;
        }

        clearError();
        // Loading is set on the main thread before the coroutine starts, and it is the flag the
        // watchdog and onCleared test.
        this.isLoading.setValue(Boolean.TRUE);

        Log.i("[Acme Signup ViewModel] Submitting signup for email [" + emailStr + "]");

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        // Launched in the view model scope, so clearing the model cancels the request.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SignupCoroutine(nameStr, emailStr, phoneStr, passwordStr, this, null));
    }
}
