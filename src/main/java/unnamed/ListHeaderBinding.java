package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** The section header of the address pickers (generic_address_picker_list_decoration): one text, set by its adapter. */
public abstract class ListHeaderBinding extends ViewDataBinding {
    public static final int layoutId = 2131558623;
    public final TextView headerLabel;
    public long dirtyFlags = -1L;

    protected ListHeaderBinding(Object component, View root, TextView headerLabel) {
        super(component, root, 0);
        this.headerLabel = headerLabel;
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
