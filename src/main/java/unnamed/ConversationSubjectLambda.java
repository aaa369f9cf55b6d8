/*
 * One lambda class with two behaviours chosen by kind. Kind 0 receives an Event and consumes it
 * with a kind-1 copy of itself that carries the same title, fragment and dialog. Kind 1 receives
 * the entered subject: a non-empty one is applied through the fragment's view model on the core
 * thread and closes the dialog. An empty one leaves the dialog open and shows an error message.
 */
package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;

public final class ConversationSubjectLambda implements Function1 {
    public final int kind;
    public final String $title$inlined;
    public final ConversationInfoFragment this$0;
    public final Dialog $chatRoom$inlined;

    public ConversationSubjectLambda(String str, ConversationInfoFragment conversationInfoFragment, Dialog dialog, int kind) {
        this.kind = kind;
        this.$title$inlined = str;
        this.this$0 = conversationInfoFragment;
        this.$chatRoom$inlined = dialog;
    }

    @Override
    public final Object invoke(Object passedText) {
        switch (kind) {
            case 0:
                ((Event) passedText).consume(new ConversationSubjectLambda($title$inlined, this.this$0, $chatRoom$inlined, 1));
                return Unit.INSTANCE;
            default:
                {
                    String newName = (String) passedText;
                    if (newName.length() > 0) {
                        Log.i(LinphoneUtils.concat("[Conversation Info Fragment] Conversation subject edit confirmed, new subject is [",
                                newName, "] (old was [", $title$inlined, "])"));
                        ConversationViewModel viewModel = this.this$0.viewModel;
                        if (viewModel == null) {
                            // This is the lateinit check: if the fragment's viewModel is not set
                            // yet, the call throws instead of applying the subject.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // ConversationTask kind 1 applies newName on the core thread; the dialog
                        // is dismissed right away and does not wait for that task.
                        LinphoneApplication.coreContext.postOnCoreThread(new ConversationTask(viewModel, 1, newName));
                        this.$chatRoom$inlined.dismiss();
                    } else {
                        String errorMessage = this.this$0.getString(2131952142);
                        DialogUtils.showMessage((GenericActivity) this.this$0.requireActivity(), errorMessage, 2131231546);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
