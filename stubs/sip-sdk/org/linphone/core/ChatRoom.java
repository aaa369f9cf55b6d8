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
    private boolean ephemeralEnabled;
    private long ephemeralLifetime = 86400;
    private final Participant me;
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
        this.me = new Participant(local == null ? null : local.clone());
        this.me.admin = true;
        if (params.getSubject() != null) this.subject = params.getSubject();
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
    public Address getLocalAddress() { return localAddress; }
    public boolean hasCapability(int mask) { return (capabilities & mask) != 0; }
    /** The other participants (the local user is {@link #getMe()}). */
    public Participant[] getParticipants() { return participants.toArray(new Participant[0]); }
    public int getNbParticipants() { return participants.size(); }
    public Participant getMe() { return me; }

    /** Changes the subject of a group conversation. */
    public void setSubject(String subject) {
        this.subject = subject;
        for (ChatRoomListener l : listeners) l.onSubjectChanged(this, subject);
    }

    /** Adds the addresses that are not participants yet. */
    public void addParticipants(Address[] addresses) {
        if (addresses == null) return;
        for (Address a : addresses) {
            if (a == null) continue;
            boolean known = false;
            for (Participant p : participants) if (p.getAddress().weakEqual(a)) known = true;
            if (known) continue;
            Participant p = new Participant(a.clone());
            participants.add(p);
            for (ChatRoomListener l : listeners) l.onParticipantAdded(this, p);
        }
    }

    public void removeParticipant(Participant participant) {
        if (participants.remove(participant)) for (ChatRoomListener l : listeners) l.onParticipantRemoved(this, participant);
    }

    public void setParticipantAdminStatus(Participant participant, boolean admin) {
        if (participant == null || participant.admin == admin) return;
        participant.admin = admin;
        for (ChatRoomListener l : listeners) l.onParticipantAdminStatusChanged(this, participant);
    }

    public boolean getMuted() { return muted; }
    public void setMuted(boolean muted) { this.muted = muted; }
    public boolean isEphemeralEnabled() { return ephemeralEnabled; }
    public void setEphemeralEnabled(boolean enabled) { this.ephemeralEnabled = enabled; }
    /** Seconds a message lives once read, when ephemeral messages are enabled. */
    public long getEphemeralLifetime() { return ephemeralLifetime; }
    public void setEphemeralLifetime(long lifetime) {
        this.ephemeralLifetime = lifetime;
        for (ChatRoomListener l : listeners) l.onEphemeralLifetimeChanged(this, lifetime);
    }
    public boolean isReadOnly() { return state != State.Created; }

    /** Leaves a group conversation: it becomes read-only (Terminated). */
    public void leave() { setState(State.Terminated); }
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

    public int getHistorySize() { return history.size(); }

    /**
     * Messages from position {@code begin} (inclusive) to {@code end} (exclusive), counted from the most recent one
     * (0), oldest first.
     */
    public ChatMessage[] getHistoryRange(int begin, int end) {
        int size = history.size();
        int from = Math.max(0, size - end);
        int to = Math.max(0, size - begin);
        return history.subList(Math.min(from, to), to).toArray(new ChatMessage[0]);
    }

    /** The message with this id, or null. */
    public ChatMessage findMessage(String messageId) {
        for (ChatMessage m : history) if (m.getMessageId().equals(messageId)) return m;
        return null;
    }

    /** Deletes a message from the local history only. */
    public void deleteMessage(ChatMessage message) { history.remove(message); }

    public void deleteHistory() { history.clear(); }

    /** File contents of the history that are images or videos, most recent first. */
    public Content[] getMediaContents() { return fileContents(true); }

    /** File contents of the history that are not images or videos, most recent first. */
    public Content[] getDocumentContents() { return fileContents(false); }

    private Content[] fileContents(boolean media) {
        List<Content> out = new ArrayList<>();
        for (int i = history.size() - 1; i >= 0; i--)
            for (Content c : history.get(i).getContents())
                if (c.isFile() && media == ("image".equals(c.getType()) || "video".equals(c.getType()))) out.add(c);
        return out.toArray(new Content[0]);
    }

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

    /** A new outgoing message without contents (add them before sending). */
    public ChatMessage createEmptyMessage() { return new ChatMessage(this, true, localAddress, null); }

    /** A new outgoing message answering {@code message}. */
    public ChatMessage createReplyMessage(ChatMessage message) {
        ChatMessage m = createEmptyMessage();
        m.replyMessage = message;
        return m;
    }

    /** A copy of {@code message}'s contents, marked forwarded, to send in this conversation. */
    public ChatMessage createForwardMessage(ChatMessage message) {
        ChatMessage m = createEmptyMessage();
        for (Content c : message.getContents()) {
            if (c.isFile()) m.addFileContent(c);
            else m.addUtf8TextContent(c.getUtf8Text());
        }
        m.forward = true;
        return m;
    }

    void sent(ChatMessage message) {
        history.add(message);
        lastUpdateTime = message.getTime();
        for (ChatRoomListener l : listeners) l.onChatMessageSent(this, message);
    }

    /** Makes a text message from {@code from} arrive in this conversation. */
    public ChatMessage receiveMessage(Address from, String text) {
        return received(new ChatMessage(this, false, from, text));
    }

    /** Makes a message from {@code from} carrying a file (made by {@link Factory#createContent()}) arrive. */
    public ChatMessage receiveMessage(Address from, Content file) {
        ChatMessage m = new ChatMessage(this, false, from, null);
        m.addFileContent(file);
        return received(m);
    }

    private ChatMessage received(ChatMessage m) {
        m.state = ChatMessage.State.Delivered;
        history.add(m);
        lastUpdateTime = m.getTime();
        ChatMessage[] received = {m};
        for (ChatRoomListener l : listeners) l.onChatMessagesReceived(this, received);
        core.fire(l -> l.onMessagesReceived(core, this, received));
        // A received file is downloaded at once: its message goes on to FileTransferDone.
        for (Content c : m.getContents()) {
            if (c.isFile()) {
                m.setState(ChatMessage.State.FileTransferDone);
                break;
            }
        }
        return m;
    }
}
