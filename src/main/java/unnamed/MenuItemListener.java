/*
 * Declares two callbacks, each given a menu builder and one of its items.
 */
package unnamed;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuItemListener {
    void onMenuItemClick(MenuBuilder menuBuilder, MenuItem menuItem);

    void onMenuAction(MenuBuilder menuBuilder, MenuItem menuAction);
}
