/*
 * Callback run with the Core, where the case index picks one help-screen task: register the core
 * listener and post settings flags, remove that listener, upload logs, dump the config to a file,
 * reset logs, or enable developer settings. Results reach the UI through postValue, which accepts
 * calls from a thread other than the main one. Every case returns Unit.
 */
package unnamed;

import java.io.File;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class HelpViewModelCallback implements Function1 {
    public final int caseIndex;
    public final HelpViewModel viewModel;

    public HelpViewModelCallback(HelpViewModel helpViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = helpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // getClass() serves as a null check: a null Core throws NullPointerException
                // before any work is done.
                Core core = (Core) obj;
                core.getClass();
                core.addListener(this.viewModel.coreListener);
                // Each LiveData gets a Boolean under its name as it stands. logs comes from
                // printLogsInLogcat and supportEmail from showDeveloperSettings. deviceModel is
                // true when the update-check URL is non-empty, and osVersion when the upload URL
                // is neither null nor empty; an upload URL of "" posts false.
                MutableLiveData mutableLiveData = this.viewModel.logs;
                CorePreferences preferences = LinphoneApplication.corePreferences;
                mutableLiveData.postValue(Boolean.valueOf(LinphoneApplication.corePreferences.getPrintLogsInLogcat()));
                this.viewModel.supportEmail.postValue(Boolean.valueOf(LinphoneApplication.corePreferences.getShowDeveloperSettings()));
                this.viewModel.deviceModel.postValue(Boolean.valueOf(LinphoneApplication.corePreferences.getCheckForUpdateServerUrl().length() > 0));
                MutableLiveData mutableLiveData2 = this.viewModel.osVersion;
                String logCollectionUploadServerUrl = core.getLogCollectionUploadServerUrl();
                mutableLiveData2.postValue(Boolean.valueOf(!(logCollectionUploadServerUrl == null || logCollectionUploadServerUrl.length() == 0)));
                break;
            case 1:
                Core core2 = (Core) obj;
                core2.getClass();
                core2.removeListener(this.viewModel.coreListener);
                break;
            case 2:
                Core core3 = (Core) obj;
                core3.getClass();
                Log.i("[Help ViewModel] Uploading debug logs for sharing");
                this.viewModel.developerSettingsEnabled.postValue(Boolean.TRUE);
                core3.uploadLogCollection();
                break;
            case 3:
                Core core4 = (Core) obj;
                core4.getClass();
                Log.i("[Help ViewModel] Dumping & displaying Core's config");
                String dump = core4.getConfig().dump();
                dump.getClass();
                File file = FileUtils.getFile("linphonerc.txt", true);
                HelpViewModel helpViewModel = this.viewModel;
                // Hands the dump and the target file to a coroutine in the view model scope, which
                // starts at once and is cancelled when the view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(helpViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActionSuspendLambda(dump, file, helpViewModel, null, 13));
                break;
            case 4:
                Core core5 = (Core) obj;
                core5.getClass();
                core5.resetLogCollection();
                Log.i("[Help ViewModel] Debug logs have been cleaned");
                ((MutableLiveData) this.viewModel.debugLogsCleanedEvent.getValue()).postValue(new Event(Boolean.TRUE));
                break;
            // Any index above 4 lands here; it saves the preference and posts TRUE to
            // supportEmail, the same LiveData that case 0 fills from it.
            default:
                Core core6 = (Core) obj;
                core6.getClass();
                Log.w("[Help ViewModel] Enabling developer settings");
                CorePreferences preferences2 = LinphoneApplication.corePreferences;
                LinphoneApplication.corePreferences.setShowDeveloperSettings(true);
                this.viewModel.supportEmail.postValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
