// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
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
    private final List<Content> contents = new ArrayList<>();
    private final String messageId = UUID.randomUUID().toString();
    private final long time = System.currentTimeMillis() / 1000;
    State state = State.Idle;
    boolean read;
    boolean forward;
    ChatMessage replyMessage;
    private boolean retracted;
    private final List<ChatMessageReaction> reactions = new CopyOnWriteArrayList<>();
    private final List<ChatMessageListener> listeners = new CopyOnWriteArrayList<>();

    ChatMessage(ChatRoom room, boolean outgoing, Address from, String text) {
        this.chatRoom = room;
        this.outgoing = outgoing;
        this.fromAddress = from;
        if (text != null) contents.add(new Content("text", "plain", text));
    }

    public ChatRoom getChatRoom() { return chatRoom; }
    public String getMessageId() { return messageId; }
    public boolean isOutgoing() { return outgoing; }
    public Address getFromAddress() { return fromAddress; }
    public State getState() { return state; }
    public boolean isRead() { return outgoing || read; }
    public Content[] getContents() { return contents.toArray(new Content[0]); }
    /** Seconds since the epoch. */
    public long getTime() { return time; }
    public boolean isRetracted() { return retracted; }
    public boolean isForward() { return forward; }
    public boolean isReply() { return replyMessage != null; }
    /** The message this one answers, or null. */
    public ChatMessage getReplyMessage() { return replyMessage; }

    /** The text of the first plain-text content, or null. */
    public String getUtf8Text() {
        for (Content c : contents) if (!c.isFile() && c.getUtf8Text() != null) return c.getUtf8Text();
        return null;
    }

    public void addUtf8TextContent(String text) { contents.add(new Content("text", "plain", text)); }

    public void addFileContent(Content content) { if (content != null) contents.add(content); }

    public void addListener(ChatMessageListener listener) { if (listener != null && !listeners.contains(listener)) listeners.add(listener); }

    public void removeListener(ChatMessageListener listener) { listeners.remove(listener); }

    void setState(State newState) {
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

    /** Deletes the contents of a sent message for every participant; the message stays, marked retracted. */
    public void retract() {
        if (!outgoing || retracted) return;
        retracted = true;
        contents.clear();
        for (ChatMessageListener l : listeners) l.onRetracted(this);
    }

    /** A reaction of the local user to this message; {@link ChatMessageReaction#send()} sends it. */
    public ChatMessageReaction createReaction(String body) {
        return new ChatMessageReaction(this, body, chatRoom.getLocalAddress());
    }

    public ChatMessageReaction[] getReactions() { return reactions.toArray(new ChatMessageReaction[0]); }

    /** The local user's reaction, or null. */
    public ChatMessageReaction getOwnReaction() {
        Address me = chatRoom.getLocalAddress();
        for (ChatMessageReaction r : reactions) if (me != null && me.weakEqual(r.getFromAddress())) return r;
        return null;
    }

    /** Records a reaction (an empty body removes the sender's one) and tells the listeners. */
    void react(ChatMessageReaction reaction) {
        for (ChatMessageReaction r : reactions) if (r.getFromAddress() != null && r.getFromAddress().weakEqual(reaction.getFromAddress())) reactions.remove(r);
        if (reaction.getBody() != null && !reaction.getBody().isEmpty()) reactions.add(reaction);
        for (ChatMessageListener l : listeners) l.onNewMessageReaction(this, reaction);
    }

    /** Makes a reaction of {@code from} to this message arrive. */
    public ChatMessageReaction receiveReaction(Address from, String body) {
        ChatMessageReaction reaction = new ChatMessageReaction(this, body, from);
        react(reaction);
        return reaction;
    }
}
