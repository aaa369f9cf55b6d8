package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding of empty_fragment, as the mapper builds it: the root alone, nothing bound. */
public final class EmptyFragmentBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    public EmptyFragmentBinding(int localFieldCount, View root, Object component) {
        super(component, root, localFieldCount);
    }

    @Override
    protected void executeBindings() {
        dirtyFlags = 0L;
    }

    @Override
    public void invalidateAll() {
        dirtyFlags = -1L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirtyFlags != 0L;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
