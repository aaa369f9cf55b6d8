package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.Lazy;
import kotlin.LazyKt;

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
      this.coreListener = new HelpCoreListener(this);
      this.appVersion.setValue("1.7.15");
      CorePreferences preferences = LinphoneApplication.corePreferences;
      this.appInfo.setValue(StringUtils.concat("10031 - ", StringUtils.getString(2131952336), " (", StringUtils.getString(2131952335), ")"));
      this.sdkVersion.setValue(LinphoneApplication.coreContext.getCore().getSdkVersion());
      this.developerSettingsEnabled.setValue(Boolean.FALSE);

      // A Firebase failure must not break construction, so the error is logged and the token falls
      // back to "unknown".
      try {
         FirebaseApp provider = FirebaseApp.getInstance();
         this.firebaseToken.setValue(FirebaseMessaging.getInstance().getToken().getResult());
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
}
