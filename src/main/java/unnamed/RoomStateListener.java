package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;

/** Keeps a conversations-list row up to date with its chat room; the model is updated on the main thread. */
public final class RoomStateListener extends ChatRoomListenerStub {
    public final ConversationModel model;

    public RoomStateListener(ConversationModel model) {
        this.model = model;
    }

    private void refresh() {
        LinphoneApplication.coreContext.postOnMainThread(() -> {
            ChatRoom room = this.model.chatRoom;
            this.model.updateLastMessage();
            this.model.updateLastUpdateTime();
            this.model.unreadCount.setValue(room.getUnreadMessagesCount());
            this.model.subject.setValue(room.getSubjectUtf8());
            this.model.readOnly.setValue(Boolean.valueOf(room.isReadOnly()));
            this.model.ephemeral.setValue(Boolean.valueOf(room.isEphemeralEnabled()));
        });
    }

    @Override
    public final void onChatMessagesReceived(ChatRoom chatRoom, ChatMessage[] messages) {
        refresh();
    }

    @Override
    public final void onChatMessageSent(ChatRoom chatRoom, ChatMessage message) {
        refresh();
    }

    @Override
    public final void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {
        refresh();
    }

    @Override
    public final void onSubjectChanged(ChatRoom chatRoom, String subject) {
        refresh();
        LinphoneApplication.coreContext.postOnMainThread(this.model::updateContact);
    }
}
