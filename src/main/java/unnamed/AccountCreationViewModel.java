/*
 * Drives account creation and phone-number activation against the core's account manager services,
 * and keeps each form input and status flag in LiveData for the screen to observe. createAccount
 * needs creationToken to be set, and sends the trimmed username and password with it.
 * requestSmsCode and activateAccount then work on the stored account: the first sends a linking
 * code by SMS, the second submits the four-part code. Every request reports to the one shared
 * requestListener, and canSubmit is recomputed whenever username, password, dial plan or email
 * change. Setup and teardown run as actions posted to the core thread.
 */
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.linphone.LinphoneApplication;

import org.linphone.core.Account;
import org.linphone.core.AccountManagerServices;
import org.linphone.core.AccountManagerServicesRequest;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.DialPlan;
import org.linphone.core.PushNotificationConfig;
import org.linphone.core.tools.Log;

public final class AccountCreationViewModel extends ViewModel {
    /**
     * Coroutine that waits for the pushed token; each push request cancels the old one before
     * replacing it, and onCleared cancels it too.
     */
    public Job pushJob;
    /**
     * Set by requestTokenByPush: true asks for a creation token and false for a recovery token; it
     * starts true.
     */
    public boolean isCreatingAccount;
    /**
     * createAccount, requestSmsCode and activateAccount return early while this is null.
     */
    public AccountManagerServices accountManagerServices;
    public String sessionToken;
    public AuthInfo authInfo;
    public Account account;
    /**
     * Set true right after a push token request has been submitted.
     */
    public boolean awaitingPushToken;
    public final MutableLiveData username = new MutableLiveData();
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData password = new MutableLiveData();
    public final MutableLiveData passwordError = new MutableLiveData();
    public final MutableLiveData email = new MutableLiveData();
    public final MutableLiveData phoneError = new MutableLiveData();
    /**
     * Must be non-empty before requestSmsCode, which otherwise logs an error and returns.
     */
    public String phoneNumber;
    public final ArrayList usernameList = new ArrayList();
    public final ArrayList tokenList = new ArrayList();
    /**
     * Sent with createAccount; a null or empty value makes createAccount log an error and stop
     * before anything is submitted.
     */
    public String creationToken;
    public final ArrayList recoveryList = new ArrayList();
    public final MutableLiveData dialPlan = new MutableLiveData();
    public final MutableLiveData isLoading = new MutableLiveData();
    public final MutableLiveData isRequestSent = new MutableLiveData();
    /**
     * Enables the submit action; it is fed by the four input sources wired in the constructor and
     * forced false while a request is in flight.
     */
    public final MediatorLiveData canSubmit = new MediatorLiveData();
    public final MutableLiveData usernameError = new MutableLiveData();
    public final MutableLiveData passwordVisibility = new MutableLiveData();
    /**
     * Four fields of the SMS code; activateAccount joins them in order and clears them after
     * submitting.
     */
    public final MutableLiveData codePart1 = new MutableLiveData();
    public final MutableLiveData codePart2 = new MutableLiveData();
    public final MutableLiveData codePart3 = new MutableLiveData();
    public final MutableLiveData codePart4 = new MutableLiveData();
    public final MutableLiveData isSubmitting = new MutableLiveData();
    public final MutableLiveData codeError = new MutableLiveData();
    public final MutableLiveData countryError = new MutableLiveData();
    public final MutableLiveData networkError = new MutableLiveData();
    /**
     * Created on first access by LazyInitializer 9 and 10 and exposed through the event getters
     * below; Kotlin's default lazy mode is synchronized, so concurrent first calls share one
     * instance.
     */
    public final Lazy firstLazyValue;
    public final Lazy secondLazyValue;
    /**
     * Single listener added to every request this class submits, so all results come back through
     * one object that holds this view model.
     */
    public final AccountRequestListener requestListener;
    public final FilterCallback coreListener;

    public AccountCreationViewModel() {
        super();

        this.firstLazyValue = LazyKt.lazy(new LazyInitializer(9));
        this.secondLazyValue = LazyKt.lazy(new LazyInitializer(10));
        this.isCreatingAccount = true;
        this.requestListener = new AccountRequestListener(this);
        this.coreListener = new FilterCallback(0, this);

        // setValue requires the main thread, so the view model must be built there; these values
        // are in place before any observer attaches.
        this.isSubmitting.setValue(false);
        this.isRequestSent.setValue(false);

        // Posted rather than run inline, so its work happens later on the core thread, after the
        // constructor has returned.
        LinphoneApplication.coreContext.postOnCoreThread(new AccountCreationAction(this, 2));

        this.isLoading.setValue(false);

        // MediatorLiveData observes its sources only while it has an active observer, so these
        // actions first fire once the screen observes canSubmit, then on every later change of
        // their source.
        AccountCreationAction usernameChanged = new AccountCreationAction(this, 3);
        this.canSubmit.addSource(this.username, new ObserverAdapter(usernameChanged, 1));

        AccountCreationAction passwordChanged = new AccountCreationAction(this, 4);
        this.canSubmit.addSource(this.password, new ObserverAdapter(passwordChanged, 1));

        AccountCreationAction dialPlanChanged = new AccountCreationAction(this, 5);
        this.canSubmit.addSource(this.dialPlan, new ObserverAdapter(dialPlanChanged, 1));

        AccountCreationAction emailChanged = new AccountCreationAction(this, 6);
        this.canSubmit.addSource(this.email, new ObserverAdapter(emailChanged, 1));
    }

    /**
     * Submits the account creation request: reads the creation token, trims username and password,
     * and hands them to the account manager services with the SHA-256 algorithm; the outcome
     * arrives on requestListener.
     */
    public final void createAccount() {
        // postValue may be called from any thread; the cleared messages reach observers later, on
        // the main thread.
        this.errorMessage.postValue("");
        this.passwordError.postValue("");
        this.phoneError.postValue("");

        if (this.accountManagerServices == null) return;

        String token = this.creationToken;
        if (token == null || token.length() == 0) {
            Log.e("[Account Creation ViewModel] No account creation token, can't create account!");
            return;
        }

        // Marks the form busy before validating, so a second tap already sees canSubmit false.
        this.isSubmitting.postValue(true);
        this.canSubmit.postValue(false);

        String usernameStr = (String) this.username.getValue();
        if (usernameStr == null) usernameStr = "";
        // After trimming, a value of only spaces counts as empty here, even though
        // canCreateAccount, which does not trim, accepted it; for example "  " is rejected below.
        String username = StringsKt.trim(usernameStr).toString();

        String passwordStr = (String) this.password.getValue();
        if (passwordStr == null) passwordStr = "";
        String password = StringsKt.trim(passwordStr).toString();

        if (username.length() == 0 || password.length() == 0) {
            Log.e(StringUtils.surround("[Account Creation ViewModel] Either username [", username, "] or password is null or empty!"));
            // Undoes the busy state and recomputes canSubmit so the form can be submitted again.
            this.isSubmitting.postValue(false);
            this.canSubmit.postValue(this.canCreateAccount());
            return;
        }

        Log.i(StringUtils.surround("[Account Creation ViewModel] Account creation token is set, creating account with username [", username, "] and algorithm SHA-256"));
        AccountManagerServices services = this.accountManagerServices;
        if (services == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountManagerServices");
            throw null;
        } else {
            AccountManagerServicesRequest request = services.createNewAccountUsingTokenRequest(username, password, "SHA-256", token);
            request.addListener(this.requestListener);
            request.submit();
        }
    }

    /**
     * Returns true only when username, password and email are non-empty and the selected dial plan
     * has a non-empty country calling code; null values count as empty. Example: all three fields
     * filled but no dial plan selected gives prefix "" and false.
     */
    public final boolean canCreateAccount() {
        String usernameStr = (String) this.username.getValue();
        if (usernameStr == null) {
            usernameStr = "";
        }
        if (usernameStr.length() > 0) {
            String passwordStr = (String) this.password.getValue();
            if (passwordStr == null) {
                passwordStr = "";
            }
            if (passwordStr.length() > 0) {
                String emailStr = (String) this.email.getValue();
                if (emailStr == null) {
                    emailStr = "";
                }
                if (emailStr.length() > 0) {
                    DialPlan dialPlanObj = (DialPlan) this.dialPlan.getValue();
                    String prefix = (dialPlanObj != null) ? dialPlanObj.getCountryCallingCode() : null;
                    if (prefix == null) {
                        prefix = "";
                    }
                    return prefix.length() > 0;
                }
            }
        }
        return false;
    }

    /**
     * Common failure path for push token requests: ends the busy state and posts a red toast built
     * from fixed string and icon resource ids.
     */
    public final void onPushRequestFailed() {
        Log.e("[Account Creation ViewModel] Flexi API token request by push error!");
        this.isSubmitting.postValue(false);
        this.showRedToast(2131951684, 2131231546);
    }

    /**
     * Removes the stored auth info and account from the core and nulls each field, so a repeated
     * call does nothing and later requestSmsCode or activateAccount calls return early.
     */
    public final void clearAccount() {
        AuthInfo auth = this.authInfo;
        if (auth != null) {
            LinphoneApplication.coreContext.getCore().removeAuthInfo(auth);
            this.authInfo = null;
        }

        Account account = this.account;
        if (account != null) {
            LinphoneApplication.coreContext.getCore().removeAccount(account);
            this.account = null;
        }
    }

    /**
     * Asks the account manager services to send a creation or recovery token by push, then starts
     * a coroutine to wait for it; every failed precondition goes through onPushRequestFailed.
     */
    public final void requestTokenByPush(boolean isCreating) {
        this.isCreatingAccount = isCreating;
        Core core = LinphoneApplication.coreContext.getCore();
        boolean isAvailable = core.isPushNotificationAvailable();
        if (!isAvailable) {
            Log.e("[Account Creation ViewModel] Core says push notification aren't available, can't request a token from FlexiAPI");
            this.onPushRequestFailed();
            return;
        }

        this.isSubmitting.postValue(true);
        this.canSubmit.postValue(false);

        PushNotificationConfig pushNotificationConfig = LinphoneApplication.coreContext.getCore().getPushNotificationConfig();
        if (pushNotificationConfig != null) {
            String provider = pushNotificationConfig.getProvider();
            String strParam = pushNotificationConfig.getParam();
            String prid = pushNotificationConfig.getPrid();

            boolean allRequired = false;
            // All three push identifiers must be non-null and non-empty; for example, an empty
            // prid alone fails the check.
            if (provider != null && provider.length() != 0 && strParam != null && strParam.length() != 0 && prid != null && prid.length() != 0) {
                allRequired = true;
            }

            if (!allRequired) {
                Log.e(StringUtils.appendAndBuild(StringFormatter.startBuilder("[Account Creation ViewModel] At least one mandatory push information (provider [", provider, "], param [", strParam, "], prid ["), prid, "]) is missing!"));
                this.onPushRequestFailed();
                return;
            }

            AccountManagerServicesRequest request;
            if (isCreating) {
                Log.i("[Account Creation ViewModel] Requesting account creation token");
                AccountManagerServices services = this.accountManagerServices;
                if (services == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountManagerServices");
                    throw null;
                }
                request = services.createSendAccountCreationTokenByPushRequest(provider, strParam, prid);
            } else {
                Log.i("[Account Creation ViewModel] Requesting account recovery token");
                AccountManagerServices services2 = this.accountManagerServices;
                if (services2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("accountManagerServices");
                    throw null;
                }
                request = services2.createSendAccountRecoveryTokenByPushRequest(provider, strParam, prid);
            }

            request.addListener(this.requestListener);
            request.submit();

            this.awaitingPushToken = true;
            // Cancelling the previous wait first keeps a single waiting coroutine when the request
            // is repeated.
            Job job = this.pushJob;
            if (job != null) {
                job.cancel(null);
            }

            Log.i("[Account Creation ViewModel] Waiting push with auth token for 5000 ms");

            // viewModelScope is cancelled when the view model is cleared, which also stops this
            // wait; the job is kept so a later request or onCleared can cancel it.
            this.pushJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new HelpViewModelLambda(this, null, 0));
        } else {
            Log.e("[Account Creation ViewModel] No push configuration object in Core, shouldn't happen!");
            this.onPushRequestFailed();
        }
    }

    /**
     * Sends an SMS linking code for the stored account's identity to phoneNumber; it needs the
     * services, the account and a non-empty phone number, and otherwise returns without
     * submitting.
     */
    public final void requestSmsCode() {
        this.errorMessage.postValue("");
        this.passwordError.postValue("");
        this.phoneError.postValue("");

        Account account = this.account;
        if (this.accountManagerServices == null) return;
        if (account == null) return;

        String phone = this.phoneNumber;
        if (phone == null || phone.length() == 0) {
            Log.e("[Account Creation ViewModel] Phone number is null or empty, this shouldn't happen at this step!");
            return;
        }

        this.isSubmitting.postValue(true);
        this.canSubmit.postValue(false);

        // The identity address from the account params names the account in the request; a null
        // address stops here.
        AccountParams params = account.getParams();
        Address identity = params.getIdentityAddress();
        if (identity == null) return;

        String identityStr = identity.asStringUriOnly();
        Log.i(StringUtils.concat("[Account Creation ViewModel] Account [", identityStr, "] should now be created, asking account manager to send a confirmation code by SMS to [", phone, "]"));

        AccountManagerServices services = this.accountManagerServices;
        if (services == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountManagerServices");
            throw null;
        } else {
            AccountManagerServicesRequest request = services.createSendPhoneNumberLinkingCodeBySmsRequest(identity, phone);
            request.addListener(this.requestListener);
            request.submit();
        }
    }

    /**
     * Submits the SMS code that links the phone number to the stored account; unlike the other
     * request methods it uses setValue, so it must be called on the main thread.
     */
    public final void activateAccount() {
        this.errorMessage.postValue("");
        this.passwordError.postValue("");
        this.phoneError.postValue("");

        this.isSubmitting.setValue(true);

        Account account = this.account;
        if (this.accountManagerServices == null) return;
        if (account == null) return;

        MutableLiveData part1 = this.codePart1;
        String part1Str = (String) part1.getValue();
        if (part1Str == null) part1Str = "";
        String p1 = StringsKt.trim(part1Str).toString();

        MutableLiveData part2 = this.codePart2;
        String part2Str = (String) part2.getValue();
        if (part2Str == null) part2Str = "";
        String p2 = StringsKt.trim(part2Str).toString();

        MutableLiveData part3 = this.codePart3;
        String part3Str = (String) part3.getValue();
        if (part3Str == null) part3Str = "";
        String p3 = StringsKt.trim(part3Str).toString();

        MutableLiveData part4 = this.codePart4;
        String part4Str = (String) part4.getValue();
        if (part4Str == null) part4Str = "";
        String p4 = StringsKt.trim(part4Str).toString();

        // Each part is trimmed, then all four are joined in order; for example "1", " 2", "3 " and
        // "4" give "1234".
        String code = p1 + p2 + p3 + p4;

        AccountParams params = account.getParams();
        Address identity = params.getIdentityAddress();
        if (identity == null) return;

        String identityStr = identity.asStringUriOnly();
        Log.i(StringUtils.surround("[Account Creation ViewModel] Activating account using code for account [", identityStr, "]"));

        AccountManagerServices services = this.accountManagerServices;
        if (services == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountManagerServices");
            throw null;
        } else {
            AccountManagerServicesRequest request = services.createLinkPhoneNumberToAccountUsingCodeRequest(identity, code);
            request.addListener(this.requestListener);
            request.submit();
        }

        // Cleared after submission, since code was already built, so a retry starts with empty
        // fields.
        this.codePart1.postValue("");
        this.codePart2.postValue("");
        this.codePart3.postValue("");
        this.codePart4.postValue("");
    }

    /** Event posted once the phone number was sent its code: the code screen opens. */
    public final MutableLiveData getGoToSmsCodeConfirmationViewEvent() {
        return (MutableLiveData) this.firstLazyValue.getValue();
    }

    /** Event posted once the phone number is linked: the account is created. */
    public final MutableLiveData getAccountCreatedEvent() {
        return (MutableLiveData) this.secondLazyValue.getValue();
    }

    /** Event holding (message, icon) resource ids of a red toast, shown by the screen. */
    public final MutableLiveData showRedToastEvent = new MutableLiveData();

    /**
     * Boxes the two resource ids into a Pair inside an Event and posts it, so this may be called
     * from any thread.
     */
    public final void showRedToast(int message, int icon) {
        this.showRedToastEvent.postValue(new Event(new kotlin.Pair(message, icon)));
    }

    @Override
    public final void onCleared() {
        // Cleanup is posted to the core thread and runs after this returns, while the push wait is
        // cancelled here directly.
        LinphoneApplication.coreContext.postOnCoreThread(new AccountCreationAction(this, 7));

        Job job = this.pushJob;
        if (job != null) {
            job.cancel(null);
        }

        super.onCleared();
    }
}
