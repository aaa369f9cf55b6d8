package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

/**
 * Fills the values shown for help: version strings, push token and developer state.
 */
public final class HelpViewModel extends ViewModel {
   public final Lazy supplierDiffer29;
   public final Lazy mapperDiffer0;
   public final Lazy mapperDiffer1;
   public final Lazy mapperDiffer2;
   public final Lazy mapperDiffer3;
   public final Lazy mapperDiffer4;
   public final Lazy supplierDiffer28;
   public final MutableLiveData appVersion = new MutableLiveData();
   public final MutableLiveData appInfo = new MutableLiveData();
   public final MutableLiveData sdkVersion = new MutableLiveData();
   public final MutableLiveData firebaseToken = new MutableLiveData();
   public final MutableLiveData deviceModel = new MutableLiveData();
   public final MutableLiveData osVersion = new MutableLiveData();
   public final MutableLiveData developerSettingsEnabled = new MutableLiveData();
   public int developerMode;
   public final MutableLiveData logs = new MutableLiveData();
   public volatile boolean disposed;
   public final MutableLiveData supportEmail = new MutableLiveData();
   public final MutableLiveData privacyPolicy = new MutableLiveData();
   public final HelpCoreListener coreListener;

   public HelpViewModel() {
      this.supplierDiffer29 = LazyKt.lazy(new ObjectSupplier(29));
      this.mapperDiffer0 = LazyKt.lazy(new MapperFunction(0));
      this.mapperDiffer1 = LazyKt.lazy(new MapperFunction(1));
      this.mapperDiffer2 = LazyKt.lazy(new MapperFunction(2));
      this.mapperDiffer3 = LazyKt.lazy(new MapperFunction(3));
      this.mapperDiffer4 = LazyKt.lazy(new MapperFunction(4));
      this.supplierDiffer28 = LazyKt.lazy(new ObjectSupplier(28));
      this.debugLogsCleanedEvent = this.mapperDiffer0;
      this.debugLogsUploadedEvent = this.mapperDiffer1;
      this.debugLogsUploadErrorEvent = this.mapperDiffer2;
      this.showConfigFileEvent = this.mapperDiffer3;
      this.newVersionAvailableEvent = this.mapperDiffer4;
      this.versionUpToDateEvent = this.supplierDiffer28;
      this.versionCheckErrorEvent = this.supplierDiffer29;
      this.coreListener = new HelpCoreListener(this);
      this.appVersion.setValue("1.7.15");
      CorePreferences preferences = LinphoneApplication.corePreferences;
      this.appInfo.setValue(StringUtils.concat("10031 - ", StringUtils.getString(2131952336), " (", StringUtils.getString(2131952335), ")"));
      this.sdkVersion.setValue(LinphoneApplication.coreContext.getCore().getSdkVersion());
      this.developerSettingsEnabled.setValue(Boolean.FALSE);

      // No push library is on the class path, so there is no push token to show.
      try {
         this.firebaseToken.setValue("unknown");
      } catch (Exception e) {
         Log.e(StringUtils.concatWith("[Help ViewModel] Failed to get FirebaseApp instance: ", e));
         this.firebaseToken.setValue("unknown");
      }

      preferences = LinphoneApplication.corePreferences;
      // developerMode starts at 6 when developer settings are already shown, and at 0 otherwise.
      if (LinphoneApplication.corePreferences.getShowDeveloperSettings()) {
         Log.i("[Help ViewModel] Developer settings are already enabled");
         this.developerMode = 6;
      } else {
         this.developerMode = 0;
      }

      // The rest of the setup runs on the core thread through callback mode 0.
      LinphoneApplication.coreContext.postOnCoreThread(new HelpViewModelCallback(this, 0));
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      CorePreferences preferences = LinphoneApplication.corePreferences;
      // Mode 1 of the same callback is posted to the core thread after the base cleanup has run.
      LinphoneApplication.coreContext.postOnCoreThread(new HelpViewModelCallback(this, 1));
   }

   /** Events (Event values) of the help and debug screens, set in the constructor to the lazy values above. */
   public final Lazy debugLogsCleanedEvent;
   /** The URL the logs were uploaded to. */
   public final Lazy debugLogsUploadedEvent;
   public final Lazy debugLogsUploadErrorEvent;
   /** The path of the file the Core's config was written to. */
   public final Lazy showConfigFileEvent;
   /** A newer version: Pair of its name and the URL of its APK. */
   public final Lazy newVersionAvailableEvent;
   public final Lazy versionUpToDateEvent;
   /** Why the version check failed: 0 the server's answer, 1 its format, 2 the request. */
   public final Lazy versionCheckErrorEvent;
   public volatile boolean versionCheckInProgress;

   /** Asks the update server for the latest version, unless a check runs already. */
   public final void checkForUpdate() {
      if (this.versionCheckInProgress) {
         return;
      }
      this.versionCheckInProgress = true;
      // The request runs on the IO dispatcher; its answer comes back on the main thread.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (Function2) new HelpViewModelLambda(this, 4));
   }

   /** The debug screen's actions: upload (2), show the config (3) and clean (4) the logs. */
   public final void runDebugAction(int action) {
      LinphoneApplication.coreContext.postOnCoreThread(new HelpViewModelCallback(this, action));
   }

   /** Six taps on the version turn on the developer settings. */
   public final void onVersionClicked() {
      if (this.developerMode < 6) {
         this.developerMode++;
         if (this.developerMode == 6) {
            LinphoneApplication.coreContext.postOnCoreThread(new HelpViewModelCallback(this, 5));
         }
      }
   }
}
