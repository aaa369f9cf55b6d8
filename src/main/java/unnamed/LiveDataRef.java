package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A value the call screens observe, held by the model that fills it. */
public final class LiveDataRef<T> {
    public final MutableLiveData<T> liveData = new MutableLiveData<>();
}
