package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationDocumentsListFragment;

/**
 * Confirm-event observer of a fragment's dialog; index 8: the shared document no app can open is shown as plain
 * text in the file viewer (args are the viewer's extras).
 */
public final class FragmentDialogCallback implements Function1 {
    public final ConversationDocumentsListFragment fragment;
    public final Bundle args;
    public final Dialog dialog;
    public final int index;

    public FragmentDialogCallback(ConversationDocumentsListFragment fragment, Bundle args, Dialog dialog, int index) {
        this.fragment = fragment;
        this.args = args;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        ((Event) value).consume(confirmed -> {
            this.dialog.dismiss();
            Log.i("[Conversation Documents List Fragment] Opening file [" + this.args.getString("path") + "] as plain text");
            this.fragment.getSharedViewModel().getDisplayFileEvent().setValue(new Event(this.args));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
