// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public interface ChatRoomListener {
    default void onStateChanged(ChatRoom chatRoom, ChatRoom.State newState) {}
    default void onChatMessagesReceived(ChatRoom chatRoom, ChatMessage[] messages) {}
    default void onChatMessageSent(ChatRoom chatRoom, ChatMessage message) {}
    default void onSubjectChanged(ChatRoom chatRoom, String subject) {}
    default void onParticipantAdded(ChatRoom chatRoom, Participant participant) {}
    default void onParticipantRemoved(ChatRoom chatRoom, Participant participant) {}
    default void onParticipantAdminStatusChanged(ChatRoom chatRoom, Participant participant) {}
    default void onEphemeralLifetimeChanged(ChatRoom chatRoom, long lifetime) {}
}
