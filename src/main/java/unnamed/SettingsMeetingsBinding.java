package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import org.linphone.R;

/** Binding of settings_meetings: the spinner of the default meeting layout (the fragment fills it). */
public final class SettingsMeetingsBinding extends ViewDataBinding {
    public final AppCompatSpinner spinner;
    public SettingsViewModel viewModel;

    public SettingsMeetingsBinding(View view) {
        this(view, mapBindings(null, view, 2, null, null));
    }

    private SettingsMeetingsBinding(View view, Object[] views) {
        super(null, view, 0);
        this.spinner = (AppCompatSpinner) views[1];
        ((View) views[0]).setTag(null);
        this.spinner.setTag(null);
        view.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 221) {
            this.viewModel = (SettingsViewModel) variable;
            return true;
        }
        return false;
    }
}
