/*
 * Binds a List to the items of one LinearLayout. setItems stores the list, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then passes the list and an item layout id to
 * BindingAdapters.bindItems. invalidateAll sets 0x2 so the first pass also binds.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import java.util.List;
import androidx.databinding.ViewDataBinding;

public final class ItemListBinding extends ViewDataBinding {

    public static final int NO_FLAG;
    public List mItems;
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        NO_FLAG = 0;
    }

    public ItemListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    /**
     * map[0] is the layout itself. Clearing its tag removes the mapBindings marker, and root is
     * tagged with this binding under the given id.
     */
    private ItemListBinding(View root, Object[] map) {
        super(null, root, 0);
        LinearLayout layout = (LinearLayout) map[0];
        this.mboundView0 = layout;
        layout.setTag(null);
        root.setTag(2131362406, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        List items = mItems;

        // 0x3 fires for a new list or a full invalidation; a null list is still passed on.
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingAdapters.bindItems(this.mboundView0, items, 2131558459);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variable, Object variableValue) {
        if (63 == variable) {
            setItems((List) variableValue);
            return true;
        }
        return false;
    }

    public final void setItems(List items) {
        this.mItems = items;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
}
