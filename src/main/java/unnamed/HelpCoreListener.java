package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;

/** HelpViewModel's Core listener: the end of a debug logs upload, delivered or not. */
public final class HelpCoreListener extends CoreListenerStub {
    public final HelpViewModel viewModel;

    public HelpCoreListener(HelpViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onLogCollectionUploadStateChanged(Core core, Core.LogCollectionUploadState state, String info) {
        if (state == Core.LogCollectionUploadState.InProgress) {
            return;
        }
        Log.i("[Help ViewModel] Debug logs upload ended with [" + state + "]: " + info);
        this.viewModel.developerSettingsEnabled.postValue(Boolean.FALSE);
        if (state == Core.LogCollectionUploadState.Delivered) {
            ((MutableLiveData) this.viewModel.debugLogsUploadedEvent.getValue()).postValue(new Event(info));
        } else {
            ((MutableLiveData) this.viewModel.debugLogsUploadErrorEvent.getValue()).postValue(new Event(Boolean.TRUE));
        }
    }
}
