package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/** Makes the value of one of ContactsAdapter's lazy event fields: each index (13 to 15) gets a new MutableLiveData. */
public final class DiffCallback implements Function0 {
    public final int index;

    public DiffCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
