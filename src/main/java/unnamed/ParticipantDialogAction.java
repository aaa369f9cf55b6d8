package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;

/** Confirm-event observer of the remove-participant dialog (kind 0): removes the participant, then closes the dialog. */
public final class ParticipantDialogAction implements Function1 {
    public final ParticipantModel participant;
    public final ConversationInfoFragment fragment;
    public final Dialog dialog;
    public final int kind;

    public ParticipantDialogAction(ParticipantModel participant, ConversationInfoFragment fragment, Dialog dialog, int kind) {
        this.participant = participant;
        this.fragment = fragment;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((Event) value).consume(confirmed -> {
            ConversationInfoViewModel viewModel = this.fragment.viewModel;
            LinphoneApplication.coreContext.postOnCoreThread(() -> viewModel.removeParticipant(this.participant));
            this.dialog.dismiss();
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
