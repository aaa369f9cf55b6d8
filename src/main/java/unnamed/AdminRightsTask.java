package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/** Core-thread task giving (kind 1) or taking back (kind 0) the admin rights of a participant. */
public final class AdminRightsTask implements Function1<Core, Unit> {
    public final ParticipantModel participant;
    public final ConversationInfoViewModel viewModel;
    public final int kind;

    public AdminRightsTask(ParticipantModel participant, ConversationInfoViewModel viewModel, int kind) {
        this.participant = participant;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Core core) {
        boolean admin = this.kind == 1;
        Log.i("[Conversation Info ViewModel] Participant [" + this.participant.sipUri + "] admin status set to [" + admin + "]");
        this.viewModel.getChatRoom().setParticipantAdminStatus(this.participant.participant, admin);
        this.viewModel.refreshInfo();
        return Unit.INSTANCE;
    }
}
