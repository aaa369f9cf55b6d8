// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** A conference; this stand-in never has a running one, so it only keeps its flags. */
public class Conference {
    public enum Layout {
        Grid, ActiveSpeaker;

        public int toInt() { return ordinal(); }

        public static Layout fromInt(int value) { return value == 1 ? ActiveSpeaker : Grid; }
    }

    private boolean microphoneMuted;
    private boolean in = true;

    Conference() {}

    public boolean getMicrophoneMuted() { return microphoneMuted; }
    public void setMicrophoneMuted(boolean muted) { microphoneMuted = muted; }
    public boolean isIn() { return in; }
    public void enter() { in = true; }
    public void leave() { in = false; }
    public void setParticipantAdminStatus(Participant participant, boolean admin) {}
}
