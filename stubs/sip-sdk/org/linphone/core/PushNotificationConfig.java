// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class PushNotificationConfig {
    PushNotificationConfig() {}

    public String getProvider() { return null; }
    public String getParam() { return null; }
    public String getPrid() { return null; }
}
