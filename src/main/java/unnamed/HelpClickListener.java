/*
 * Handles clicks on the help screen, choosing the operation from the action index given at
 * construction. Each index picks one operation: going back, opening fixed pages through openUrl,
 * opening the support address from resources, or navigating to the top-up or rates screens. Any
 * index outside 0 to 7, negative ones included, opens the last page.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.Arrays;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.help.fragment.HelpFragment;

import androidx.core.os.BundleKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;

public final class HelpClickListener implements View.OnClickListener {
    public final int action;
    public final HelpFragment fragment;

    public HelpClickListener(HelpFragment helpFragment, int i) {
        this.action = i;
        this.fragment = helpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        HelpFragment helpFragment = this.fragment;
        switch (i) {
            case 0:
                helpFragment.goBack();
                return;
            case 1:
                helpFragment.openUrl("https://www.gnu.org/licenses/gpl-3.0.html");
                return;
            case 2:
                // Navigation happens only when the current destination is the user details screen,
                // and it passes an empty bundle. From any other screen, or with no back stack
                // entry, the click does nothing.
                NavBackStackEntry navItem = NavHostFragment.findNavController(helpFragment).getCurrentBackStackEntry();
                if (navItem != null && navItem.getDestination().getId() == R.id.userDetailsFragment) {
                    Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    NavController navController = NavHostFragment.findNavController(helpFragment);
                    navController.getClass();
                    navController.navigate(R.id.action_global_orderFragment, bundle, null);
                    return;
                }
                return;
            case 3:
                // A failed navigation is logged and reported through onNavigationFailed instead of
                // crashing the click handler.
                try {
                    NavHostFragment.findNavController(helpFragment).navigate(R.id.action_helpFragment_to_topUpFragment, null, null);
                    return;
                } catch (Exception e) {
                    Log.e("[Help Fragment] Failed to navigate to top-up: " + e);
                    helpFragment.onNavigationFailed();
                    return;
                }
            case 4:
                try {
                    NavHostFragment.findNavController(helpFragment).navigate(R.id.action_helpFragment_to_ratesFragment, null, null);
                    return;
                } catch (Exception e2) {
                    Log.e("[Help Fragment] Failed to navigate to rates: " + e2);
                    helpFragment.onNavigationFailed();
                    return;
                }
            case 5:
                // The support address comes from a string resource and goes to openUrl in the same
                // way as the page links.
                String string = helpFragment.resolveString(R.string.support_email_address);
                string.getClass();
                helpFragment.openUrl(string);
                return;
            case 6:
                helpFragment.openUrl("https://acmephone.example/get-started/");
                return;
            case 7:
                helpFragment.openUrl("https://acmephone.example/contact/");
                return;
            default:
                helpFragment.openUrl("https://acmephone.example/privacy/");
                return;
        }
    }
}
