package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import org.linphone.R;

/** Binding of account_profile_device_list_cell: a device's name and its remove button. */
public final class AccountProfileDeviceListCellBinding extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final MaterialButton removeButton;
    public DeviceItem model;
    public long dirtyFlags;

    public AccountProfileDeviceListCellBinding(View view) {
        this(view, mapBindings(null, view, 3, null, null));
    }

    private AccountProfileDeviceListCellBinding(View view, Object[] views) {
        super(null, view, 0);
        this.nameText = (AppCompatTextView) views[1];
        this.removeButton = (MaterialButton) views[2];
        for (int i = 0; i < 3; i++) {
            ((View) views[i]).setTag(null);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setModel(DeviceItem model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        DeviceItem model = this.model;
        TextViewBindingAdapter.setText(this.nameText, model != null ? model.name : null);
        this.removeButton.setOnClickListener(model != null ? v -> model.removeDevice() : null);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 131) {
            setModel((DeviceItem) variable);
            return true;
        }
        return false;
    }
}
