package unnamed;

import androidx.lifecycle.MutableLiveData;

/** String building for log lines, and one-time events posted to LiveData. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static void postEvent(Object value, MutableLiveData target) {
        StringUtils.postEvent(value, target);
    }
}
