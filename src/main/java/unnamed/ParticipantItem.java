package unnamed;

import kotlin.jvm.functions.Function1;

import org.linphone.core.Address;
import org.linphone.core.Friend;

/** A participant of the meeting being scheduled: address, matching contact, remove callback. */
public final class ParticipantItem {
    public final Address address;
    public final Friend contact;
    public final Function1 onRemove;
    public final String displayName;

    public ParticipantItem(Address address, Friend contact, Function1 onRemove) {
        this.address = address;
        this.contact = contact;
        this.onRemove = onRemove;
        String name = contact != null ? contact.getName() : null;
        this.displayName = name != null ? name : address.asStringUriOnly();
    }

    public void remove() {
        onRemove.invoke(this);
    }
}
