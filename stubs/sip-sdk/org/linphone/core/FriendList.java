// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A list of friends; made by {@link Core#createFriendList()} and kept by {@link Core#addFriendList(FriendList)}. */
public class FriendList {
    public enum Type { Default, CardDAV, ApplicationCache }

    public enum SyncStatus { Started, Successful, Failure }

    private String displayName;
    private String uri;
    private Type type = Type.Default;
    private final List<Friend> friends = new CopyOnWriteArrayList<>();

    FriendList() {}

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }
    public String getUri() { return uri; }
    public Type getType() { return type; }
    public void setType(Type type) { this.type = type; }
    public void setUri(String uri) { this.uri = uri; }
    public Friend[] getFriends() { return friends.toArray(new Friend[0]); }

    public void addFriend(Friend friend) {
        if (friend == null || friends.contains(friend)) return;
        if (friend.friendList != null) friend.friendList.removeFriend(friend);
        friends.add(friend);
        friend.friendList = this;
    }

    public void removeFriend(Friend friend) {
        if (friends.remove(friend)) friend.friendList = null;
    }

    public Friend findFriendByRefKey(String refKey) {
        for (Friend f : friends) if (refKey != null && refKey.equals(f.getRefKey())) return f;
        return null;
    }
}
