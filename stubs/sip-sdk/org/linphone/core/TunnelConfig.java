// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class TunnelConfig {
    private String host;
    private String host2;
    private int port;
    private int port2;

    TunnelConfig() {}

    public void setHost(String host) { this.host = host; }
    public void setHost2(String host) { host2 = host; }
    public void setPort(int port) { this.port = port; }
    public void setPort2(int port) { port2 = port; }
    public String getHost() { return host; }
    public String getHost2() { return host2; }
    public int getPort() { return port; }
    public int getPort2() { return port2; }
}
