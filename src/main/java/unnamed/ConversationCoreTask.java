package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

/**
 * Core-thread tasks of the conversation screen. Built with a message: mode 1 reads its delivery state, mode 0 its
 * reactions, for the bottom sheet (kept up to date while it shows). Built with a message id: scrolls to that
 * message when it is in the list.
 */
public final class ConversationCoreTask implements Function1<Core, Unit> {
    public final ConversationFragment fragment;
    public final FragmentHolder target;
    public final int mode;
    public final String messageId;

    public ConversationCoreTask(ConversationFragment fragment, FragmentHolder target, int mode) {
        this.fragment = fragment;
        this.target = target;
        this.mode = mode;
        this.messageId = null;
    }

    public ConversationCoreTask(ConversationFragment fragment, String messageId) {
        this.fragment = fragment;
        this.target = null;
        this.mode = 2;
        this.messageId = messageId;
    }

    @Override
    public final Unit invoke(Core core) {
        ConversationFragment fragment = this.fragment;
        switch (this.mode) {
            case 1: {
                ConversationUiState[] state = new ConversationUiState[1];
                state[0] = new ConversationUiState(this.target.chatMessage,
                        () -> LinphoneApplication.coreContext.postOnMainThread(() -> fragment.showDeliveryStatus(state[0])));
                LinphoneApplication.coreContext.postOnMainThread(() -> {
                    fragment.z0 = state[0];
                    fragment.showDeliveryStatus(state[0]);
                });
                break;
            }
            case 0: {
                ReactionState[] state = new ReactionState[1];
                state[0] = new ReactionState(this.target.chatMessage,
                        () -> LinphoneApplication.coreContext.postOnMainThread(() -> fragment.showReactions(state[0])));
                LinphoneApplication.coreContext.postOnMainThread(() -> {
                    fragment.A0 = state[0];
                    fragment.showReactions(state[0]);
                });
                break;
            }
            default: {
                java.util.ArrayList events = fragment.getViewModel().events;
                for (int i = 0; i < events.size(); i++) {
                    Object payload = ((ItemModel) events.get(i)).payload;
                    if (payload instanceof FragmentHolder && ((FragmentHolder) payload).id.equals(this.messageId)) {
                        fragment.getViewModel().scrollToPositionEvent.postValue(i);
                        break;
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
