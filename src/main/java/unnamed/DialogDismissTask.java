package unnamed;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Observer of a dialog model's closing event (an Event or a picked value): the dialog is dismissed. */
public final class DialogDismissTask implements Function1 {
    public final Dialog dialog;
    public final int index;

    public DialogDismissTask(Dialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof Event) {
            ((Event) value).consume(new DialogDismissTask(dialog, index));
        } else {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
