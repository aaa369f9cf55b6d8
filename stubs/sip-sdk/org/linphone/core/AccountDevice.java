// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class AccountDevice {
    private final String name;
    private final String uuid;

    AccountDevice(String name, String uuid) {
        this.name = name;
        this.uuid = uuid;
    }

    public String getName() { return name; }
    public String getUuid() { return uuid; }
    public String getUserAgent() { return name; }
    /** Seconds since the epoch of the device's last update; 0 here. */
    public long getLastUpdateTimestamp() { return 0; }
}
