package org.linphone;

import android.app.Application;

import androidx.appcompat.app.AppCompatDelegate;

import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;

/** The application: makes the app's preferences and core context, applies the stored theme mode, then starts the Core. */
public class LinphoneApplication extends Application {
    public static CoreContext coreContext;
    public static CorePreferences corePreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        corePreferences = new CorePreferences(this);
        coreContext = new CoreContext(this);
        applyDarkMode(corePreferences.getDarkMode());
        coreContext.start();
    }

    /** Applies a theme mode as stored in the preferences: 0 light, 1 dark, otherwise as the system says. */
    public static void applyDarkMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode == 0 ? AppCompatDelegate.MODE_NIGHT_NO
                : mode == 1 ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }
}
