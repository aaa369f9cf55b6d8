package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;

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
            case 0:
                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) target;
                if (!appCompatSpinner.getInternalPopup().isShowing()) {
                    appCompatSpinner.i.show(appCompatSpinner.getTextDirection(), appCompatSpinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = appCompatSpinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                DropdownPopup dropdownPopup = (DropdownPopup) target;
                View view = dropdownPopup.anchorView;
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                    dropdownPopup.measureContent();
                    dropdownPopup.show();
                    return;
                }
                dropdownPopup.dismiss();
                return;
            case 2:
                NestedMenuPopup menuPopup = (NestedMenuPopup) target;
                ArrayList arrayList = menuPopup.showingMenus;
                if (menuPopup.isShowing() && arrayList.size() > 0 && !((MenuItemEntry) arrayList.get(0)).window.modal) {
                    View anchor = menuPopup.shownAnchorView;
                    if (anchor == null || !anchor.isShown()) {
                        menuPopup.dismiss();
                        return;
                    }
                    int size = arrayList.size();
                    while (i < size) {
                        Object entry = arrayList.get(i);
                        i++;
                        ((MenuItemEntry) entry).window.show();
                    }
                    return;
                }
                return;
            case 3:
                ConversationFragment conversationFragment = (ConversationFragment) target;
                conversationFragment.getBinding().eventsList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                View root = conversationFragment.getBinding().root;
                ViewExtensions.doOnLayout(root, new ConversationCallback(conversationFragment, 0));
                Integer num = (Integer) conversationFragment.getViewModel().unreadMessagesCount.getValue();
                int intValue = num != null ? num.intValue() : 0;
                if (intValue > 0) {
                    Log.i(LogMessages.concat("[Conversation Fragment] Messages have been displayed and [", intValue, "] of them are unread, scrolling to first unread"));
                    conversationFragment.scrollToFirstUnread();
                    return;
                }
                return;
            default:
                ContextMenuPopup contextMenuPopup = (ContextMenuPopup) target;
                MenuController menuController = contextMenuPopup.popup;
                if (contextMenuPopup.isShowing() && !menuController.modal) {
                    View anchor = contextMenuPopup.shownAnchorView;
                    if (anchor == null || !anchor.isShown()) {
                        contextMenuPopup.dismiss();
                        return;
                    } else {
                        menuController.show();
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
