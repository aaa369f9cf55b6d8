package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.linphone.R;

/** From the settings to an LDAP server's settings (a new one for null). */
public final class SettingsDirection implements NavDirections {
    public final String serverUrl;

    public SettingsDirection(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    @Override
    public final int getActionId() {
        return R.id.action_settingsFragment_to_ldapServerConfigurationFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("serverUrl", this.serverUrl);
        return bundle;
    }
}
