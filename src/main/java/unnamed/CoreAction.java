package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

/**
 * Lambdas of ScheduleMeetingViewModel: 2 set-up on the core thread (conference scheduler and its
 * listener), 0 clean-up, 5 a participant's remove callback.
 */
public final class CoreAction implements Function1 {
    public final ScheduleMeetingViewModel viewModel;
    public final int mode;

    public CoreAction(ScheduleMeetingViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        switch (mode) {
            case 2:
                viewModel.conferenceScheduler = ((Core) value).createConferenceScheduler();
                viewModel.conferenceScheduler.addListener(viewModel.coreListener);
                break;
            case 5:
                viewModel.removeParticipant((ParticipantItem) value);
                break;
            default:
                if (viewModel.conferenceScheduler != null) {
                    viewModel.conferenceScheduler.removeListener(viewModel.coreListener);
                }
        }
        return Unit.INSTANCE;
    }
}
