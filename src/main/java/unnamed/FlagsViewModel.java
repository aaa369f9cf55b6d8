/*
 * Holds five LiveData flags for a screen to observe; the constructor starts isBusy, isEnabled and
 * isVisible at false, while flagA and flagC hold no value until they are set.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class FlagsViewModel extends ViewModel {
    public final MutableLiveData flagA = new MutableLiveData();
    public final MutableLiveData isBusy = new MutableLiveData();
    public final MutableLiveData flagC = new MutableLiveData();
    public final MutableLiveData isEnabled = new MutableLiveData();
    public final MutableLiveData isVisible = new MutableLiveData();

    public FlagsViewModel() {
        Boolean value = Boolean.FALSE;
        this.isBusy.setValue(value);
        isEnabled.setValue(value);
        isVisible.setValue(value);
    }
}
