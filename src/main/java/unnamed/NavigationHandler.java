package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Model of a confirmation dialog: its buttons post a confirm or a dismiss event. */
public final class NavigationHandler {
    public final MutableLiveData dismissEvent = new MutableLiveData();
    public final MutableLiveData confirmEvent = new MutableLiveData();
    /** The same two events, under the names the settings' dialogs use. */
    public final MutableLiveData onConfirm = confirmEvent;
    public final MutableLiveData onCancel = dismissEvent;
    /** The text a dialog shows and whether its check box is ticked (dialog_contact_confirm_trust_call). */
    public final MutableLiveData text = new MutableLiveData();
    public final MutableLiveData selected = new MutableLiveData();

    public final void confirm() {
        confirmEvent.setValue(new Event(Boolean.TRUE));
    }

    public final void dismiss() {
        dismissEvent.setValue(new Event(Boolean.TRUE));
    }

    public final void onPrimaryAction() {
        confirm();
    }

    public final void onSecondaryAction() {
        dismiss();
    }

    public final void onItemClicked() {
        confirm();
    }

    public final void onSubtitleClicked() {
        dismiss();
    }

    public final void onPrimaryClick() {
        confirm();
    }

    public final void onSecondaryClick() {
        dismiss();
    }
}
