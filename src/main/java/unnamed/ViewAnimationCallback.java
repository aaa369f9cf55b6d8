/*
 * Animation callback for showing and dismissing a popup kept in a PopupWindowHolder, with kind
 * choosing how the holder is reached: kind 0 through a PopupShowRunnable's host, kind 1 directly,
 * and any other kind through a PopupDismissTask's holder. The show kinds make the content visible
 * at start and restore full opacity at the end; every kind ends by detaching itself from the
 * holder's animator and clearing it, so the holder has no animator afterwards.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class ViewAnimationCallback extends AnimationCallback {
    public final int kind;
    public final Object target;

    public ViewAnimationCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onAnimationStart() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((PopupShowRunnable) obj).host.contentView.setVisibility(0);
                return;
            case 1:
                PopupWindowHolder popupWindowHolder = (PopupWindowHolder) obj;
                popupWindowHolder.contentView.setVisibility(0);
                // Insets are requested again on the parent only when the parent is a View.
                if (popupWindowHolder.contentView.getParent() instanceof View) {
                    View view = (View) popupWindowHolder.contentView.getParent();
                    WeakHashMap weakHashMap = ViewTagCache.tags;
                    view.requestApplyInsets();
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationEnd() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                PopupWindowHolder popupWindowHolder = ((PopupShowRunnable) obj).host;
                popupWindowHolder.contentView.setAlpha(1.0f);
                popupWindowHolder.animator.setListener(null);
                popupWindowHolder.animator = null;
                return;
            case 1:
                PopupWindowHolder popupWindowHolder2 = (PopupWindowHolder) obj;
                popupWindowHolder2.contentView.setAlpha(1.0f);
                popupWindowHolder2.animator.setListener(null);
                popupWindowHolder2.animator = null;
                return;
            default:
                PopupWindowHolder popupWindowHolder3 = (PopupWindowHolder) ((PopupDismissTask) obj).holder;
                // Dismissal hides the content entirely; a holder with a popup window dismisses it,
                // and one without refreshes insets on the content's parent instead.
                popupWindowHolder3.contentView.setVisibility(8);
                PopupWindow popupWindow = popupWindowHolder3.popupWindow;
                if (popupWindow == null) {
                    if (popupWindowHolder3.contentView.getParent() instanceof View) {
                        View view = (View) popupWindowHolder3.contentView.getParent();
                        WeakHashMap weakHashMap = ViewTagCache.tags;
                        view.requestApplyInsets();
                    }
                } else {
                    popupWindow.dismiss();
                }
                // After hiding, the content view is reset and the root view is asked for new
                // insets, whether or not a popup window existed.
                popupWindowHolder3.contentView.reset();
                popupWindowHolder3.animator.setListener(null);
                popupWindowHolder3.animator = null;
                View view2 = popupWindowHolder3.rootView;
                WeakHashMap weakHashMap2 = ViewTagCache.tags;
                view2.requestApplyInsets();
                return;
        }
    }
}
