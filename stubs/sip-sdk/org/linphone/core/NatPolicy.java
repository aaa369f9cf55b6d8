// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class NatPolicy {
    private boolean iceEnabled;

    NatPolicy() {}

    NatPolicy copy() {
        NatPolicy p = new NatPolicy();
        p.iceEnabled = iceEnabled;
        return p;
    }

    public boolean isIceEnabled() { return iceEnabled; }
    public void setIceEnabled(boolean enable) { iceEnabled = enable; }
}
