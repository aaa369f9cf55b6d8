// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** The device's push parameters: set only while push is available (see {@link Core#isPushNotificationAvailable()}). */
public class PushNotificationConfig {
    private final Core core;

    PushNotificationConfig() { this(null); }

    PushNotificationConfig(Core core) { this.core = core; }

    private boolean available() { return core != null && core.isPushNotificationAvailable(); }

    public String getProvider() { return available() ? "fcm" : null; }
    public String getParam() { return available() ? "stand-in-project" : null; }
    public String getPrid() { return available() ? "stand-in-device" : null; }
}
