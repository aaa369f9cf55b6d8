// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class LdapParams {
    LdapParams() {}

    public String getServer() { return null; }
}
