package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;
import org.linphone.core.tools.Log;

/**
 * Core-thread tasks of a conversation: mode 1 sets the subject to text, mode 19 marks the conversation read.
 */
public final class ConversationTask implements Function1<Core, Unit> {
    public final ConversationViewModel viewModel;
    public final int mode;
    public final String text;

    public ConversationTask(ConversationViewModel viewModel, int mode) {
        this(viewModel, mode, null);
    }

    public ConversationTask(ConversationViewModel viewModel, int mode, String text) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Unit invoke(Core core) {
        switch (this.mode) {
            case 1:
                Log.i("[Conversation ViewModel] Setting conversation subject [" + this.text + "]");
                this.viewModel.getChatRoom().setSubject(this.text);
                break;
            default:
                this.viewModel.onDisplayed();
                break;
        }
        return Unit.INSTANCE;
    }
}
