// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public interface ChatRoomListener {
    default void onStateChanged(ChatRoom chatRoom, ChatRoom.State newState) {}
    default void onChatMessagesReceived(ChatRoom chatRoom, ChatMessage[] messages) {}
}
