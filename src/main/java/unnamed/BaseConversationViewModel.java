package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatRoom;
import org.linphone.core.Core;

/**
 * Base of the view models that work on one conversation: the chat room, found on the core thread from its
 * identifier.
 */
public abstract class BaseConversationViewModel extends ViewModel {
    public ChatRoom chatRoom;
    public String conversationId = "";

    public final boolean isChatRoomInitialized() {
        return this.chatRoom != null;
    }

    public final ChatRoom getChatRoom() {
        ChatRoom room = this.chatRoom;
        if (room != null) {
            return room;
        }
        Intrinsics.throwUninitializedPropertyAccessException("chatRoom");
        throw null;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    /** On the core thread: the conversation with this identifier, or null. */
    public static ChatRoom lookupChatRoom(String id) {
        Core core = LinphoneApplication.coreContext.getCore();
        for (ChatRoom room : core.getChatRooms()) {
            if (id.equals(room.getIdentifier())) {
                return room;
            }
        }
        return null;
    }
}
