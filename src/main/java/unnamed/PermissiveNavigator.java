package unnamed;

import android.os.Bundle;

/**
 * Only creates destinations; navigate and popBackStack always throw, so its destinations must
 * never be navigated to.
 */
public final class PermissiveNavigator extends Navigator {
    @Override
    public final NavDestination createDestination() {
        return new NavDestination("permissive");
    }

    @Override
    public final NavDestination navigate(NavDestination navDestination, Bundle bundle, NavOptions navOptions) {
        throw new IllegalStateException("navigate is not supported");
    }

    @Override
    public final boolean popBackStack() {
        throw new IllegalStateException("popBackStack is not supported");
    }
}
