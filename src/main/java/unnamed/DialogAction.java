package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Observer of a dialog model's dismiss event: the dialog is dismissed once per event. */
public final class DialogAction implements Function1 {
    public final Dialog dialog;
    public final int index;

    public DialogAction(Dialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Event) {
            ((Event) value).consume(new DialogAction(dialog, index));
        } else {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
