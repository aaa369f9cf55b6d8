/*
 * Shows a single bundle before purchase, using values taken entirely from the fragment arguments.
 * Text arguments that are missing become empty strings. Numbers fall back to 0, except validity,
 * which falls back to 30 days. The price in cents is taken from its own argument, or else derived
 * from the whole-dollar price. The close and buy actions are wired as data-binding listeners, and
 * the buy listener receives the sku, price, cents, country and minutes.
 */
package org.linphone.ui.main.home.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.R;
import org.linphone.ui.main.home.viewmodel.BundlesViewModelKt;

import unnamed.BundleConfirmBinding;
import unnamed.BundleConfirmPurchaseListener;
import unnamed.ClickDispatcher2;
import unnamed.GenericMainFragment;

/**
 * Bundle confirmation / purchase screen.
 * Shows the selected bundle's details and a purchase button.
 */
public final class BundleConfirmFragment extends GenericMainFragment {
    public BundleConfirmBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getClass() on the inflater throws NullPointerException when it is null. Inflation itself
        // uses the fragment's own inflater.
        inflater.getClass();
        LayoutInflater inflater2 = getLayoutInflater();
        int i = BundleConfirmBinding.UNSET;
        BundleConfirmBinding bundleConfirmBinding = (BundleConfirmBinding) DataBindingUtil.inflate(inflater2, R.layout.bundle_confirm_fragment, null, false);
        bundleConfirmBinding.getClass();
        binding = bundleConfirmBinding;
        View root = bundleConfirmBinding.getRoot();
        root.getClass();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        BundleConfirmBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());

        BaseBundle args = getArguments();
        String sku = "";
        // The same fallback holds when there are no arguments at all and when the key is absent,
        // so later setText calls never get null.
        if (args == null || (sku = args.getString("bundle_sku")) == null) {
            sku = "";
        }
        String country = "";
        if (args == null || (country = args.getString("bundle_country")) == null) {
            country = "";
        }
        String flag = "";
        if (args == null || (flag = args.getString("bundle_flag")) == null) {
            flag = "";
        }
        int minutes = args != null ? args.getInt("bundle_minutes", 0) : 0;
        int price = args != null ? args.getInt("bundle_price", 0) : 0;
        // Fallback cents value computed in int arithmetic: a price of 5 gives 500. A price above
        // Integer.MAX_VALUE / 100 would wrap around.
        int priceCents = price * 100;
        // If bundle_price_cents was passed, use it; otherwise derive from bundle_price
        if (args != null) {
            // An explicit cents argument wins over the derived value. For example, price 5 with
            // bundle_price_cents 499 formats 499, while the listener still receives price 5.
            priceCents = args.getInt("bundle_price_cents", priceCents);
        }
        String priceLabel = BundlesViewModelKt.formatUsdCents(priceCents);
        // When the key is absent, or there are no arguments, the validity line reads 30 days.
        int validityDays = args != null ? args.getInt("bundle_validity_days", 30) : 30;

        binding.flagView.setText(flag);
        binding.countryView.setText(country);
        binding.minutesView.setText(minutes + " minutes");
        binding.priceView.setText(priceLabel);
        binding.validityView.setText("Valid for " + validityDays + " days from purchase");
        binding.buyButton.setText(new StringBuilder("Buy bundle — ").append(priceLabel).toString());

        binding.setOnCloseClickListener(new ClickDispatcher2(2, this));
        // The flag and validity days are shown but not passed to the purchase listener.
        binding.setOnBuyClickListener(new BundleConfirmPurchaseListener(this, sku, price, priceCents, country, minutes));
    }
}
