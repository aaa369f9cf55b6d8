package unnamed;

import android.view.View;

/** Binding of dialog_confirm_turning_on_vfs: the confirm and cancel buttons of ListRowBinding. */
public final class DialogConfirmTurningOnVfsBinding extends ListRowBinding {
    public DialogConfirmTurningOnVfsBinding(View view) {
        super(view);
    }
}
