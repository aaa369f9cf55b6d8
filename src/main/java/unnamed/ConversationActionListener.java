/*
 * Deletes the chat message currently selected in a conversation screen and then closes its
 * long-press menu. An action id of 0 deletes the message locally, and any other id deletes its
 * content for everyone. In both cases the deletion is posted to the core thread as a task built
 * from the selected message and the holder. The menu is then dismissed straight away on the
 * calling thread, without waiting for that task.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ConversationActionListener implements Function0 {
    /**
     * 0 selects local deletion. Every other value, not just 1, falls into the delete-for-everyone
     * branch.
     */
    public final int actionId;
    public final ConversationFragment fragment;
    public final FragmentHolder message;

    public ConversationActionListener(ConversationFragment conversationFragment, FragmentHolder fragmentHolder, int i) {
        this.actionId = i;
        this.fragment = conversationFragment;
        this.message = fragmentHolder;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FragmentHolder fragmentHolder = this.message;
        ConversationFragment conversationFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                Log.i("[Conversation Fragment] Deleting chat message locally");
                ConversationMessage selectedChatMessage = conversationFragment.getSelectedChatMessage();
                // The task is posted before the view model check below, so the deletion is queued
                // even if that check then throws.
                LinphoneApplication.coreContext.postOnCoreThread(new DeleteChatMessageTask(selectedChatMessage, fragmentHolder));
                MessageLongPressViewModel messageLongPressViewModel = conversationFragment.messageLongPressViewModel;
                if (messageLongPressViewModel != null) {
                    messageLongPressViewModel.dismiss();
                    return unit;
                }
                // Reached only when the fragment's messageLongPressViewModel was never assigned.
                // The exception leaves the menu open, but the deletion is already queued.
                Intrinsics.throwUninitializedPropertyAccessException("messageLongPressViewModel");
                throw null;
            default:
                Log.i("[Conversation Fragment] Deleting chat message (content) for everyone");
                ConversationMessage selectedChatMessage2 = conversationFragment.getSelectedChatMessage();
                CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
                // The same two values are passed in the reverse order from the local branch.
                // Because their types differ, Java picks a different constructor of
                // DeleteChatMessageTask.
                LinphoneApplication.coreContext.postOnCoreThread(new DeleteChatMessageTask(fragmentHolder, selectedChatMessage2));
                MessageLongPressViewModel messageLongPressViewModel2 = conversationFragment.messageLongPressViewModel;
                if (messageLongPressViewModel2 != null) {
                    messageLongPressViewModel2.dismiss();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("messageLongPressViewModel");
                throw null;
        }
    }
}
