/*
 * One click listener class serves many home-dashboard buttons. The variant fixed at construction
 * picks the action. Actions are toggling the main activity's drawer, refreshing the balance,
 * requesting a sign-in prompt, or navigating the activity's NavController to a destination.
 * Several navigation variants first check AccountModeNotice.isRestricted and show a notice
 * instead. Every navigation call is wrapped so an exception is logged rather than thrown. Variants
 * 4 and 6 also call onNavigationFailed. Any variant above 8 or below 0 calls onDefaultAction.
 */
package unnamed;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.home.fragment.HomeDashboardFragment;
import org.linphone.ui.main.home.viewmodel.HomeDashboardViewModel;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDashboardClickListener implements View.OnClickListener {
    public final int variant;
    public final HomeDashboardFragment fragment;

    public HomeDashboardClickListener(HomeDashboardFragment homeDashboardFragment, int i) {
        this.variant = i;
        this.fragment = homeDashboardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        // Fallback destination for the promo variant when the promo action is null or
        // unrecognised; it is the same ID variant 5 navigates to.
        int destination = 2131361954;
        HomeDashboardFragment homeDashboardFragment = this.fragment;
        switch (variant) {
            case 0:
                // requireActivity throws if the fragment is detached, and the cast fails if the
                // host is not MainActivity.
                MainActivity mainActivity = (MainActivity) homeDashboardFragment.requireActivity();
                MainMenuBinding mainMenuBinding = mainActivity.binding;
                if (mainMenuBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // When no drawer view is found this counts as false, so the openDrawer branch runs
                // instead of closeDrawer.
                if (mainMenuBinding.drawerLayout.isDrawerOpen(3)) {
                    mainActivity.closeDrawer();
                    break;
                } else {
                    MainMenuBinding mainMenuBinding2 = mainActivity.binding;
                    if (mainMenuBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Gravity 3 is Gravity.LEFT, the same edge that isDrawerOpen checked.
                    mainMenuBinding2.drawerLayout.openDrawer(3);
                    break;
                }
            // Variants 1 and 2 do the same thing, letting two separate views trigger a balance
            // refresh.
            case 1:
                HomeDashboardViewModel homeDashboardViewModel = homeDashboardFragment.viewModel;
                if (homeDashboardViewModel != null) {
                    homeDashboardViewModel.refreshBalance();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 2:
                HomeDashboardViewModel homeDashboardViewModel2 = homeDashboardFragment.viewModel;
                if (homeDashboardViewModel2 != null) {
                    homeDashboardViewModel2.refreshBalance();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 3:
                HomeDashboardViewModel homeDashboardViewModel3 = homeDashboardFragment.viewModel;
                if (homeDashboardViewModel3 != null) {
                    homeDashboardViewModel3.requestSignInPrompt();
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 4:
                // For restricted accounts only the notice is shown and no navigation is attempted.
                if (AccountModeNotice.isRestricted()) {
                    AccountModeNotice.showNotice(homeDashboardFragment.requireContext());
                    break;
                } else {
                    try {
                        // Looks up the NavController by view ID in the hosting activity; both
                        // lookup and navigate run inside the try.
                        Navigation.findNavController((MainActivity) homeDashboardFragment.requireActivity(), 2131362849).navigate(2131361960, null, null);
                        break;
                    } catch (Exception e) {
                        Log.e(LogText.withError("[Acme Home Dashboard Fragment] Failed to navigate to top-up: ", e));
                        homeDashboardFragment.onNavigationFailed();
                        break;
                    }
                }
            case 5:
                if (AccountModeNotice.isRestricted()) {
                    AccountModeNotice.showNotice(homeDashboardFragment.requireContext());
                    break;
                } else {
                    try {
                        Navigation.findNavController((MainActivity) homeDashboardFragment.requireActivity(), 2131362849).navigate(2131361954, null, null);
                        break;
                    } catch (Exception e2) {
                        // Unlike variant 4, a failure here is only logged.
                        Log.e(LogText.withError("[Acme Home Dashboard Fragment] Failed to navigate to bundles: ", e2));
                        break;
                    }
                }
            case 6:
                // This destination has no restricted-account check.
                try {
                    Navigation.findNavController((MainActivity) homeDashboardFragment.requireActivity(), 2131362849).navigate(2131361958, null, null);
                    break;
                } catch (Exception e3) {
                    Log.e(LogText.withError("[Acme Home Dashboard Fragment] Failed to navigate to referral: ", e3));
                    homeDashboardFragment.onNavigationFailed();
                    break;
                }
            case 7:
                // A restricted account may still proceed when the promo action is "rates". Any
                // other value, including null, shows the notice and stops.
                if (AccountModeNotice.isRestricted()) {
                    HomeDashboardViewModel homeDashboardViewModel4 = homeDashboardFragment.viewModel;
                    if (homeDashboardViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (!Intrinsics.areEqual(homeDashboardViewModel4.getPromoAction().getValue(), "rates")) {
                        AccountModeNotice.showNotice(homeDashboardFragment.requireContext());
                        break;
                    }
                }
                try {
                    NavController navigationController = Navigation.findNavController((MainActivity) homeDashboardFragment.requireActivity(), 2131362849);
                    HomeDashboardViewModel homeDashboardViewModel5 = homeDashboardFragment.viewModel;
                    if (homeDashboardViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The promo action is read again inside the try, so its value at click time
                    // picks the destination.
                    String str = (String) homeDashboardViewModel5.getPromoAction().getValue();
                    if (str != null) {
                        // Kotlin-style string switch: the hash picks a case and equals confirms
                        // it. "rates" selects the rates destination, "topup" the same destination
                        // as variant 4, and anything else keeps the fallback.
                        switch (str.hashCode()) {
                            case 108285843:
                                if (!str.equals("rates")) {
                                    break;
                                } else {
                                    destination = 2131361957;
                                    break;
                                }
                            case 110546608:
                                if (!str.equals("topup")) {
                                    break;
                                } else {
                                    destination = 2131361960;
                                }
                        }
                        navigationController.navigate(destination, null, null);
                        break;
                    } else {
                        // A null promo action skips matching and navigates to the fallback
                        // destination.
                        navigationController.navigate(destination, null, null);
                        break;
                    }
                } catch (Exception e4) {
                    Log.e(LogText.withError("[Acme Home Dashboard Fragment] Failed to navigate from promo: ", e4));
                    break;
                }
            case 8:
                try {
                    Navigation.findNavController((MainActivity) homeDashboardFragment.requireActivity(), 2131362849).navigate(2131361953, null, null);
                    break;
                } catch (Exception e5) {
                    Log.e(LogText.withError("[Acme Home Dashboard Fragment] Failed to navigate to announcements: ", e5));
                    break;
                }
            // Reached by any variant outside 0 to 8.
            default:
                homeDashboardFragment.onDefaultAction();
                break;
        }
    }
}
