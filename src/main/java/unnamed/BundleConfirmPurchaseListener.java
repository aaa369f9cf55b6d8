package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.home.fragment.BundleConfirmFragment;

/** "Buy bundle": goes on to the top-up screen, which charges the bundle's price for it. */
public final class BundleConfirmPurchaseListener implements View.OnClickListener {
    public final BundleConfirmFragment fragment;
    public final String sku;
    public final int price;
    public final int priceCents;
    public final String country;
    public final int minutes;

    public BundleConfirmPurchaseListener(BundleConfirmFragment fragment, String sku, int price, int priceCents, String country, int minutes) {
        this.fragment = fragment;
        this.sku = sku;
        this.price = price;
        this.priceCents = priceCents;
        this.country = country;
        this.minutes = minutes;
    }

    @Override
    public void onClick(View view) {
        if (AccountModeNotice.isRestricted()) {
            AccountModeNotice.showNotice(fragment.requireContext());
            return;
        }
        Bundle args = new Bundle();
        args.putString("bundle_sku", sku);
        args.putString("bundle_name", country + " " + minutes + " min");
        args.putInt("bundle_price_cents", priceCents);
        args.putInt("bundle_amount", price);
        try {
            Navigation.findNavController((MainActivity) fragment.requireActivity(), R.id.main_nav_container)
                .navigate(R.id.topUpFragment, args);
        } catch (Exception e) {
            Log.e("[VJ Bundle Confirm Fragment] Failed to navigate to top-up: " + e);
        }
    }
}
