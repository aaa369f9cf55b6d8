package org.linphone.core;

import android.content.Context;

/** The app's own settings, kept in the Core's config, section [app] unless said otherwise. */
public class CorePreferences {
    private final Context context;
    private Config config;

    public CorePreferences(Context context) {
        this.context = context;
    }

    /** The Core's config, handed on by CoreContext once the Core is made. */
    public void setConfig(Config config) {
        this.config = config;
    }

    public Config getConfig() {
        return config;
    }

    public boolean getFirstLaunch() {
        return config.getBool("app", "first_launch", true);
    }

    public void setFirstLaunch(boolean value) {
        config.setBool("app", "first_launch", value);
    }

    public boolean getConditionsAndPrivacyPolicyAccepted() {
        return config.getBool("app", "read_and_agree_terms_and_privacy", false);
    }

    public void setConditionsAndPrivacyPolicyAccepted(boolean value) {
        config.setBool("app", "read_and_agree_terms_and_privacy", value);
    }

    public String getDefaultDomain() {
        return config.getString("app", "default_domain", "sip.example");
    }
}
