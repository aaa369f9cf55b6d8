// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A message of a {@link ChatRoom}. */
public class ChatMessage {
    public enum State {
        Idle, InProgress, Delivered, NotDelivered, FileTransferError, FileTransferDone, DeliveredToUser,
        Displayed, FileTransferInProgress, PendingDelivery, Queued;

        public int toInt() { return ordinal(); }
    }

    private final ChatRoom chatRoom;
    private final boolean outgoing;
    private final Address fromAddress;
    private final Content[] contents;
    private final long time = System.currentTimeMillis() / 1000;
    State state = State.Idle;
    boolean read;
    private final List<ChatMessageListener> listeners = new CopyOnWriteArrayList<>();

    ChatMessage(ChatRoom room, boolean outgoing, Address from, String text) {
        this.chatRoom = room;
        this.outgoing = outgoing;
        this.fromAddress = from;
        this.contents = new Content[] {new Content("text", "plain", text)};
    }

    public boolean isOutgoing() { return outgoing; }
    public Address getFromAddress() { return fromAddress; }
    public State getState() { return state; }
    public Content[] getContents() { return contents.clone(); }
    /** Seconds since the epoch. */
    public long getTime() { return time; }
    public boolean isRetracted() { return false; }
    public boolean isForward() { return false; }

    public void addListener(ChatMessageListener listener) { if (listener != null && !listeners.contains(listener)) listeners.add(listener); }
    public void removeListener(ChatMessageListener listener) { listeners.remove(listener); }

    private void setState(State newState) {
        state = newState;
        for (ChatMessageListener l : listeners) l.onMsgStateChanged(this, newState);
    }

    /** Sends an outgoing message: InProgress then Delivered; it joins the conversation's history. */
    public void send() {
        if (!outgoing || state != State.Idle) return;
        setState(State.InProgress);
        chatRoom.sent(this);
        setState(State.Delivered);
    }
}
