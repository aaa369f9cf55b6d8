/*
 * Contract for an object that stores and returns one menu item model.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public interface MenuItemHost {
    MenuItemImpl getItemData();

    void setItemData(MenuItemImpl menuItemModel);
}
