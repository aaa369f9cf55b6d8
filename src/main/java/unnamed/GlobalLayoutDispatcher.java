/*
 * Global-layout listener whose behavior is chosen by an integer kind and which acts on an untyped
 * target object. For kind 3 the target is a ConversationFragment: on the first layout pass the
 * listener unregisters itself. It then lets the postponed enter transition start once the root is
 * laid out, and scrolls to the first unread message when there are any. Other kinds do nothing
 * here.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

import androidx.core.view.ViewKt;

public final class GlobalLayoutDispatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        int i = 0;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            // Only kind 3 is the app's listener. The other kinds R8 merged into this class were
            // appcompat's own global-layout listeners (AppCompatSpinner, its DropdownPopup,
            // CascadingMenuPopup, StandardMenuPopup), which the library keeps for itself.
            case 3:
                ConversationFragment conversationFragment = (ConversationFragment) target;
                // Removing itself first makes this a one-shot callback, so later layouts of the
                // events list neither restart the transition nor scroll again.
                conversationFragment.getBinding().eventsList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                View root = conversationFragment.getBinding().root;
                ViewKt.doOnLayout(root, laidOut -> { conversationFragment.startPostponedEnterTransition(); return kotlin.Unit.INSTANCE; });
                Integer num = (Integer) conversationFragment.getViewModel().unreadMessagesCount.getValue();
                // A null unread count is treated as 0, so no scroll happens. A value of 3, for
                // example, logs the count and scrolls to the first unread message.
                int intValue = num != null ? num.intValue() : 0;
                if (intValue > 0) {
                    Log.i(LogMessages.concat("[Conversation Fragment] Messages have been displayed and [", intValue, "] of them are unread, scrolling to first unread"));
                    conversationFragment.scrollToFirstUnread();
                    return;
                }
                return;
        }
    }
}
