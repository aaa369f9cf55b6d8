package unnamed;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

/** Initialiser of a lazy view-model field: each index makes a fresh MutableLiveData. */
public final class LazyInitializer implements Function0 {
    public final int index;

    public LazyInitializer(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        switch (index) {
            default:
                return new MutableLiveData();
        }
    }
}
