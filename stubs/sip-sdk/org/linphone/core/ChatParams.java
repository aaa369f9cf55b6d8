// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

public class ChatParams {
    private ChatRoom.Backend backend = ChatRoom.Backend.Basic;

    ChatParams() {}

    public ChatRoom.Backend getBackend() { return backend; }
    public void setBackend(ChatRoom.Backend backend) { this.backend = backend; }
}
