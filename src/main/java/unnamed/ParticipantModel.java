package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.linphone.core.Participant;

/** One participant of a conversation, as listed in its info screen. Built on the core thread. */
public final class ParticipantModel {
    public final Participant participant;
    public final Address address;
    public final String sipUri;
    public final String name;
    public final String friendRefKey;
    public final boolean isMe;
    public final boolean isAdmin;
    /** Called with this model when its row is clicked, or null. */
    public final kotlin.jvm.functions.Function1 onClicked;

    public ParticipantModel(Participant participant, boolean isMe, kotlin.jvm.functions.Function1 onClicked) {
        this.participant = participant;
        this.address = participant.getAddress();
        this.sipUri = this.address == null ? "" : this.address.asStringUriOnly();
        this.isMe = isMe;
        this.isAdmin = participant.isAdmin();
        Friend friend = this.address == null ? null : LinphoneApplication.coreContext.getCore().findFriend(this.address);
        String friendName = friend != null ? friend.getName() : null;
        this.name = friendName != null ? friendName : AddressFormatter.getDisplayName(this.address);
        String refKey = friend != null ? friend.getRefKey() : null;
        this.friendRefKey = refKey == null ? "" : refKey;
        this.onClicked = onClicked;
    }

    public final void onClick() {
        if (this.onClicked != null) {
            this.onClicked.invoke(this);
        }
    }
}
