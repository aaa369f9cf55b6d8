package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

/** Makes the value of one of HelpViewModel's lazy event fields: each kind (0 to 4) gets a new MutableLiveData. */
public final class MapperFunction implements Function0 {
    public final int kind;

    public MapperFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData();
    }
}
