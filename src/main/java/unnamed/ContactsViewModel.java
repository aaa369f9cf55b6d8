package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A contacts list whose rows post the clicked contact (ClickDispatcher kinds 5 to 7). */
public abstract class ContactsViewModel extends ViewModel {
    public abstract MutableLiveData getClickEvent();
}
