package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/** Makes the value of one of ContactsAdapter2's lazy event fields: each index (5 to 9) gets a new MutableLiveData. */
public final class LazyValueFactory implements Function0 {
    public final int index;

    public LazyValueFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
