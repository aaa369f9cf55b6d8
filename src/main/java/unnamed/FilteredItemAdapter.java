/*
 * Serves the entries of parent.f.j to a list view while hiding the one entry that is identical to
 * parent.f.v. skipIndex records where that entry sits, and getCount and getItem shift positions
 * past it. notifyDataSetChanged recomputes skipIndex before observers query again.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class FilteredItemAdapter extends BaseAdapter {

    public final tl1 parent;

    // position of the expanded item, which is left out of the list; -1 when there is none
    public int skipIndex = -1;

    public FilteredItemAdapter(tl1 presenter) {
        this.parent = presenter;
        updateSkipIndex();
    }

    public final void updateSkipIndex() {
        // The hidden entry is found by identity (==). If parent.f.v is null or not in the list,
        // skipIndex becomes -1 and nothing is hidden.
        final cu1 selectedItem = this.parent.f.v;
        if (selectedItem != null) {
            final zt1 menuBuilder = this.parent.f;
            menuBuilder.i();
            ArrayList items = menuBuilder.j;
            final int size = items.size();
            for (int index = 0; index < size; ++index) {
                if ((cu1) items.get(index) == selectedItem) {
                    this.skipIndex = index;
                    return;
                }
            }
        }
        this.skipIndex = -1;
    }

    @Override
    public final cu1 getItem(int position) {
        final zt1 menuBuilder = this.parent.f;
        menuBuilder.i();
        ArrayList items = menuBuilder.j;
        int skipIndex = this.skipIndex;
        // Positions at or past the hidden entry move up by one. With five entries and skipIndex 2,
        // positions 0 and 1 map to 0 and 1, and positions 2 and 3 map to 3 and 4.
        if (skipIndex >= 0 && position >= skipIndex) {
            ++position;
        }
        return (cu1) items.get(position);
    }

    @Override
    public final int getCount() {
        final zt1 menuBuilder = this.parent.f;
        menuBuilder.i();
        final int size = menuBuilder.j.size();
        // There is one fewer row while an entry is hidden, so the five-entry example reports 4.
        if (this.skipIndex >= 0) {
            return size - 1;
        }
        return size;
    }

    @Override
    public final long getItemId(final int n) {
        // The row position is used as the id, so ids shift whenever the hidden entry moves.
        return n;
    }

    @Override
    public final View getView(final int position, View inflate, final ViewGroup viewGroup) {
        // Reuses a recycled row when one is given and inflates a new one through parent.e
        // otherwise. Every row view must implement MenuItemHost.
        if (inflate == null) {
            inflate = this.parent.e.inflate(2131558416, viewGroup, false);
        }
        ((MenuItemHost) inflate).setItemData(this.getItem(position));
        return inflate;
    }

    @Override
    public final void notifyDataSetChanged() {
        // skipIndex is refreshed first, so getCount and getItem match the current list when
        // observers query again.
        this.updateSkipIndex();
        super.notifyDataSetChanged();
    }
}
