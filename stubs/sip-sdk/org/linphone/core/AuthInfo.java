// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** Credentials; made by {@link Factory#createAuthInfo}. */
public class AuthInfo {
    private final String username;
    private final String userid;
    private final String password;
    private final String ha1;
    final String realm;
    final String domain;

    AuthInfo(String username, String userid, String password, String ha1, String realm, String domain) {
        this.username = username;
        this.userid = userid;
        this.password = password;
        this.ha1 = ha1;
        this.realm = realm;
        this.domain = domain;
    }

    public String getUsername() { return username; }
    public String getPassword() { return password; }
    String getRealm() { return realm; }
    String getDomain() { return domain; }
}
