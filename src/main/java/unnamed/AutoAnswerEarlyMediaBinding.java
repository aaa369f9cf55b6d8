package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.materialswitch.MaterialSwitch;

import org.linphone.LinphoneApplication;
import org.linphone.R;

/**
 * Binding of settings_advanced_calls_early_media: accept early media, ring during incoming early media, allow
 * outgoing early media; each switch turns its setting over on the core thread (SettingsToggleRunnable 28 to 30).
 */
public final class AutoAnswerEarlyMediaBinding extends ViewDataBinding {
    public final MaterialSwitch[] switches = new MaterialSwitch[3];
    public SettingsViewModel viewModel;
    public long dirtyFlags;

    public AutoAnswerEarlyMediaBinding(View view) {
        this(view, mapBindings(null, view, 4, null, null));
    }

    private AutoAnswerEarlyMediaBinding(View view, Object[] views) {
        super(null, view, 3);
        ((View) views[0]).setTag(null);
        for (int i = 0; i < 3; i++) {
            this.switches[i] = (MaterialSwitch) views[i + 1];
            this.switches[i].setTag(null);
            int kind = 28 + i;
            this.switches[i].setOnClickListener(v -> {
                SettingsViewModel vm = this.viewModel;
                if (vm != null) {
                    boolean enable = !Boolean.TRUE.equals(values(vm)[kind - 28].getValue());
                    LinphoneApplication.coreContext.postOnCoreThread(new SettingsToggleRunnable(enable, vm, kind));
                }
            });
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static MutableLiveData[] values(SettingsViewModel vm) {
        return new MutableLiveData[]{vm.earlyMediaLive, vm.ringDuringEarlyMediaLive, vm.outgoingEarlyMediaLive};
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
        MutableLiveData[] values = this.viewModel != null ? values(this.viewModel) : new MutableLiveData[3];
        for (int i = 0; i < 3; i++) {
            updateLiveDataRegistration(i, values[i]);
            BindingHelpers.setupMaterialSwitch(this.switches[i], safeUnbox(values[i] != null ? (Boolean) values[i].getValue() : null));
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
