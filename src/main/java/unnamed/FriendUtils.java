package unnamed;

import org.linphone.core.Address;
import org.linphone.core.Friend;

/** Friend helpers. */
public final class FriendUtils {
    private FriendUtils() {}

    /** The friend's first SIP address, or null when it has none. */
    public static Address findAddress(Friend friend) {
        Address[] addresses = friend.getAddresses();
        return addresses.length == 0 ? null : addresses[0];
    }
}
