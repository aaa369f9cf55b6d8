package unnamed;

import com.google.android.material.materialswitch.MaterialSwitch;

/** Binding adapters of the settings' switches. */
public final class BindingHelpers {
    private BindingHelpers() {
    }

    /** Shows the switch on or off, without animating it when it already shows that. */
    public static void setupMaterialSwitch(MaterialSwitch materialSwitch, boolean checked) {
        if (materialSwitch.isChecked() != checked) {
            materialSwitch.setChecked(checked);
            materialSwitch.jumpDrawablesToCurrentState();
        }
    }
}
