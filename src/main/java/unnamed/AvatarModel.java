package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.Address;
import org.linphone.core.ChatRoom;
import org.linphone.core.Friend;

/** Avatar of a contact, an address or a conference: the friend it stands for and how to draw it. */
public final class AvatarModel {
    public final Address address;
    public final Friend friend;
    public final String name;
    public final String initials;
    /** The friend's ref key, else its first address (the contact's id in lists and editors). */
    public final String id;
    public final MutableLiveData showTrust = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData trust = new MutableLiveData();
    public final MutableLiveData isConference = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData useConferenceIcon = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData skipInitials = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData groupAvatar = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData presenceStatus = new MutableLiveData();
    public ChatRoom chatRoom;

    public AvatarModel(Address address, Friend friend) {
        // ContactsManager builds most models from a friend alone: their address is the friend's.
        this.address = address != null || friend.getAddresses().length == 0 ? address : friend.getAddresses()[0];
        this.friend = friend;
        String friendName = friend.getName();
        this.name = friendName == null ? "" : friendName;
        String[] words = this.name.trim().split("\\s+");
        StringBuilder letters = new StringBuilder();
        for (String word : words) {
            if (word.length() > 0 && letters.length() < 2) {
                letters.append(Character.toUpperCase(word.charAt(0)));
            }
        }
        this.initials = letters.toString();
        String refKey = friend.getRefKey();
        Address[] addresses = friend.getAddresses();
        this.id = refKey != null ? refKey : addresses.length > 0 ? addresses[0].asStringUriOnly() : "";
    }

    public void destroy() {
        chatRoom = null;
    }

    public void updatePresence(Address address) {
        presenceStatus.postValue(address == null ? null : address.asStringUriOnly());
    }

    public void setChatRoom(ChatRoom room) {
        this.chatRoom = room;
    }

    public boolean sameAs(AvatarModel other) {
        return other != null && other.friend == friend && other.name.equals(name);
    }
}
