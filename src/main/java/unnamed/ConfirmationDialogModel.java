package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Model of a yes/no dialog: its buttons post a confirm or a dismiss event. */
public final class ConfirmationDialogModel {
    public final MutableLiveData dismissEvent = new MutableLiveData();
    public final MutableLiveData confirmEvent = new MutableLiveData();

    public final void dismiss() {
        this.dismissEvent.setValue(new Event(Boolean.TRUE));
    }

    public final void confirm() {
        this.confirmEvent.setValue(new Event(Boolean.TRUE));
    }
}
