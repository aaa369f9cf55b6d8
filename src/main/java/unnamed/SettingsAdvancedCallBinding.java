package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

/** The views of settings_advanced_calls_fragment that SettingsAdvancedCallFragment uses: the input device spinner. */
public abstract class SettingsAdvancedCallBinding extends ViewDataBinding {
    public final AppCompatSpinner spinner;

    protected SettingsAdvancedCallBinding(Object component, View root, int localFieldCount, AppCompatSpinner spinner) {
        super(component, root, localFieldCount);
        this.spinner = spinner;
    }
}
