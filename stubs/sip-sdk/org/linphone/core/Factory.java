// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** Entry point: makes the core and the objects the app builds itself. */
public final class Factory {
    private static final Factory INSTANCE = new Factory();

    private Factory() {}

    public static Factory instance() { return INSTANCE; }

    /**
     * A new core whose settings live in the file at {@code configPath} (null keeps them in memory),
     * with defaults read from {@code factoryConfigPath} (may be null). The context is not used.
     */
    public Core createCore(String configPath, String factoryConfigPath, Object context) {
        return new Core(new Config(configPath, factoryConfigPath));
    }

    /** Parses a SIP address such as {@code sip:alice@example.org;transport=udp}; null if it is not one. */
    public Address createAddress(String address) { return Address.parse(address); }

    public AuthInfo createAuthInfo(String username, String userid, String passwd, String ha1, String realm, String domain) {
        return new AuthInfo(username, userid, passwd, ha1, realm, domain);
    }

    public TunnelConfig createTunnelConfig() { return new TunnelConfig(); }

    /** The dial plans (country, ISO code, calling code) the SDK knows. */
    public DialPlan[] getDialPlans() { return DialPlan.all(); }

    public ConferenceInfo createConferenceInfo() { return new ConferenceInfo(); }

    /** An empty content, to fill as a file (type, subtype, file path, name) for a message. */
    public Content createContent() { return new Content(null, null, null); }
}
