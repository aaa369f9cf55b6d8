// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** The record of a call, added to the core when the call is released. */
public class CallLog {
    private final String callId;
    final Call.Dir dir;
    Call.Status status = Call.Status.Aborted;
    private final long startDate = System.currentTimeMillis() / 1000;
    int duration;
    private final Address remoteAddress;
    final Address localAddress;
    /** The meeting the call joined (a call to a meeting's URI), or null. */
    ConferenceInfo conferenceInfo;

    CallLog(String callId, Call.Dir dir, Address remote, Address local) {
        this.callId = callId;
        this.dir = dir;
        this.remoteAddress = remote;
        this.localAddress = local;
    }

    public String getCallId() { return callId; }
    public Call.Dir getDir() { return dir; }
    public Call.Status getStatus() { return status; }
    /** Seconds since the epoch. */
    public long getStartDate() { return startDate; }
    /** Seconds. */
    public int getDuration() { return duration; }
    public Address getRemoteAddress() { return remoteAddress; }
    public String getRefKey() { return null; }
    public ConferenceInfo getConferenceInfo() { return conferenceInfo; }
    public boolean wasConference() { return conferenceInfo != null; }
}
