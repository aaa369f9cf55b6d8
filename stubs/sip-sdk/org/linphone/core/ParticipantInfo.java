// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class ParticipantInfo {
    private final Address address;

    ParticipantInfo(Address address) { this.address = address; }

    public Address getAddress() { return address; }
}
