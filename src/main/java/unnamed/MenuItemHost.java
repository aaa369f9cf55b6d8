package unnamed;

/**
 * Implemented by items that carry a MenuItemModel that can be read back or replaced.
 */
public interface MenuItemHost {
    MenuItemModel getItemData();

    void setItemData(MenuItemModel menuItemModel);
}
