package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of meetings_list_decoration: the sticky week header drawn over the meetings list. */
public final class SectionHeaderBinding extends ViewDataBinding {
    public static final int DEFAULT_KIND = 0;
    public final TextView titleView;
    public final TextView text;
    public long dirtyFlags;
    public final View root;

    public SectionHeaderBinding(Object component, View root, TextView titleView) {
        super(component, root, 0);
        this.titleView = titleView;
        this.text = titleView;
        this.root = root;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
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
