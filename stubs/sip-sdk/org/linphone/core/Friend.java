// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

/** A contact; made by {@link Core#createFriend()}, kept once added to a {@link FriendList}. */
public class Friend {
    private String name;
    private String refKey;
    private String photo;
    private boolean starred;
    private final List<Address> addresses = new ArrayList<>();
    FriendList friendList;

    Friend() {}

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getRefKey() { return refKey; }
    public void setRefKey(String refKey) { this.refKey = refKey; }
    public boolean getStarred() { return starred; }
    public void setStarred(boolean starred) { this.starred = starred; }
    public void setPhoto(String photo) { this.photo = photo; }
    public String getNativeUri() { return null; }
    public FriendList getFriendList() { return friendList; }

    /** Sets the address, replacing any other. */
    public void setAddress(Address address) {
        addresses.clear();
        if (address != null) addresses.add(address.clone());
    }

    public void addAddress(Address address) { if (address != null) addresses.add(address.clone()); }

    public Address[] getAddresses() { return addresses.toArray(new Address[0]); }

    public void edit() {}
    public void done() {}

    /** Takes the friend out of its list. */
    public void remove() { if (friendList != null) friendList.removeFriend(this); }

    public String dumpVcard() {
        StringBuilder sb = new StringBuilder("BEGIN:VCARD\r\nVERSION:4.0\r\n");
        sb.append("FN:").append(name == null ? "" : name).append("\r\n");
        for (Address a : addresses) sb.append("IMPP:").append(a.asStringUriOnly()).append("\r\n");
        if (photo != null) sb.append("PHOTO:").append(photo).append("\r\n");
        return sb.append("END:VCARD\r\n").toString();
    }
}
