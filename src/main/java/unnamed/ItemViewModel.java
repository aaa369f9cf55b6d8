package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * State of the single sign-on screen (bound by ImageBindingHolder): the title shown and whether the
 * sign-in is under way.
 */
public final class ItemViewModel extends ViewModel {
    public final MutableLiveData title = new MutableLiveData();
    public final MutableLiveData loading = new MutableLiveData(Boolean.FALSE);
}
