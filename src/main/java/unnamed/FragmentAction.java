package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.ui.main.chat.fragment.ConversationFragment;

/** Reactions of the conversation screen to the events of its view models, by index. */
public final class FragmentAction implements Function1 {
    public final ConversationFragment fragment;
    public final int index;

    public FragmentAction(ConversationFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        ConversationFragment fragment = this.fragment;
        switch (this.index) {
            case 3:
                fragment.openFile((String) value);
                break;
            case 4:
                fragment.openLink((String) value);
                break;
            case 5:
                fragment.copyText((String) value);
                break;
            case 6: {
                Pair pair = (Pair) value;
                GenericActivity.showRedToast((GenericActivity) fragment.requireActivity(), (String) pair.getFirst(), ((Integer) pair.getSecond()).intValue());
                break;
            }
            case 8:
                fragment.showEmojiPicker();
                break;
            case 10: {
                FragmentHolder message = fragment.getSelectedMessage();
                if (message != null) {
                    ConversationFragment.k0(fragment, message, 0);
                }
                break;
            }
            case 11:
                fragment.showDeleteMenu();
                break;
            case 12:
                fragment.forwardSelectedMessage();
                break;
            case 14:
                fragment.showLongPressMenu((FragmentHolder) value);
                break;
            case 16: {
                FragmentHolder message = fragment.getSelectedMessage();
                if (message != null) {
                    fragment.getSendMessageViewModel().replyToMessage(message);
                }
                break;
            }
            case 17: {
                FragmentHolder message = fragment.getSelectedMessage();
                if (message != null) {
                    fragment.copyText((String) message.text.getValue());
                }
                break;
            }
            case 18:
                fragment.exportSelectedMessageFiles();
                break;
            case 22:
                ((Event) value).consume(message -> {
                    fragment.sendForward((FragmentHolder) message);
                    return Unit.INSTANCE;
                });
                break;
            case 23:
                fragment.getSendMessageViewModel().textToSend.setValue((String) value);
                fragment.getBinding().K.executePendingBindings();
                new ConversationSupplier(fragment, 1).invoke();
                break;
            case 25:
                for (Object path : (ArrayList) value) {
                    fragment.getSendMessageViewModel().addAttachment((String) path);
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
