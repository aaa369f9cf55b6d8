/*
 * Builds a read-only list entry for a contact or a bare SIP address. It chooses a reference key, a
 * display name and a display address from the friend, the address and the user preferences, and
 * seeds avatar initials from the name.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Friend;

public final class ContactEntry {
    /** The entry's avatar, posted once the search results are processed. */
    public final androidx.lifecycle.MutableLiveData avatarModel = new androidx.lifecycle.MutableLiveData();

    /**
     * Each set bit of defaultMask replaces the matching argument with its default: 2 for label, 4
     * for displayNameOverride, 8 for friend and 16 for domain. address has no default and must be
     * non-null.
     */
    public ContactEntry(Address address, String label, String displayNameOverride, Friend friend, String domain, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            label = "";
        }
        if ((defaultMask & 4) != 0) {
            displayNameOverride = null;
        }
        if ((defaultMask & 8) != 0) {
            friend = null;
        }
        if ((defaultMask & 16) != 0) {
            domain = null;
        }
        this.address = address;
        this.label = label;
        this.friend = friend;
        Object refKey = null;
        // The friend's ref key comes first. Otherwise the boxed hash of the URI string is used, so
        // entries for the same address without a friend share a key.
        if (friend == null || (refKey = friend.getRefKey()) == null) {
            refKey = Integer.valueOf(address.asStringUriOnly().hashCode());
        }
        this.refKey = refKey;
        this.hasFriend = friend != null;
        this.isStarred = friend != null && friend.getStarred();
        String name = "";
        // The name falls back in this order: the override, then the friend's name, then the
        // formatted address. Entries without a friend use the username, then the domain, then an
        // empty string.
        if (displayNameOverride == null) {
            if (friend != null) {
                name = friend.getName();
                if (name == null) {
                    name = AddressFormatter.format(address);
                }
            } else {
                String username = address.getUsername();
                if (username == null) {
                    String domain2 = address.getDomain();
                    if (domain2 != null) {
                        name = domain2;
                    }
                } else {
                    name = username;
                }
            }
        } else {
            name = displayNameOverride;
        }
        this.displayName = name;
        // When SIP addresses are hidden, only the username shows. Otherwise the username shows
        // only if domain is non-empty and equals the address's domain; in every other case the
        // full URI shows.
        this.displayAddress = LinphoneApplication.corePreferences.getHideSipAddresses()
                ? address.getUsername()
                : (domain == null || domain.length() == 0 || !domain.equals(address.getDomain()))
                ? address.asStringUriOnly()
                : address.getUsername();
        // A non-null override has already been copied into name, so this argument is always name.
        AvatarInitials.setAvatarInitials(2, displayNameOverride == null ? name : displayNameOverride);
        this.nameState = new MutableLiveData();
        this.presenceState = new MutableLiveData();
    }

    public final Object refKey;
    public final Address address;
    public final String label;
    public final boolean isStarred;
    public final String displayName;
    public final boolean hasFriend;
    public final Friend friend;
    public final String displayAddress;
    public final MutableLiveData nameState;
    public final MutableLiveData presenceState;
}
