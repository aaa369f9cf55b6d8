package unnamed;

import androidx.lifecycle.MutableLiveData;

/** Model of a dialog asking for a text (a group subject): confirm posts the text, dismiss closes it. */
public final class EditTextDialogModel {
    public final MutableLiveData text;
    public final boolean isEdit;
    public final MutableLiveData dismissEvent = new MutableLiveData();
    public final MutableLiveData confirmEvent = new MutableLiveData();

    /** isEdit: an existing text is changed (rather than a new one set). */
    public EditTextDialogModel(String initialText, boolean isEdit) {
        this.text = new MutableLiveData(initialText);
        this.isEdit = isEdit;
    }

    public final void dismiss() {
        this.dismissEvent.setValue(new Event(Boolean.TRUE));
    }

    public final void confirm() {
        String value = (String) this.text.getValue();
        this.confirmEvent.setValue(new Event(value == null ? "" : value.trim()));
    }
}
