// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** Core events; every method does nothing unless overridden. */
public interface CoreListener {
    default void onGlobalStateChanged(Core core, GlobalState state, String message) {}
    default void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {}
    default void onDefaultAccountChanged(Core core, Account account) {}
    default void onAccountAdded(Core core, Account account) {}
    default void onAccountRemoved(Core core, Account account) {}
    default void onCallStateChanged(Core core, Call call, Call.State state, String message) {}
    default void onCallLogUpdated(Core core, CallLog callLog) {}
    default void onLastCallEnded(Core core) {}
    default void onAudioDevicesListUpdated(Core core) {}
    default void onAudioDeviceChanged(Core core, AudioDevice audioDevice) {}
    default void onMessagesReceived(Core core, ChatRoom chatRoom, ChatMessage[] messages) {}
    default void onChatRoomStateChanged(Core core, ChatRoom chatRoom, ChatRoom.State state) {}
    default void onChatRoomRead(Core core, ChatRoom chatRoom) {}
    default void onConferenceInfoReceived(Core core, ConferenceInfo conferenceInfo) {}
    default void onFriendListCreated(Core core, FriendList friendList) {}
    default void onFriendListRemoved(Core core, FriendList friendList) {}
    default void onLogCollectionUploadStateChanged(Core core, Core.LogCollectionUploadState state, String info) {}
}
