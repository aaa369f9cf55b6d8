/*
 * Two-argument callback that sets a participant's admin status in the view model's conference. It
 * takes the participant and a Boolean flag and returns Unit. Both branches of the mode switch do
 * the same work, so mode does not change the outcome here.
 */
package unnamed;

import org.linphone.core.Conference;
import org.linphone.core.Participant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantAdminSetter implements Function2 {
    public final int mode;
    public final ConferenceViewModel viewModel;

    public ParticipantAdminSetter(ConferenceViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ConferenceViewModel viewModel = this.viewModel;
        Participant participant = (Participant) o1;
        // Unboxing throws NullPointerException if the flag is null.
        boolean booleanValue = ((Boolean) o2).booleanValue();
        switch (mode) {
            case 0: {
                // Null-checks the participant before the conference is touched.
                participant.getClass();
                Conference conference = viewModel.conference;
                if (conference != null) {
                    conference.setParticipantAdminStatus(participant, booleanValue);
                    return unit;
                }
                // A null conference on the view model raises an uninitialized-property error
                // instead of silently doing nothing.
                Intrinsics.throwUninitializedPropertyAccessException("conference");
                throw null;
            }
            default: {
                participant.getClass();
                Conference conference = viewModel.conference;
                if (conference != null) {
                    conference.setParticipantAdminStatus(participant, booleanValue);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("conference");
                throw null;
            }
        }
    }
}
