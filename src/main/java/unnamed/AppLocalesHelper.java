package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class AppLocalesHelper {
    /**
     * The argument must be a LocaleManager or the cast throws. LocaleManager exists only from API
     * 33.
     */
    public static LocaleList getApplicationLocales2(Object object) {
        return ((LocaleManager) object).getApplicationLocales();
    }

    public static void setApplicationLocales2(Object object, LocaleList locales) {
        ((LocaleManager) object).setApplicationLocales(locales);
    }
}
