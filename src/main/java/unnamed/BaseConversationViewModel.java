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

    /** On the core thread: the one-to-one conversation of the default account with this address, made when there is none. */
    public static ChatRoom findOrCreateOneToOne(org.linphone.core.Address address) {
        Core core = LinphoneApplication.coreContext.getCore();
        org.linphone.core.Account account = core.getDefaultAccount();
        org.linphone.core.Address local = account == null ? null : account.getParams().getIdentityAddress();
        for (ChatRoom room : core.getChatRooms()) {
            org.linphone.core.Participant[] participants = room.getParticipants();
            boolean sameLocal = local == null || room.getLocalAddress() == null || room.getLocalAddress().weakEqual(local);
            if (sameLocal && room.hasCapability(ChatRoom.Capabilities.OneToOne.toInt()) && participants.length == 1
                    && participants[0].getAddress().weakEqual(address)) {
                org.linphone.core.tools.Log.i("[Conversation] Found conversation [" + room.getIdentifier() + "] with [" + address.asStringUriOnly() + "]");
                return room;
            }
        }
        org.linphone.core.tools.Log.i("[Conversation] Creating conversation with [" + address.asStringUriOnly() + "]");
        return core.createChatRoom(core.createConferenceParams(null), new org.linphone.core.Address[] {address});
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
