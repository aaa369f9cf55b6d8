/*
 * Kotlin one-argument function that reacts to a confirmation Event from a dialog opened by a
 * ConversationInfoFragment. Each type first consumes the event through its handled flag, so a
 * second delivery of the same event does nothing. It then reads the fragment's view model from d0,
 * throwing if that is not yet set, starts the matching action and dismisses the dialog. Types 0
 * and 1 post a ConversationInfoTask to the core thread. Any other type calls onConfirmed directly
 * on the calling thread.
 */
package unnamed;

import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;

public final class ConfirmActionHandler implements Function1 {
    public final int type;
    public final ConversationInfoFragment fragment;
    public final Dialog dialog;

    public ConfirmActionHandler(ConversationInfoFragment fragment, Dialog dialog, int type) {
        this.type = type;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an Event whose value is a Boolean, or one of the casts throws
        // ClassCastException.
        Event event = (Event) obj;
        switch (type) {
            case 0: {
                AtomicBoolean handled = event.handled;
                if (!handled.get()) {
                    handled.set(true);
                    ((Boolean) event.value).booleanValue();
                    ConversationInfoViewModel viewModel = fragment.d0;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Type 0 posts ConversationInfoTask with argument 1, and type 1 below posts it
                    // with argument 0, so the two cases differ only in that argument and the log
                    // line.
                    LinphoneApplication.coreContext.postOnCoreThread(new ConversationInfoTask(viewModel, 1));
                    // The dialog closes right after posting and does not wait for the core-thread
                    // task to finish.
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AtomicBoolean handled = event.handled;
                if (!handled.get()) {
                    handled.set(true);
                    ((Boolean) event.value).booleanValue();
                    Log.i("[Conversation Info Fragment] Leaving group conversation");
                    ConversationInfoViewModel viewModel = fragment.d0;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    LinphoneApplication.coreContext.postOnCoreThread(new ConversationInfoTask(viewModel, 0));
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                AtomicBoolean handled = event.handled;
                if (!handled.get()) {
                    handled.set(true);
                    ((Boolean) event.value).booleanValue();
                    ConversationInfoViewModel viewModel = fragment.d0;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Unlike the other two types, this runs synchronously on whatever thread
                    // delivered the event.
                    viewModel.onConfirmed();
                    this.dialog.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
