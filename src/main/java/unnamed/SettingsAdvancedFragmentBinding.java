package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import org.linphone.R;

/** Binding of settings_advanced_fragment: back, the device name and the remote provisioning URL, both editable. */
public final class SettingsAdvancedFragmentBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final AppCompatEditText deviceNameField;
    public final AppCompatEditText provisioningField;
    public SettingsViewModel viewModel;
    public long dirtyFlags;

    public SettingsAdvancedFragmentBinding(View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    private SettingsAdvancedFragmentBinding(View view, Object[] views) {
        super(null, view, 2);
        this.backButton = (ImageView) views[1];
        this.deviceNameField = (AppCompatEditText) views[2];
        this.provisioningField = (AppCompatEditText) views[3];
        for (int i = 0; i < 4; i++) {
            ((View) views[i]).setTag(null);
        }
        TextViewBindingAdapter.setTextWatcher(this.deviceNameField, null, null, null, () -> store(this.deviceNameField, 0));
        TextViewBindingAdapter.setTextWatcher(this.provisioningField, null, null, null, () -> store(this.provisioningField, 1));
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private MutableLiveData value(int index) {
        SettingsViewModel vm = this.viewModel;
        return vm == null ? null : index == 0 ? vm.deviceNameLive : vm.providerUrlLive;
    }

    private void store(AppCompatEditText field, int index) {
        MutableLiveData value = value(index);
        if (value != null) {
            value.setValue(TextViewBindingAdapter.getTextString(field));
        }
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        AppCompatEditText[] fields = {this.deviceNameField, this.provisioningField};
        for (int i = 0; i < 2; i++) {
            MutableLiveData value = value(i);
            updateLiveDataRegistration(i, value);
            TextViewBindingAdapter.setText(fields[i], value != null ? (String) value.getValue() : null);
        }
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 221) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
