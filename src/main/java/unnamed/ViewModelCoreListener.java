package unnamed;

import org.linphone.core.ConferenceInfo;
import org.linphone.core.ConferenceScheduler;
import org.linphone.core.ConferenceSchedulerListenerStub;
import org.linphone.core.tools.Log;

/** Follows the conference scheduler of ScheduleMeetingViewModel until the meeting is ready or failed. */
public final class ViewModelCoreListener extends ConferenceSchedulerListenerStub {
    public final ScheduleMeetingViewModel viewModel;

    public ViewModelCoreListener(ScheduleMeetingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onStateChanged(ConferenceScheduler conferenceScheduler, ConferenceScheduler.State state) {
        Log.i("[Schedule Meeting ViewModel] Conference scheduler state is [" + state + "]");
        if (state == ConferenceScheduler.State.Ready) {
            ConferenceInfo info = viewModel.conferenceInfo;
            viewModel.isCreating.postValue(Boolean.FALSE);
            viewModel.conferenceCreatedEvent.postValue(new Event(info != null && info.getUri() != null ? info.getUri().asStringUriOnly() : ""));
        } else if (state == ConferenceScheduler.State.Error) {
            viewModel.isCreating.postValue(Boolean.FALSE);
            viewModel.errorMessage.postValue("Failed to schedule the meeting");
        }
    }
}
