/*
 * Array adapter for dialog list rows: as each row view is built, it marks that row checked in the
 * list view when the shared boolean array says so.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class CheckedItemsAdapter extends ArrayAdapter {
    public final CheckedItemsHolder checkedItems;
    public final AlertController$RecycleListView listView;

    public CheckedItemsAdapter(CheckedItemsHolder checkedItemsHolder, ContextThemeWrapper contextThemeWrapper, int i, CharSequence[] charSequenceArr, AlertController$RecycleListView alertController$RecycleListView) {
        super(contextThemeWrapper, i, android.R.id.text1, charSequenceArr);
        this.listView = alertController$RecycleListView;
        this.checkedItems = checkedItemsHolder;
    }

    /**
     * Only ever sets rows checked and never clears them. A null array skips this step, and the
     * array must be at least as long as the items or indexing throws.
     */
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2 = super.getView(i, view, viewGroup);
        boolean[] zArr = this.checkedItems.checkedItems;
        if (zArr != null && zArr[i]) {
            this.listView.setItemChecked(i, true);
        }
        return view2;
    }
}
