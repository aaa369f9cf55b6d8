/*
 * Watches a chat room being created for message forwarding and reports the result to
 * ForwardMessageViewModel. Created clears the creating flag and emits the room identifier as a
 * one-shot Event. CreationFailed clears the flag and shows an error toast. In both of these states
 * the listener removes itself, so each outcome is reported once; other states are only logged.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.core.tools.Log;

public final class ConversationForwardListener extends ChatRoomListenerStub {
    public final ForwardMessageViewModel viewModel;

    public ConversationForwardListener(ForwardMessageViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // org.linphone.core.ChatRoomListenerStub, org.linphone.core.ChatRoomListener
    public final void onStateChanged(ChatRoom chatRoom, ChatRoom.State state) {
        ForwardMessageViewModel forwardMessageViewModel = this.viewModel;
        MutableLiveData creatingState = forwardMessageViewModel.creatingState;
        chatRoom.getClass();
        // The state is read back from the room rather than taken from the callback argument.
        ChatRoom.State state2 = chatRoom.getState();
        ChatRoom.State state3 = ChatRoom.State.Instantiated;
        // Instantiated is skipped without even a log line.
        if (state2 != state3) {
            String identifier = chatRoom.getIdentifier();
            String str = "";
            if (identifier == null) {
                identifier = "";
            }
            Log.i(StringBuilders.of("[Conversation Forward Message ViewModel] Conversation [", identifier, "] (", chatRoom.getSubjectUtf8(), ") state changed: [").append(state2).append("]").toString());
            if (state2 == ChatRoom.State.Created) {
                Log.i(LogText.join("[Conversation Forward Message ViewModel] Conversation [", identifier, "] successfully created"));
                // Detaching before posting stops any later state change on this room from emitting
                // a second event.
                chatRoom.removeListener(this);
                // postValue hands the value to the main thread, so this works from whichever
                // thread delivers the callback.
                creatingState.postValue(Boolean.FALSE);
                String identifier2 = chatRoom.getIdentifier();
                if (identifier2 != null) {
                    str = identifier2;
                }
                // A null identifier is sent as an empty string, never as null.
                forwardMessageViewModel.getConversationIdEvent().postValue(new Event(str));
                return;
            }
            if (state2 == ChatRoom.State.CreationFailed) {
                Log.e(LogText.join("[Conversation Forward Message ViewModel] Conversation [", identifier, "] creation has failed!"));
                chatRoom.removeListener(this);
                creatingState.postValue(Boolean.FALSE);
                forwardMessageViewModel.showRedToast(2131952111, 2131231546);
            }
        }
    }
}
