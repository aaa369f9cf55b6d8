/*
 * When a popup closes, clears the selected state of a view on the screen that opened it. A
 * screenType of 0 means the history screen, and any other value means the meeting screen.
 */
package unnamed;

import android.widget.PopupWindow;

import org.linphone.ui.main.history.fragment.HistoryFragment;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final int screenType;
    public final GenericMainFragment host;

    public PopupDismissListener(GenericMainFragment host, int i) {
        this.screenType = i;
        this.host = host;
    }

    @Override
    public final void onDismiss() {
        int i = this.screenType;
        GenericMainFragment fragment = this.host;
        if (i != 0) {
            // On the meeting screen the whole root view is deselected; on the history screen only
            // the menu view is.
            MeetingFragmentBinding itemActionsBinding = ((MeetingFragment) fragment).binding;
            if (itemActionsBinding != null) {
                itemActionsBinding.getRoot().setSelected(false);
            } else {
                // binding is lateinit, so a dismissal before it is assigned throws
                // UninitializedPropertyAccessException.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            HistoryFragmentBinding historyBinding = ((HistoryFragment) fragment).binding;
            if (historyBinding != null) {
                historyBinding.menu.setSelected(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
