// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class Participant {
    private final Address address;
    boolean admin;

    Participant(Address address) { this.address = address; }

    public Address getAddress() { return address; }

    public boolean isAdmin() { return admin; }
}
