// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

/** A scheduled meeting; made by {@link Factory#createConferenceInfo()}, kept by the core once scheduled. */
public class ConferenceInfo {
    public enum State { New, Updated, Cancelled }

    private Address uri;
    private Address organizer;
    private String subject;
    private String description;
    private long dateTime;
    private int duration;
    State state = State.New;
    private final List<ParticipantInfo> participants = new ArrayList<>();

    ConferenceInfo() {}

    public Address getUri() { return uri; }
    void setUri(Address uri) { this.uri = uri; }
    public Address getOrganizer() { return organizer; }
    public void setOrganizer(Address organizer) { this.organizer = organizer; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    /** Start, in seconds since the epoch. */
    public long getDateTime() { return dateTime; }
    public void setDateTime(long dateTime) { this.dateTime = dateTime; }
    /** Minutes. */
    public int getDuration() { return duration; }
    public void setDuration(int duration) { this.duration = duration; }
    public State getState() { return state; }
    public ParticipantInfo[] getParticipantInfos() { return participants.toArray(new ParticipantInfo[0]); }
    public void addParticipant(Address address) { if (address != null) participants.add(new ParticipantInfo(address.clone())); }
}
