package unnamed;

import android.view.View;

/** Binding of layout layout-land/dialog_zrtp_sas_validation: the same views as DialogZrtpSasValidationBinding. */
public final class DialogZrtpSasValidationLandBinding extends DialogZrtpSasValidationBinding {
    public DialogZrtpSasValidationLandBinding(View root) {
        super(root);
    }
}
