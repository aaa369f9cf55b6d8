// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** A conversation of a {@link Core}; made by {@link Core#createChatRoom(ConferenceParams, Address[])}. */
public class ChatRoom {
    public enum State { None, Instantiated, CreationPending, Created, CreationFailed, Terminated, Deleted }

    public enum Backend { Basic, FlexisipChat }

    /** Capability flags, combined with {@link #toInt()} and tested with {@link ChatRoom#hasCapability(int)}. */
    public enum Capabilities {
        None(0), Basic(1), Conference(1 << 2), Encrypted(1 << 4), OneToOne(1 << 5);

        private final int value;

        Capabilities(int value) { this.value = value; }

        public int toInt() { return value; }
    }

    private final Core core;
    private final String identifier = UUID.randomUUID().toString();
    private final Address localAddress;
    private final Address peerAddress;
    private final List<Participant> participants = new ArrayList<>();
    private final int capabilities;
    private String subject;
    private State state = State.None;
    private boolean muted;
    final List<ChatMessage> history = new CopyOnWriteArrayList<>();
    private final List<ChatRoomListener> listeners = new CopyOnWriteArrayList<>();
    private long lastUpdateTime = System.currentTimeMillis() / 1000;

    ChatRoom(Core core, ConferenceParams params, Address local, Address[] others) {
        this.core = core;
        this.localAddress = local;
        if (others != null) for (Address a : others) if (a != null) participants.add(new Participant(a.clone()));
        boolean basic = params.getChatParams().getBackend() == Backend.Basic;
        boolean oneToOne = participants.size() <= 1;
        this.capabilities = (basic ? Capabilities.Basic.toInt() : Capabilities.Conference.toInt())
                | (oneToOne ? Capabilities.OneToOne.toInt() : 0);
        this.peerAddress = oneToOne && !participants.isEmpty() ? participants.get(0).getAddress() : Factory.instance().createAddress("sip:conference-" + identifier + "@chat.invalid");
    }

    void setState(State newState) {
        state = newState;
        for (ChatRoomListener l : listeners) l.onStateChanged(this, newState);
        core.fire(l -> l.onChatRoomStateChanged(core, this, newState));
    }

    public Core getCore() { return core; }
    public String getIdentifier() { return identifier; }
    public State getState() { return state; }
    public Address getPeerAddress() { return peerAddress; }
    public String getSubjectUtf8() { return subject; }
    public boolean hasCapability(int mask) { return (capabilities & mask) != 0; }
    public Participant[] getParticipants() { return participants.toArray(new Participant[0]); }
    public int getNbParticipants() { return participants.size(); }
    public void setParticipantAdminStatus(Participant participant, boolean admin) {}
    public boolean getMuted() { return muted; }
    public void setMuted(boolean muted) { this.muted = muted; }
    public boolean isEphemeralEnabled() { return false; }
    public long getEphemeralLifetime() { return 0L; }
    public boolean isReadOnly() { return state != State.Created; }
    public boolean isRemoteComposing() { return false; }
    /** Seconds since the epoch. */
    public long getLastUpdateTime() { return lastUpdateTime; }

    public void addListener(ChatRoomListener listener) { if (listener != null && !listeners.contains(listener)) listeners.add(listener); }
    public void removeListener(ChatRoomListener listener) { listeners.remove(listener); }

    public int getUnreadMessagesCount() {
        int n = 0;
        for (ChatMessage m : history) if (!m.isOutgoing() && !m.read) n++;
        return n;
    }

    public ChatMessage getLastMessageInHistory() { return history.isEmpty() ? null : history.get(history.size() - 1); }

    public ChatMessage[] getHistory(int count) {
        int from = count <= 0 ? 0 : Math.max(0, history.size() - count);
        return history.subList(from, history.size()).toArray(new ChatMessage[0]);
    }

    public void markAsRead() {
        for (ChatMessage m : history) m.read = true;
        core.fire(l -> l.onChatRoomRead(core, this));
    }

    /** A new outgoing text message; {@link ChatMessage#send()} sends it. */
    public ChatMessage createMessageFromUtf8(String text) {
        return new ChatMessage(this, true, localAddress, text);
    }

    void sent(ChatMessage message) {
        history.add(message);
        lastUpdateTime = message.getTime();
    }

    /** Makes a text message from {@code from} arrive in this conversation. */
    public ChatMessage receiveMessage(Address from, String text) {
        ChatMessage m = new ChatMessage(this, false, from, text);
        m.state = ChatMessage.State.Delivered;
        history.add(m);
        lastUpdateTime = m.getTime();
        ChatMessage[] received = {m};
        for (ChatRoomListener l : listeners) l.onChatMessagesReceived(this, received);
        core.fire(l -> l.onMessagesReceived(core, this, received));
        return m;
    }
}
