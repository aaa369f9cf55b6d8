package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A row with a switch: its title, a description, and whether it is on; a tap turns it over. */
public final class RowViewModel {
    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData checked = new MutableLiveData(Boolean.FALSE);
    public String description;

    public final void onClick() {
        this.checked.setValue(!Boolean.TRUE.equals(this.checked.getValue()));
    }
}
