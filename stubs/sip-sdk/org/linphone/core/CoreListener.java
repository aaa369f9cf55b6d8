// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** Core events; every method does nothing unless overridden. */
public interface CoreListener {
    default void onGlobalStateChanged(Core core, GlobalState state, String message) {}
    default void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {}
    default void onPushNotificationReceived(Core core, String payload) {}
    default void onQrcodeFound(Core core, String result) {}
    default void onConfiguringStatus(Core core, ConfiguringState status, String message) {}
    default void onAuthenticationRequested(Core core, AuthInfo authInfo, AuthMethod method) {}
    default void onDefaultAccountChanged(Core core, Account account) {}
    default void onCallStateChanged(Core core, Call call, Call.State state, String message) {}
    default void onCallLogUpdated(Core core, CallLog callLog) {}
    default void onLastCallEnded(Core core) {}
    default void onMessagesReceived(Core core, ChatRoom chatRoom, ChatMessage[] messages) {}
    default void onChatRoomStateChanged(Core core, ChatRoom chatRoom, ChatRoom.State state) {}
    default void onChatRoomRead(Core core, ChatRoom chatRoom) {}
    default void onConferenceInfoReceived(Core core, ConferenceInfo conferenceInfo) {}
    default void onLogCollectionUploadStateChanged(Core core, Core.LogCollectionUploadState state, String info) {}
}
