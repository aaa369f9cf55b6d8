package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;
import org.linphone.core.Participant;
import org.linphone.core.tools.Log;

/**
 * The info screen of a conversation: its participants (with admin state), subject, peer SIP URI and contact,
 * ephemeral lifetime; leave, delete history and delete the conversation.
 */
public final class ConversationInfoViewModel extends ConversationViewModel {
    public final MutableLiveData participants = new MutableLiveData(new ArrayList());
    public final MutableLiveData sipUri = new MutableLiveData("");
    public final MutableLiveData peerAddress = new MutableLiveData("");
    public final MutableLiveData friendRefKey = new MutableLiveData("");
    public final MutableLiveData ephemeralLifetime = new MutableLiveData(0L);
    public final MutableLiveData isMyselfAdmin = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData participantClickedEvent = new MutableLiveData();
    public final MutableLiveData conversationLeftEvent = new MutableLiveData();
    public final MutableLiveData historyDeletedEvent = new MutableLiveData();
    public final MutableLiveData conversationDeletedEvent = new MutableLiveData();

    @Override
    public final void configure(ChatRoom room) {
        this.chatRoom = room;
        room.addListener(this.chatRoomListener);
        refreshInfo();
    }

    @Override
    public final void refreshEvents() {
    }

    @Override
    public final void refreshInfo() {
        super.refreshInfo();
        ChatRoom room = getChatRoom();
        boolean group = !room.hasCapability(ChatRoom.Capabilities.OneToOne.toInt());
        Participant me = room.getMe();
        boolean admin = me != null && me.isAdmin();
        ArrayList list = new ArrayList();
        for (Participant participant : room.getParticipants()) {
            list.add(new ParticipantModel(participant, false, model -> {
                this.participantClickedEvent.postValue(new Event(model));
                return kotlin.Unit.INSTANCE;
            }));
        }
        if (group && me != null && me.getAddress() != null) {
            list.add(new ParticipantModel(me, true, null));
        }
        Participant[] others = room.getParticipants();
        Address peer = !group && others.length > 0 ? others[0].getAddress() : room.getPeerAddress();
        Friend friend = peer == null ? null : room.getCore().findFriend(peer);
        String refKey = friend != null ? friend.getRefKey() : null;
        this.participants.postValue(list);
        this.isMyselfAdmin.postValue(Boolean.valueOf(admin));
        this.sipUri.postValue(peer == null ? "" : peer.asStringUriOnly());
        this.peerAddress.postValue(room.getPeerAddress().asStringUriOnly());
        this.friendRefKey.postValue(refKey == null ? "" : refKey);
        this.ephemeralLifetime.postValue(room.isEphemeralEnabled() ? room.getEphemeralLifetime() : 0L);
    }

    /** On the core thread: adds the participants picked on the add-participants screen. */
    public final void addParticipants(ArrayList addresses) {
        ArrayList list = new ArrayList();
        for (Object uri : addresses) {
            Address address = org.linphone.core.Factory.instance().createAddress((String) uri);
            if (address != null) {
                list.add(address);
            }
        }
        Log.i("[Conversation Info ViewModel] Adding [" + list.size() + "] participant(s)");
        getChatRoom().addParticipants((Address[]) list.toArray(new Address[0]));
    }

    /** On the core thread: removes the participant from the group. */
    public final void removeParticipant(ParticipantModel participant) {
        Log.i("[Conversation Info ViewModel] Removing participant [" + participant.sipUri + "]");
        getChatRoom().removeParticipant(participant.participant);
    }

    /** On the core thread: sets the ephemeral messages lifetime (seconds, 0 disables them). */
    public final void updateEphemeralLifetime(long lifetime) {
        ChatRoom room = getChatRoom();
        Log.i("[Conversation Info ViewModel] Ephemeral messages lifetime set to [" + lifetime + "]");
        if (lifetime == 0L) {
            room.setEphemeralEnabled(false);
        } else {
            room.setEphemeralLifetime(lifetime);
            room.setEphemeralEnabled(true);
        }
        this.ephemeralLifetime.postValue(lifetime);
    }

    /** The delete-conversation dialog was confirmed: deletes it on the core thread, then closes it. */
    public final void onConfirmed() {
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            Log.i("[Conversation Info ViewModel] Deleting conversation [" + this.conversationId + "]");
            ChatRoom room = getChatRoom();
            room.getCore().deleteChatRoom(room);
            this.conversationDeletedEvent.postValue(new Event(Boolean.TRUE));
        });
    }
}
