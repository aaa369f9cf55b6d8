/*
 * Base for list adapters: subclasses supply the item count and create and bind view holders, while
 * observers kept in one registry hear about data changes. Registering and unregistering go
 * straight to that registry, and notifyItemChanged reports a one-item range that starts at the
 * given position.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter {
    public final ObserverRegistry observable;
    public boolean hasStableIds;
    public final int restorationPolicy;

    public abstract int getItemCount();

    public BaseRecyclerAdapter() {
        this.observable = new ObserverRegistry();
        this.hasStableIds = false;
        this.restorationPolicy = 1;
    }

    public abstract void onBindViewHolder(ItemViewHolder viewHolder, int position);

    public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public final void registerAdapterDataObserver(ScrollCallback observer) {
        this.observable.registerObserver(observer);
    }

    public void onViewAttachedToWindow(ItemViewHolder holder) {
    }

    public boolean onFailedToRecycleView(ItemViewHolder holder) {
        return false;
    }

    public void onViewDetachedFromWindow(ItemViewHolder holder) {
    }

    /**
     * Stable ids can only be switched on while no observer is registered; once an observer exists
     * the call fails through StateChecks and the flag keeps its old value.
     */
    public final void setHasStableIds() {
        if (this.observable.hasObservers()) {
            StateChecks.fail("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        } else {
            this.hasStableIds = true;
        }
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    /**
     * Returns -1 for every position unless a subclass overrides it.
     */
    public long getItemId(int position) {
        return -1L;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public final void unregisterAdapterDataObserver(ScrollCallback observer) {
        this.observable.unregisterObserver(observer);
    }

    public final void notifyItemChanged(int position) {
        this.observable.notifyRangeChanged(position, 1);
    }
}
