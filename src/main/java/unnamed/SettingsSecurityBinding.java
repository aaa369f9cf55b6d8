package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.R;

/** Binding of settings_security: the VFS switch (its label beside it) and the media encryption spinner. */
public final class SettingsSecurityBinding extends ViewDataBinding {
    public final AppCompatTextView vfsLabel;
    public final MaterialSwitch vfsSwitch;
    public final AppCompatSpinner spinner;
    public SettingsViewModel viewModel;
    public View.OnClickListener vfsClickListener;
    public long dirtyFlags;

    public SettingsSecurityBinding(View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    private SettingsSecurityBinding(View view, Object[] views) {
        super(null, view, 1);
        this.vfsLabel = (AppCompatTextView) views[1];
        this.vfsSwitch = (MaterialSwitch) views[2];
        this.spinner = (AppCompatSpinner) views[3];
        for (int i = 0; i < 4; i++) {
            ((View) views[i]).setTag(null);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    public void setVfsClickListener(View.OnClickListener listener) {
        this.vfsClickListener = listener;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        MutableLiveData vfs = this.viewModel != null ? this.viewModel.vfsEnabledLive : null;
        updateLiveDataRegistration(0, vfs);
        BindingHelpers.setupMaterialSwitch(this.vfsSwitch, safeUnbox(vfs != null ? (Boolean) vfs.getValue() : null));
        this.vfsSwitch.setOnClickListener(this.vfsClickListener);
        this.vfsLabel.setOnClickListener(this.vfsClickListener);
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
