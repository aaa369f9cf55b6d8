/*
 * Captures the selected index, delegates, empty-list message and items of a car app ItemList when
 * the snapshot is constructed.
 */
package unnamed;

import androidx.car.app.model.CarText;
import androidx.car.app.model.ItemList;

import java.util.ArrayList;
import androidx.car.app.model.OnItemVisibilityChangedDelegate;
import androidx.car.app.model.OnSelectedDelegate;

public final class ItemListSnapshot {
    public final ArrayList items;
    public final OnItemVisibilityChangedDelegate onItemVisibilityChangedDelegate;
    public final OnSelectedDelegate onSelectedDelegate;
    public final CarText noItemsMessage;
    public final int selectedIndex;

    public ItemListSnapshot(ItemList itemList) {
        this.selectedIndex = itemList.getSelectedIndex();
        this.onSelectedDelegate = itemList.getOnSelectedDelegate();
        this.onItemVisibilityChangedDelegate = itemList.getOnItemVisibilityChangedDelegate();
        this.noItemsMessage = itemList.getNoItemsMessage();
        // The items go into a new ArrayList, so later changes to this list don't touch the
        // source's list. The item objects themselves stay shared.
        this.items = new ArrayList(itemList.getItems());
    }

}
