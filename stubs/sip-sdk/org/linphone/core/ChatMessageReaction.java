// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** An emoji reaction to a {@link ChatMessage}; made by {@link ChatMessage#createReaction(String)}. */
public class ChatMessageReaction {
    private final ChatMessage message;
    private final String body;
    private final Address fromAddress;

    ChatMessageReaction(ChatMessage message, String body, Address fromAddress) {
        this.message = message;
        this.body = body;
        this.fromAddress = fromAddress;
    }

    public String getBody() { return body; }
    public Address getFromAddress() { return fromAddress; }

    /** Sends the reaction: it replaces the sender's previous one on the message (an empty body removes it). */
    public void send() { message.react(this); }
}
