// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class SearchResult {
    private final Address address;
    private final Friend friend;
    private final int sourceFlags;

    SearchResult(Address address, Friend friend, int sourceFlags) {
        this.address = address;
        this.friend = friend;
        this.sourceFlags = sourceFlags;
    }

    public Address getAddress() { return address; }
    public Friend getFriend() { return friend; }
    public int getSourceFlags() { return sourceFlags; }
}
