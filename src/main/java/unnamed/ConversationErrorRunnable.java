package unnamed;

import android.view.ViewGroup;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

public final class ConversationErrorRunnable implements Runnable {
    public final int kind;
    public final ConversationFragment fragment;

    public ConversationErrorRunnable(ViewGroup group, ConversationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Kind 0 reports a missing conversation. Every other kind opens the sliding pane.
        switch (this.kind) {
            case 0:
                Log.e("[Conversation Fragment] Failed to find conversation, going back");
                String string = this.fragment.getString(2131952178);
                string.getClass();
                // The toast is shown through the activity, so it still appears after the fragment
                // has gone back.
                GenericActivity.showToast(this.fragment.requireActivity(), string, 2131231546);
                this.fragment.goBack();
                return;
            default:
                // Wrapping the value in an Event lets the observer consume it once.
                this.fragment.getSharedViewModel().getOpenSlidingPaneEvent().setValue(new Event(Boolean.TRUE));
                return;
        }
    }
}
