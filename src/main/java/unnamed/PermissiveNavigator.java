/*
 * Navigator that can create destinations but cannot move between them. createDestination returns a
 * destination named "permissive", while navigate and popBackStack always throw
 * IllegalStateException.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

public final class PermissiveNavigator extends Navigator {
    @Override
    public final NavDestination createDestination() {
        return new NavDestination("permissive");
    }

    @Override
    public final NavDestination navigate(NavDestination navDestination, Bundle bundle, NavOptions navOptions, Navigator.Extras extras) {
        throw new IllegalStateException("navigate is not supported");
    }

    @Override
    public final boolean popBackStack() {
        throw new IllegalStateException("popBackStack is not supported");
    }
}
