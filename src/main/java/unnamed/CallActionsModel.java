package unnamed;

import androidx.lifecycle.MutableLiveData;

/** The conference actions sheet's actions: the layout choice and the conference's conversation. */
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
        viewModel.showConferenceLayoutMenu();
    }

    public void runSecondaryAction() {
        viewModel.createConversation();
    }
}
