package unnamed;

import org.linphone.core.Call;
import org.linphone.core.CallListenerStub;

/** Keeps a {@link CallModel}'s state and paused flag up to date with its call. */
public final class CallModelListener extends CallListenerStub {
    public final CallModel model;

    public CallModelListener(CallModel model) {
        this.model = model;
    }

    @Override
    public void onStateChanged(Call call, Call.State state, String message) {
        model.callState.postValue(AddressFormatter.callStateToString(state));
        boolean paused = state == Call.State.Pausing || state == Call.State.Paused
                || state == Call.State.PausedByRemote || state == Call.State.Resuming;
        model.isPaused.postValue(paused);
    }
}
