package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

/** Makes the value of one of SettingsViewModel's lazy fields: each index (21 to 30) gets a new MutableLiveData. */
public final class IndexedFactory implements Function0 {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
