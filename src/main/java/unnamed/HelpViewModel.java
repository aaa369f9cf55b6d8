package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

/**
 * Fills the values shown for help: version strings, push token and developer state.
 */
public final class HelpViewModel extends BaseState {
   public final AsyncListDiffer supplierDiffer29;
   public final AsyncListDiffer mapperDiffer0;
   public final AsyncListDiffer mapperDiffer1;
   public final AsyncListDiffer mapperDiffer2;
   public final AsyncListDiffer mapperDiffer3;
   public final AsyncListDiffer mapperDiffer4;
   public final AsyncListDiffer supplierDiffer28;
   public final ObservableValue appVersion = new ObservableValue();
   public final ObservableValue appInfo = new ObservableValue();
   public final ObservableValue sdkVersion = new ObservableValue();
   public final ObservableValue firebaseToken = new ObservableValue();
   public final ObservableValue deviceModel = new ObservableValue();
   public final ObservableValue osVersion = new ObservableValue();
   public final ObservableValue developerSettingsEnabled = new ObservableValue();
   public int developerMode;
   public final ObservableValue logs = new ObservableValue();
   public volatile boolean disposed;
   public final ObservableValue supportEmail = new ObservableValue();
   public final ObservableValue privacyPolicy = new ObservableValue();
   public final HelpCoreListener coreListener;

   public HelpViewModel() {
      this.supplierDiffer29 = new AsyncListDiffer(new ObjectSupplier(29));
      this.mapperDiffer0 = new AsyncListDiffer(new MapperFunction(0));
      this.mapperDiffer1 = new AsyncListDiffer(new MapperFunction(1));
      this.mapperDiffer2 = new AsyncListDiffer(new MapperFunction(2));
      this.mapperDiffer3 = new AsyncListDiffer(new MapperFunction(3));
      this.mapperDiffer4 = new AsyncListDiffer(new MapperFunction(4));
      this.supplierDiffer28 = new AsyncListDiffer(new ObjectSupplier(28));
      this.coreListener = new HelpCoreListener(this);
      this.appVersion.set("1.7.15");
      CorePreferences preferences = LinphoneApplication.corePreferences;
      this.appInfo.set(StringUtils.concat("10031 - ", StringUtils.getString(2131952336), " (", StringUtils.getString(2131952335), ")"));
      this.sdkVersion.set(CoreContext2.getCore().getSdkVersion());
      this.developerSettingsEnabled.set(Boolean.FALSE);

      // A Firebase failure must not break construction, so the error is logged and the token falls
      // back to "unknown".
      try {
         FirebaseProvider provider = FirebaseProvider.getInstance();
         provider.initialize();
         this.firebaseToken.set(provider.app.token);
      } catch (Exception e) {
         Log.e(StringUtils.concatWith("[Help ViewModel] Failed to get FirebaseApp instance: ", e));
         this.firebaseToken.set("unknown");
      }

      preferences = LinphoneApplication.corePreferences;
      // developerMode starts at 6 when developer settings are already shown, and at 0 otherwise.
      if (CoreContext2.getPreferences().getShowDeveloperSettings()) {
         Log.i("[Help ViewModel] Developer settings are already enabled");
         this.developerMode = 6;
      } else {
         this.developerMode = 0;
      }

      // The rest of the setup runs on the core thread through callback mode 0.
      CoreContext2.getCore().postOnCoreThread(new HelpViewModelCallback(this, 0));
   }

   @Override
   public final void onCleared() {
      super.onCleared();
      CorePreferences preferences = LinphoneApplication.corePreferences;
      // Mode 1 of the same callback is posted to the core thread after the base cleanup has run.
      CoreContext2.getCore().postOnCoreThread(new HelpViewModelCallback(this, 1));
   }
}
