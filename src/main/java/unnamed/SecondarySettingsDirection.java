package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import org.linphone.R;

/** From the settings to a CardDAV address book's settings (a new one for null). */
public final class SecondarySettingsDirection implements NavDirections {
    public final String displayName;

    public SecondarySettingsDirection(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public final int getActionId() {
        return R.id.action_settingsFragment_to_cardDavAddressBookConfigurationFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("displayName", this.displayName);
        return bundle;
    }
}
