package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of meetings_list_long_press_menu: delete the meeting. */
public final class MeetingsListLongPressMenuBinding extends ViewDataBinding {
    public final TextView text;
    public long dirtyFlags = -1L;

    public MeetingsListLongPressMenuBinding(Object component, View root, TextView text) {
        super(component, root, 0);
        this.text = text;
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
