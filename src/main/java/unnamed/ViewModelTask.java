package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.Core;

/** Core-thread task of a view model, by kind: 27 forwards the message to the conversation with the contact. */
public final class ViewModelTask implements Function1 {
    public final Object value;
    public final int kind;
    public final ViewModel viewModel;

    public ViewModelTask(Object value, int kind, ViewModel viewModel) {
        this.value = value;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object core) {
        ((Core) core).getClass();
        switch (this.kind) {
            case 27:
                ((ForwardMessageViewModel) this.viewModel).forwardTo(((ContactEntry) this.value).address);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
