package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Model of the dialog that offers a contact's numbers and addresses to pick from (layout
 * dialog_pick_number_or_address): the picked option is posted to {@code result}, closing it posts
 * to {@code dismissEvent}.
 */
public final class DialogRequest {
    public final List<?> options;
    public final MutableLiveData dismissEvent = new MutableLiveData();
    public final MutableLiveData result = new MutableLiveData();

    public DialogRequest(List<?> options) {
        this.options = options;
    }

    public List<?> getOptions() {
        return options;
    }

    @SuppressWarnings("unchecked")
    public final void select(Object option) {
        result.setValue(option);
    }

    @SuppressWarnings("unchecked")
    public final void dismiss() {
        dismissEvent.setValue(new Event(Boolean.TRUE));
    }
}
