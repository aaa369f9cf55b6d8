// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A conference: calls merged into a local one ({@link Core#createConferenceWithParams(ConferenceParams)},
 * {@link #addParticipant(Call)}), or the one a call to a scheduled meeting's URI joins. It keeps its
 * participants and tells its {@link ConferenceListener}s about changes.
 */
public class Conference {
    public enum Layout {
        Grid, ActiveSpeaker;

        public int toInt() { return ordinal(); }

        public static Layout fromInt(int value) { return value == 1 ? ActiveSpeaker : Grid; }
    }

    public enum State { None, Instantiated, CreationPending, Created, CreationFailed, TerminationPending, Terminated, TerminationFailed, Deleted }

    private final Core core;
    private final Address conferenceAddress;
    private String subject;
    private final Participant me;
    private final List<Participant> participants = new CopyOnWriteArrayList<>();
    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final List<ConferenceListener> listeners = new CopyOnWriteArrayList<>();
    private State state = State.Created;
    private boolean microphoneMuted;
    private boolean in = true;

    Conference() { this(null, null, null); }

    Conference(Core core, Address address, String subject) {
        this.core = core;
        this.conferenceAddress = address != null ? address
                : Factory.instance().createAddress("sip:conference-" + UUID.randomUUID() + "@conference.invalid");
        this.subject = subject;
        Account account = core == null ? null : core.getDefaultAccount();
        Address local = account == null ? null : account.getParams().getIdentityAddress();
        this.me = new Participant(local != null ? local : Factory.instance().createAddress("sip:me@conference.invalid"));
        this.me.admin = true;
    }

    public Core getCore() { return core; }
    public State getState() { return state; }
    public Address getConferenceAddress() { return conferenceAddress; }
    public String getSubject() { return subject; }
    public void setSubject(String subject) { this.subject = subject; }
    public Participant getMe() { return me; }
    public boolean isMe(Address address) { return me.getAddress().weakEqual(address); }
    /** The other participants (not {@link #getMe()}). */
    public Participant[] getParticipantList() { return participants.toArray(new Participant[0]); }
    public int getParticipantCount() { return participants.size(); }
    public Call[] getCalls() { return calls.toArray(new Call[0]); }

    public boolean getMicrophoneMuted() { return microphoneMuted; }
    public void setMicrophoneMuted(boolean muted) { microphoneMuted = muted; }
    public boolean isIn() { return in; }
    public void enter() { in = true; }
    public void leave() { in = false; }

    public void addListener(ConferenceListener listener) { if (listener != null && !listeners.contains(listener)) listeners.add(listener); }
    public void removeListener(ConferenceListener listener) { listeners.remove(listener); }

    /** Merges a running call: its remote party becomes a participant. */
    public boolean addParticipant(Call call) {
        if (call == null || call.conference == this) return false;
        call.conference = this;
        calls.add(call);
        add(new Participant(call.getRemoteAddress().clone()));
        return true;
    }

    public boolean addParticipants(Call[] calls) {
        boolean added = false;
        if (calls != null) for (Call c : calls) added |= addParticipant(c);
        return added;
    }

    /** Invites {@code address}; here the participant joins at once. */
    public boolean addParticipant(Address address) {
        if (address == null) return false;
        for (Participant p : participants) if (p.getAddress().weakEqual(address)) return false;
        add(new Participant(address.clone()));
        return true;
    }

    public boolean addParticipants(Address[] addresses) {
        boolean added = false;
        if (addresses != null) for (Address a : addresses) added |= addParticipant(a);
        return added;
    }

    private void add(Participant participant) {
        participants.add(participant);
        for (ConferenceListener l : listeners) l.onParticipantAdded(this, participant);
    }

    /** Kicks a participant (ends its merged call, if any). */
    public void removeParticipant(Participant participant) {
        if (participant == null || !participants.remove(participant)) return;
        for (ConferenceListener l : listeners) l.onParticipantRemoved(this, participant);
        for (Call c : calls) {
            if (c.getRemoteAddress().weakEqual(participant.getAddress())) {
                calls.remove(c);
                c.conference = null;
                c.terminate();
            }
        }
    }

    public void setParticipantAdminStatus(Participant participant, boolean admin) {
        if (participant == null || participant.admin == admin) return;
        participant.admin = admin;
        for (ConferenceListener l : listeners) l.onParticipantAdminStatusChanged(this, participant);
    }

    /** Ends the conference and the calls in it. */
    public void terminate() {
        setState(State.TerminationPending);
        for (Call c : calls) c.terminate();
        setState(State.Terminated);
    }

    void callEnded(Call call) {
        if (!calls.remove(call)) return;
        for (Participant p : participants) {
            if (p.getAddress().weakEqual(call.getRemoteAddress())) {
                participants.remove(p);
                for (ConferenceListener l : listeners) l.onParticipantRemoved(this, p);
            }
        }
    }

    private void setState(State newState) {
        state = newState;
        for (ConferenceListener l : listeners) l.onStateChanged(this, newState);
    }
}
