package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The long-press menu of a chat bubble: the message it was opened for, and whether it is shown. */
public class MessageLongPressModel extends ViewModel {
    public final MutableLiveData selectedMessage = new MutableLiveData();
    public final MutableLiveData visible = new MutableLiveData(Boolean.FALSE);

    public final void show(FragmentHolder message) {
        this.selectedMessage.setValue(message);
        this.visible.setValue(Boolean.TRUE);
    }

    /** Hides the menu; the selected message stays for the action the menu started. */
    public final void dismiss() {
        this.visible.setValue(Boolean.FALSE);
    }
}
