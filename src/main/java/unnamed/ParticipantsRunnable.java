package unnamed;

import java.util.ArrayList;

import org.linphone.core.tools.Log;
import org.linphone.ui.call.conference.fragment.ActiveConferenceCallFragment;

/** Core-thread step of the active conference screen when the participants change. */
public final class ParticipantsRunnable implements Runnable {
    public final ArrayList participants;
    public final int kind;
    public final ActiveConferenceCallFragment fragment;

    public ParticipantsRunnable(ArrayList participants, int kind, ActiveConferenceCallFragment fragment) {
        this.participants = participants;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        Log.i("[Active Conference Call Fragment] [" + participants.size() + "] participants in the conference");
    }
}
