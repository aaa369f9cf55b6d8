// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class Tunnel {
    public enum Mode {
        Disable, Enable, Auto;

        public static Mode fromInt(int value) { return value == 1 ? Enable : value == 2 ? Auto : Disable; }
    }

    private final java.util.List<TunnelConfig> servers = new java.util.ArrayList<>();
    private Mode mode = Mode.Disable;
    private boolean dualMode;

    Tunnel() {}

    public void addServer(TunnelConfig config) { servers.add(config); }
    public void cleanServers() { servers.clear(); }
    public void setMode(Mode mode) { this.mode = mode; }
    public void setDualModeEnabled(boolean enable) { dualMode = enable; }
    public boolean isDualModeEnabled() { return dualMode; }
    public Mode getMode() { return mode; }
    public TunnelConfig[] getServers() { return servers.toArray(new TunnelConfig[0]); }
}
