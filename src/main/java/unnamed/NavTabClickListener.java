package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;

/**
 * A tab of the main screen's bottom bar: goes to the tab's top-level destination (the start destination
 * stays under it) unless it is already shown.
 */
public final class NavTabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final NavController navigator;
    public final int tabIndex;

    public NavTabClickListener(MainActivity activity, NavController navigator, int tabIndex) {
        this.activity = activity;
        this.navigator = navigator;
        this.tabIndex = tabIndex;
    }

    @Override
    public final void onClick(View view) {
        int destinationId = MainActivity.NAV_TAB_DESTINATIONS[tabIndex];
        NavDestination current = navigator.getCurrentDestination();
        if (current != null && current.getId() == destinationId) {
            return;
        }
        int startId = navigator.getGraph().getStartDestinationId();
        try {
            if (destinationId == startId) {
                navigator.popBackStack(startId, false);
            } else {
                NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(startId, false).build();
                navigator.navigate(destinationId, null, options);
            }
        } catch (IllegalArgumentException e) {
            Log.e("[Main Activity] Can't go to tab [" + tabIndex + "]: " + e);
        }
    }
}
