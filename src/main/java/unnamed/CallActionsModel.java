package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The conference actions sheet's main action: leave (pause) or join again the conference. */
public final class CallActionsModel {
    public final CallViewModel viewModel;
    public final MutableLiveData<String> label;
    public final MutableLiveData<Boolean> enabled;

    public CallActionsModel(CallViewModel viewModel) {
        this.viewModel = viewModel;
        this.label = viewModel.conferenceModel.subject;
        this.enabled = viewModel.toggleEnabled;
    }

    public void runPrimaryAction() {
        viewModel.togglePause();
    }

    public void runSecondaryAction() {
        viewModel.toggleMuteMicrophone();
    }
}
