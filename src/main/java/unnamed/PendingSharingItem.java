package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A count the call screens show next to an action (the calls in progress). */
public class PendingSharingItem {
    public final MutableLiveData<Integer> count = new MutableLiveData<>(0);
}
