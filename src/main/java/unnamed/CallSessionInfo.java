package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/** What the call screens count: the calls in progress (and the addresses picked for a transfer). */
public final class CallSessionInfo extends PendingSharingItem {
    public final MutableLiveData<ArrayList<Object>> items = new MutableLiveData<>(new ArrayList<>());
}
