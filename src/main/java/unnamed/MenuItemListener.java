package unnamed;

import android.view.MenuItem;

/**
 * Both callbacks receive the menu builder first, then the clicked item or action.
 */
public interface MenuItemListener {
    void onMenuItemClick(zt1 menuBuilder, MenuItem menuItem);

    void onMenuAction(zt1 menuBuilder, MenuAction menuAction);
}
