// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** Credentials; made by {@link Factory#createAuthInfo}. */
public class AuthInfo {
    private final String username;
    private final String userid;
    private String password;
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
    private String authorizationServer;
    public String getAuthorizationServer() { return authorizationServer; }
    public void setAuthorizationServer(String server) { authorizationServer = server; }
    public String getRealm() { return realm; }
    public String getDomain() { return domain; }
    public String getUserid() { return userid; }
    public String getHa1() { return ha1; }
    /** A copy, to change the password of (the SDK's clone). */
    public AuthInfo clone() { AuthInfo copy = new AuthInfo(username, userid, password, ha1, realm, domain); copy.authorizationServer = authorizationServer; return copy; }
    public void setPassword(String password) { this.password = password; }
}
