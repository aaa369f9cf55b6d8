package org.linphone;

import android.app.Application;

import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;

/** The application: makes the app's preferences and core context, then starts the Core. */
public class LinphoneApplication extends Application {
    public static CoreContext coreContext;
    public static CorePreferences corePreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        corePreferences = new CorePreferences(this);
        coreContext = new CoreContext(this);
        coreContext.start();
    }
}
