package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.ChatRoom;
import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/** Core-thread tasks of the conversation info screen: mode 0 leaves the group, mode 1 deletes the history. */
public final class ConversationInfoTask implements Function1<Core, Unit> {
    public final ConversationInfoViewModel viewModel;
    public final int mode;

    public ConversationInfoTask(ConversationInfoViewModel viewModel, int mode) {
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Unit invoke(Core core) {
        ChatRoom room = this.viewModel.getChatRoom();
        if (this.mode == 0) {
            Log.i("[Conversation Info ViewModel] Leaving conversation [" + this.viewModel.conversationId + "]");
            room.leave();
            this.viewModel.conversationLeftEvent.postValue(new Event(Boolean.TRUE));
        } else {
            Log.i("[Conversation Info ViewModel] Deleting history of conversation [" + this.viewModel.conversationId + "]");
            room.deleteHistory();
            this.viewModel.historyDeletedEvent.postValue(new Event(Boolean.TRUE));
        }
        return Unit.INSTANCE;
    }
}
