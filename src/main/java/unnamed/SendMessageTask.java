package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.Participant;

/** Core-thread task of the message composer; kind 8 lists the participants of the chat room just configured. */
public final class SendMessageTask implements Function1<Core, Unit> {
    public final SendMessageViewModel viewModel;
    public final int kind;

    public SendMessageTask(SendMessageViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Core core) {
        ChatRoom room = this.viewModel.chatRoom;
        ArrayList list = new ArrayList();
        if (!room.hasCapability(ChatRoom.Capabilities.OneToOne.toInt())) {
            for (Participant participant : room.getParticipants()) {
                list.add(new ParticipantModel(participant, false, null));
            }
        }
        this.viewModel.participants.postValue(list);
        return Unit.INSTANCE;
    }
}
