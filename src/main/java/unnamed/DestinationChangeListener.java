package unnamed;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import org.linphone.ui.main.MainActivity;

/**
 * Follows the main nav host: keeps the activity's current destination, selects the matching bottom tab
 * and lays the bars out again.
 */
public final class DestinationChangeListener implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;
    public final int kind;

    public DestinationChangeListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        activity.currentDestinationId = destination.getId();
        for (int tab : MainActivity.NAV_TAB_DESTINATIONS) {
            if (tab == destination.getId()) {
                activity.selectedNavId = tab;
                activity.updateNavSelection();
            }
        }
        activity.refreshLayout();
    }
}
