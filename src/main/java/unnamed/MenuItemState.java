/*
 * Mutable holder for one menu item's state: ids, ordering, anchor and target views, callback,
 * badge, flags and a saved Bundle. It has no behavior of its own.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class MenuItemState {
    public int id;
    public int groupId;
    public int categoryOrder;
    public int order;
    public TooltipSurface tooltipSurface;
    public View anchorView;
    public View targetView;
    public ItemCallback callback;
    public ItemInfo info;
    public Badge badge;
    public boolean checkable;
    public boolean checked;
    public boolean exclusive;
    public boolean visible;
    public boolean enabled;
    public Bundle savedState;
}
