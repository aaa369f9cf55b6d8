// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class Ldap {
    private final LdapParams params;

    Ldap(LdapParams params) { this.params = params; }

    public LdapParams getParams() { return params; }
}
