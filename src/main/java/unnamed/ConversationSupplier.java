/*
 * Zero-argument callback tied to a ConversationFragment, where kind picks the action on invoke.
 * Kind 0 dismisses the fragment's message long-press view model, and any other value moves the
 * message editor's cursor to the end of its text. Both paths return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ConversationSupplier implements Function0 {
    public final int kind;
    public final ConversationFragment fragment;

    public ConversationSupplier(ConversationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConversationFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                MessageLongPressViewModel messageLongPressViewModel = fragment.messageLongPressViewModel;
                if (messageLongPressViewModel != null) {
                    messageLongPressViewModel.dismiss();
                    return unit;
                }
                // Reaching this means the lateinit property was never assigned; the helper throws,
                // so the next line never runs.
                Intrinsics.throwUninitializedPropertyAccessException("messageLongPressViewModel");
                throw null;
            default:
                // Move the cursor to the end of the text
                fragment.getBinding().content.editText.setSelection(fragment.getBinding().content.editText.length());
                return unit;
        }
    }
}
