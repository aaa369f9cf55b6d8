package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

/**
 * Core-thread deletion of a chat message: built (conversation, message) it deletes the message locally, built
 * (message, conversation) it deletes it for everyone.
 */
public final class DeleteChatMessageTask implements Function1<Core, Unit> {
    public final ConversationMessage conversation;
    public final FragmentHolder message;
    public final boolean forEveryone;

    public DeleteChatMessageTask(ConversationMessage conversation, FragmentHolder message) {
        this.conversation = conversation;
        this.message = message;
        this.forEveryone = false;
    }

    public DeleteChatMessageTask(FragmentHolder message, ConversationMessage conversation) {
        this.conversation = conversation;
        this.message = message;
        this.forEveryone = true;
    }

    @Override
    public final Unit invoke(Core core) {
        this.conversation.deleteChatMessage(this.message, this.forEveryone);
        return Unit.INSTANCE;
    }
}
