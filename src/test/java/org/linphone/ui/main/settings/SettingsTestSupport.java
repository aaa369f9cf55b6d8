package org.linphone.ui.main.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.testutil.TestApp;
import org.linphone.ui.main.MainActivity;
import org.robolectric.shadows.ShadowToast;

/** What the settings, help and viewer tests share: the app started with an account, its screens, its toasts. */
public final class SettingsTestSupport {
    private SettingsTestSupport() {
    }

    /** The app past its first launch, with account alice, on its main screen. */
    public static MainActivity startApp() {
        TestApp.skipFirstLaunch();
        TestApp.addAccount("alice", "alicepass1", "sip.example");
        return TestApp.launch(MainActivity.class, null).get();
    }

    public static NavController nav(FragmentActivity activity) {
        return Navigation.findNavController(activity, R.id.main_nav_container);
    }

    /** Goes to a destination of the main screen's graph (as a row or a button of the app does) and returns its fragment. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T open(FragmentActivity activity, int destination) {
        nav(activity).navigate(destination);
        TestApp.settle();
        return (T) current(activity);
    }

    /** The fragment the main screen shows. */
    public static Fragment current(FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks an item of a spinner, as a tap in its list does, and lets the screen's next frame run. */
    public static void choose(android.widget.Spinner spinner, int position) {
        spinner.setSelection(position);
        TestApp.settleFor(50);
    }

    /** Opens the side drawer and taps one of its entries (e.g. "About"). */
    public static void fromDrawer(FragmentActivity activity, int entry) {
        MainActivity main = (MainActivity) activity;
        main.onMenuClicked();
        TestApp.finishDrawerAnimation(main.binding.drawerLayout);
        TestApp.clickText(main.binding.drawerMenuContent, activity.getString(entry));
        TestApp.finishDrawerAnimation(main.binding.drawerLayout);
    }

    /** The text of the last toast shown, or null. */
    public static String lastToast() {
        return ShadowToast.getLatestToast() == null ? null : text(ShadowToast.getLatestToast().getView());
    }

    private static String text(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = text(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
