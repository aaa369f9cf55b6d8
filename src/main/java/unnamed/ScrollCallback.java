/*
 * Callback base for list item changes in which only onItemMoved must be implemented. The other
 * hooks do nothing, except onRangeChanged, which calls onStop.
 */
package unnamed;

public abstract class ScrollCallback {
    public abstract void onItemMoved(int fromPosition, int toPosition);

    public void onRangeChanged(int fromPosition, int itemCount) {
        onStop();
    }

    public void onItemRemoved(int position, int itemCount) {}

    public void onStart() {}

    public void onItemInserted(int position, int itemCount) {}

    public void onStop() {}
}
