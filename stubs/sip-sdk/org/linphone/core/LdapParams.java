// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class LdapParams {
    LdapParams() {}

    private String server;
    public String getServer() { return server; }
    public void setServer(String server) { this.server = server; }
}
