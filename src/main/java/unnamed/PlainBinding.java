package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the app's bindings whose views are found by id: it keeps one dirty flag and rebinds
 * everything when any variable or observed LiveData changes.
 */
public abstract class PlainBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;
    public final Object[] views;
    public final View root;

    protected PlainBinding(View root, int localFieldCount, int[] ids) {
        super(null, root, localFieldCount);
        this.root = root;
        SparseIntArray viewsWithIds = new SparseIntArray();
        for (int i = 0; i < ids.length; i++) {
            viewsWithIds.put(ids[i], i + 1);
        }
        views = ViewDataBinding.mapBindings(null, root, ids.length + 1, null, viewsWithIds);
        root.setTag(null);
        setRootTag(root);
    }

    /** Marks everything dirty and schedules a rebind. */
    public final void changed() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        changed();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        return true;
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        bind();
    }

    /** Applies the variables to the views. */
    protected abstract void bind();
}
