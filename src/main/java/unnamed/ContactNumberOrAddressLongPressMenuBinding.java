package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding of contact_number_or_address_long_press_menu: copy the number or address, invite by SMS. */
public final class ContactNumberOrAddressLongPressMenuBinding extends ViewDataBinding {
    public final TextView firstText;
    public final TextView secondText;
    public long dirtyFlags = -1L;

    public ContactNumberOrAddressLongPressMenuBinding(Object component, View root, TextView firstText, TextView secondText) {
        super(component, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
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
