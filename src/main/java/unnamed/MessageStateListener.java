package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatMessageListenerStub;

/** Follows the state of a conversation's last message for its conversations-list row (on the main thread). */
public final class MessageStateListener extends ChatMessageListenerStub {
    public final ConversationModel model;

    public MessageStateListener(ConversationModel model) {
        this.model = model;
    }

    @Override
    public final void onMsgStateChanged(ChatMessage message, ChatMessage.State state) {
        LinphoneApplication.coreContext.postOnMainThread(() -> this.model.updateLastMessageInfo(message));
    }
}
