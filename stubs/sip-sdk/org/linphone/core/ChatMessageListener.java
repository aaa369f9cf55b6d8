// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public interface ChatMessageListener {
    default void onMsgStateChanged(ChatMessage message, ChatMessage.State state) {}
    default void onNewMessageReaction(ChatMessage message, ChatMessageReaction reaction) {}
    default void onRetracted(ChatMessage message) {}
}
