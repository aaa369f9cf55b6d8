// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class AudioDevice {
    public enum Type {
        Unknown, Microphone, Earpiece, Speaker, Bluetooth, BluetoothA2DP, Telephony, AuxLine, GenericUsb,
        Headset, Headphones, HearingAid, Hdmi
    }

    public enum Capabilities { CapabilityRecord, CapabilityPlay }

    private final String name;
    private final Type type;
    private final Capabilities capability;

    AudioDevice(String name, Type type, Capabilities capability) {
        this.name = name;
        this.type = type;
        this.capability = capability;
    }

    public String getId() { return getDriverName() + ": " + name; }
    public String getDeviceName() { return name; }
    public String getDriverName() { return "stand-in"; }
    public Type getType() { return type; }
    public boolean hasCapability(Capabilities capability) { return this.capability == capability; }
}
