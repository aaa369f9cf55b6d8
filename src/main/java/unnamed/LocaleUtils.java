/*
 * Converts locales between platform LocaleList and LocaleListCompat through language tag strings,
 * for a configuration or the process default. copyLocales moves one configuration's locales into
 * another when two configurations disagree.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

import androidx.core.os.LocaleListCompat;

public abstract class LocaleUtils {
    public static LocaleListCompat getAppLocale(Configuration config) {
        // Passing through a language tag string keeps the order of the locales, so the first tag
        // stays the preferred locale.
        return LocaleListCompat.forLanguageTags(config.getLocales().toLanguageTags());
    }

    public static void setAppLocale(Configuration config, LocaleListCompat locales) {
        config.setLocales(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }

    public static void setDefaultLocale(LocaleListCompat locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.toLanguageTags()));
    }

    // Copies the locales of base into to when they differ from those of from.
    public static void copyLocales(Configuration from, Configuration base, Configuration to) {
        LocaleList fromList = from.getLocales();
        LocaleList toList = base.getLocales();
        if (!fromList.equals(toList)) {
            to.setLocales(toList);
            // The legacy locale field is copied as well, so code that reads Configuration.locale
            // sees the same primary locale as the list.
            to.locale = base.locale;
        }
    }
}
