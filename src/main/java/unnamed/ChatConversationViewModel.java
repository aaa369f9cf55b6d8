package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.ChatMessage;
import org.linphone.core.tools.Log;

/** The view model of the conversation screen (the ConversationViewModel the fragment shows). */
public final class ChatConversationViewModel extends ConversationViewModel implements ConversationMessage {
    public final MutableLiveData readOnlyState = this.readOnly;
    public final MutableLiveData lockedState = new MutableLiveData(Boolean.FALSE);
    /** Whether the message composer has the focus. */
    public final MutableLiveData stateFlag = new MutableLiveData(Boolean.FALSE);

    public final String getConversationKey() {
        return this.conversationId;
    }

    public final void openSearchBar() {
        this.searchBarVisible.setValue(Boolean.TRUE);
    }

    public final void closeSearchBar() {
        this.searchBarVisible.setValue(Boolean.FALSE);
        this.searchFilter.setValue("");
        LinphoneApplication.coreContext.postOnCoreThread(new ConversationViewModelAction(this, 2));
    }

    @Override
    public final void deleteChatMessage(FragmentHolder message, boolean forEveryone) {
        ChatMessage chatMessage = message.chatMessage;
        if (forEveryone) {
            if (!chatMessage.isOutgoing()) {
                Log.w("[Conversation ViewModel] Only a sent message can be deleted for everyone, deleting it locally");
                getChatRoom().deleteMessage(chatMessage);
                removeMessage(message);
                return;
            }
            Log.i("[Conversation ViewModel] Deleting message [" + message.id + "] for everyone");
            chatMessage.retract();
            return;
        }
        Log.i("[Conversation ViewModel] Deleting message [" + message.id + "] locally");
        getChatRoom().deleteMessage(chatMessage);
        removeMessage(message);
    }
}
