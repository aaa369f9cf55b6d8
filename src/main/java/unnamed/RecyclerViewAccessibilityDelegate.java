/*
 * Accessibility delegate for a RecyclerView that lets the view's layout manager add to
 * accessibility events and node info and handle actions. It does this only while the stored
 * RecyclerView's O() returns false and a layout manager is attached. An ItemDelegate is created
 * with a reference back to this delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateBase {
    public final ItemDelegate itemDelegate;
    public final RecyclerView recyclerView;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.itemDelegate = new ItemDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The O() check uses the stored RecyclerView, while the layout manager is read from the
        // event's source view.
        if ((view instanceof RecyclerView) && !this.recyclerView.O()) {
            RecyclerView eventSource = (RecyclerView) view;
            if (eventSource.getLayoutManager() != null) {
                eventSource.getLayoutManager().f0(accessibilityEvent);
            }
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoWrapper nodeInfo) {
        defaultDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.O() && recyclerView.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            RecyclerView ownerView = layoutManager.e;
            layoutManager.g0(ownerView.f, ownerView.k0, nodeInfo);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Actions that the base delegate handles take precedence. Otherwise the result is false
        // when O() is true or no layout manager is set.
        if (super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView.O() || recyclerView.getLayoutManager() == null) {
            return false;
        }
        return recyclerView.getLayoutManager().u0(i, bundle);
    }
}
