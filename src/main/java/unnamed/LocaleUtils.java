package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    public static AppLocaleList getAppLocale(Configuration config) {
        // Converts through language tags, so only what a tag can express carries over.
        return AppLocaleList.fromLanguageTags(config.getLocales().toLanguageTags());
    }

    public static void setAppLocale(Configuration config, AppLocaleList locales) {
        config.setLocales(LocaleList.forLanguageTags(locales.impl.localeList.toLanguageTags()));
    }

    public static void setDefaultLocale(AppLocaleList locales) {
        LocaleList.setDefault(LocaleList.forLanguageTags(locales.impl.localeList.toLanguageTags()));
    }

    // Copies the locales of base into to when they differ from those of from.
    public static void copyLocales(Configuration from, Configuration base, Configuration to) {
        LocaleList fromList = from.getLocales();
        LocaleList toList = base.getLocales();
        if (!fromList.equals(toList)) {
            to.setLocales(toList);
            // The older locale field is copied too, so it agrees with the new list.
            to.locale = base.locale;
        }
    }
}
