// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A call of a {@link Core}. State changes go to the call's and the core's listeners. {@link #terminate()}
 * gives End then Released and adds the call's {@link CallLog} to the core.
 */
public class Call {
    public enum State {
        Idle, IncomingReceived, IncomingEarlyMedia, OutgoingInit, OutgoingProgress, OutgoingRinging,
        OutgoingEarlyMedia, Connected, StreamsRunning, Pausing, Paused, Resuming, PausedByRemote,
        Updating, UpdatedByRemote, Error, End, Released, Referred
    }

    public enum Dir { Outgoing, Incoming }

    public enum Status { Success, Aborted, Missed, Declined }

    private final Core core;
    private final Address remoteAddress;
    private final CallParams params;
    private CallParams currentParams;
    private final CallParams remoteParams = new CallParams();
    private State state = State.Idle;
    private final CallLog callLog;
    private final List<CallListener> listeners = new CopyOnWriteArrayList<>();
    private boolean microphoneMuted;
    private boolean authenticationTokenVerified;
    private long connectedAtMillis;
    private Reason endReason = Reason.None;
    Conference conference;
    private final StringBuilder sentDtmfs = new StringBuilder();

    Call(Core core, Address remote, Dir dir, CallParams params) {
        this.core = core;
        this.remoteAddress = remote;
        this.params = params;
        this.currentParams = params.copy();
        if (core.getMediaEncryption() != MediaEncryption.None) this.currentParams.setMediaEncryption(core.getMediaEncryption());
        Account account = core.getDefaultAccount();
        Address local = account == null ? null : account.getParams().getIdentityAddress();
        this.callLog = new CallLog(UUID.randomUUID().toString(), dir, remote, local);
    }

    void setState(State newState, String message) {
        state = newState;
        for (CallListener l : listeners) l.onStateChanged(this, newState, message);
        core.fire(l -> l.onCallStateChanged(core, this, newState, message));
    }

    void connect() {
        connectedAtMillis = System.currentTimeMillis();
        callLog.status = Status.Success;
        setState(State.Connected, "Connected");
        setState(State.StreamsRunning, "Streams running");
    }

    public Core getCore() { return core; }
    public State getState() { return state; }
    public Address getRemoteAddress() { return remoteAddress; }
    public CallLog getCallLog() { return callLog; }
    public CallParams getParams() { return params; }
    public CallParams getCurrentParams() { return currentParams; }
    public CallParams getRemoteParams() { return remoteParams; }
    /** The conference this call is part of (a merged or joined one), or null. */
    public Conference getConference() { return conference; }
    public Call.Dir getDir() { return callLog.dir; }
    public Reason getReason() { return endReason; }
    public Address getToAddress() { return remoteAddress; }
    public int getDuration() { return connectedAtMillis == 0 ? 0 : (int) ((System.currentTimeMillis() - connectedAtMillis) / 1000); }

    public void addListener(CallListener listener) { if (listener != null && !listeners.contains(listener)) listeners.add(listener); }
    public void removeListener(CallListener listener) { listeners.remove(listener); }

    /** Answers an incoming call: Connected then StreamsRunning. */
    public void accept() {
        if (state != State.IncomingReceived && state != State.IncomingEarlyMedia) return;
        pauseOthers();
        connect();
    }

    // Only one call runs at a time: taking one puts the others that run (and aren't in a conference) on hold.
    private void pauseOthers() {
        for (Call other : core.getCalls()) {
            if (other != this && other.conference == null && other.state == State.StreamsRunning) other.pause();
        }
    }

    /** Declines an incoming call. */
    public void decline(Reason reason) {
        if (state != State.IncomingReceived && state != State.IncomingEarlyMedia) return;
        callLog.status = Status.Declined;
        end(reason == null ? Reason.Declined : reason);
    }

    /** Ends the call: End then Released; the call log goes to the core. */
    public void terminate() {
        if (state == State.End || state == State.Released) return;
        if (connectedAtMillis == 0) callLog.status = callLog.dir == Dir.Incoming ? Status.Missed : Status.Aborted;
        end(Reason.None);
    }

    private void end(Reason reason) {
        endReason = reason;
        callLog.duration = getDuration();
        setState(State.End, "Call ended");
        setState(State.Released, "Call released");
        if (conference != null) conference.callEnded(this);
        core.callReleased(this);
    }

    public void pause() {
        if (state != State.StreamsRunning) return;
        setState(State.Pausing, "Pausing call");
        setState(State.Paused, "Call paused");
    }

    public void resume() {
        if (state != State.Paused) return;
        pauseOthers();
        setState(State.Resuming, "Resuming call");
        setState(State.StreamsRunning, "Streams running");
    }

    /** Applies new params to a running call: Updating then StreamsRunning. */
    public void update(CallParams params) {
        if (params != null) currentParams = params.copy();
        if (state != State.StreamsRunning) return;
        setState(State.Updating, "Updating call");
        setState(State.StreamsRunning, "Streams running");
    }

    /** Blind transfer: the remote party is referred to {@code address}, then this call ends. */
    public void transferTo(Address address) {
        if (address == null || (state != State.StreamsRunning && state != State.Paused)) return;
        setState(State.Referred, "Referred to " + address.asStringUriOnly());
        end(Reason.None);
    }

    /** Attended transfer: the remote party is put in touch with the remote party of {@code other}; both calls end. */
    public void transferToAnother(Call other) {
        if (other == null || other == this) return;
        setState(State.Referred, "Referred to " + other.getRemoteAddress().asStringUriOnly());
        end(Reason.None);
        other.terminate();
    }

    /** Sends a DTMF digit in the call (kept, see {@link #getSentDtmfs()}; no audio here). */
    public void sendDtmf(char dtmf) { sentDtmfs.append(dtmf); }

    /** Stand-in only: the DTMF digits sent in this call so far. */
    public String getSentDtmfs() { return sentDtmfs.toString(); }

    public boolean getMicrophoneMuted() { return microphoneMuted; }
    public void setMicrophoneMuted(boolean muted) { microphoneMuted = muted; }

    /**
     * ZRTP: a call made or received while the core's media encryption is ZRTP is encrypted with it.
     * The short authentication string to read out is "ZR7Q"; of the four tokens offered, the remote
     * party's one is {@link #ZRTP_REMOTE_TOKEN}.
     */
    public static final String ZRTP_REMOTE_TOKEN = "K4TD";
    private static final String[] ZRTP_TOKENS = {"B2MX", "W9PA", ZRTP_REMOTE_TOKEN, "H6RC"};

    private boolean isZrtp() { return currentParams.getMediaEncryption() == MediaEncryption.ZRTP; }

    public boolean getAuthenticationTokenVerified() { return authenticationTokenVerified; }
    public boolean getZrtpCacheMismatchFlag() { return false; }
    public String getLocalAuthenticationToken() { return isZrtp() ? "ZR7Q" : null; }
    public String[] getRemoteAuthenticationTokens() { return isZrtp() ? ZRTP_TOKENS.clone() : new String[0]; }
    /** The token the user picked among the remote ones: the right one verifies the call. */
    public void checkAuthenticationTokenSelected(String token) { authenticationTokenVerified = ZRTP_REMOTE_TOKEN.equals(token); }
    public void skipZrtpAuthentication() {}

    /** Levels in dB; silence here. */
    public float getRecordVolume() { return -30f; }
    public float getPlayVolume() { return -30f; }
    /** Quality rating from 0 to 5. */
    public float getCurrentQuality() { return state == State.StreamsRunning ? 5f : 0f; }

    public CallStats getAudioStats() { return new CallStats(StreamType.Audio); }
    public CallStats getVideoStats() { return currentParams.isVideoEnabled() ? new CallStats(StreamType.Video) : null; }
}
