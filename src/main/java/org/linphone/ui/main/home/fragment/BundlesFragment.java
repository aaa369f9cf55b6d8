/*
 * Runs the bundles shop screen. When the account is restricted, onViewCreated shows a notice and
 * pops back instead of building anything. Otherwise it obtains a fragment-scoped BundlesViewModel,
 * hands it to the binding, sets a click listener, observes three LiveData streams, and starts a
 * load. populateBundleCards rebuilds the card list entirely in code from the bundles and
 * priceByCountry fields. It builds one card per country code, with a highlighted best-value row, a
 * buy button on every row, and a summary line of per-minute rates. getNavController wraps
 * navigation lookup and returns null on any failure.
 */
package org.linphone.ui.main.home.fragment;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.home.viewmodel.BundlesViewModel;
import org.linphone.ui.main.home.viewmodel.MinuteBundle;

import unnamed.AccountModeNotice;
import unnamed.Assertions;
import unnamed.BundlesObserver;
import unnamed.ClickDispatcher;
import unnamed.ClickDispatcher2;
import unnamed.ClickableImageBinding;
import unnamed.GenericMainFragment;
import unnamed.ObserverAdapter;
import unnamed.SkinCatalog;
import unnamed.SortKeyComparator;
import unnamed.StringUtils;

/**
 * Bundles shop screen.
 * Displays the available minute bundles as one card per country, with a row and a buy button
 * for each bundle; the best-value bundle of each country is highlighted.
 */
public final class BundlesFragment extends GenericMainFragment {
    public ClickableImageBinding binding;
    /**
     * Read by populateBundleCards. It starts empty, so a call before any data arrives only clears
     * the container.
     */
    public List bundles = EmptyList.INSTANCE;
    public BundlesViewModel viewModel;
    /**
     * Keyed by upper-case country code. Each value is boxed as Double and is read both for the
     * header badge and for the rates summary.
     */
    public Map priceByCountry = MapsKt.emptyMap();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        LayoutInflater inflaterFromContext = getLayoutInflater();
        int i = ClickableImageBinding.DEFAULT_FLAG;
        ClickableImageBinding databinding = (ClickableImageBinding) DataBindingUtil.inflate(inflaterFromContext, R.layout.bundles_fragment, null, false);
        databinding.getClass();
        this.binding = databinding;
        View root = databinding.getRoot();
        root.getClass();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        ViewDataBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // The restricted check comes before the view model is created, so on this path viewModel
        // stays null and no observers or load are set up.
        if (AccountModeNotice.isRestricted()) {
            AccountModeNotice.showNotice(requireContext());
            NavController navController = getNavController();
            if (navController != null) {
                // getNavController returns null when navigation cannot be found, so the pop is
                // skipped and the screen stays open behind the notice.
                navController.popBackStack();
            }
            return;
        }

        ViewModelProvider.Factory viewModelFactory = getDefaultViewModelProviderFactory();
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider viewModelProvider = ViewModelProvider.create(viewModelStore, viewModelFactory, getDefaultViewModelCreationExtras());
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(BundlesViewModel.class);
        String qualifiedName = kotlinClass.getQualifiedName();
        if (qualifiedName == null) {
            Assertions.fail("Local and anonymous classes can not be ViewModels");
            return;
        }
        // The default-key prefix plus qualified name is the key get(Class) would use, so the
        // instance is retained in this fragment's ViewModelStore across view recreation.
        BundlesViewModel model = (BundlesViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), kotlinClass);
        this.viewModel = model;

        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        bindViewModel(model);

        ClickableImageBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.setClickListener(new ClickDispatcher2(3, this));

        BundlesViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // All three observers use the view lifecycle owner, so they are dropped with the view
            // and not duplicated on recreation.
            viewModel.getBundles().observe(getViewLifecycleOwner(), new ObserverAdapter(new BundlesObserver(this, 0), 10));
            viewModel.getPaygRates().observe(getViewLifecycleOwner(), new ObserverAdapter(new BundlesObserver(this, 1), 10));
            viewModel.getMyBundles().observe(getViewLifecycleOwner(), new ObserverAdapter(new BundlesObserver(this, 2), 10));
            // Called after the observers are attached, and again each time the view is created.
            viewModel.load();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Rebuilds every bundle card from scratch using the current bundles and priceByCountry fields,
     * so it must run after those fields are set to see fresh data. Grouping uses a LinkedHashMap,
     * so countries appear in the order of their first bundle in the list. Every group holds at
     * least one bundle, which makes the first() calls below non-throwing.
     */
    public final void populateBundleCards() {
        List list = this.bundles;
        Context context = requireContext();
        ViewDataBinding binding = this.binding;
        if (binding != null) {
            View view = binding.getRoot();

            // Group bundles by country code
            LinkedHashMap<String, java.util.ArrayList<MinuteBundle>> grouped = new LinkedHashMap<>();
            for (MinuteBundle bundle : (List<MinuteBundle>) list) {
                String key = bundle.getCountryCode();
                java.util.ArrayList<MinuteBundle> group = grouped.get(key);
                if (group == null) {
                    group = new java.util.ArrayList<>();
                    grouped.put(key, group);
                }
                group.add(bundle);
            }

            // Returns before clearing anything if the layout has no bundles container, and the
            // rates summary is then left unchanged too.
            LinearLayout container = view.findViewById(R.id.bundles_container);
            if (container == null) {
                return;
            }
            // Clearing first means repeated calls replace the cards instead of appending
            // duplicates.
            container.removeAllViews();
            List skins = SkinCatalog.skins;

            int selectedIndex = 0;

            // The counter only numbers country cards, and the first card (index 0) gets no top
            // margin.
            for (Object entry : grouped.values()) {
                // Index of the country card, used for its top margin
                int countryIndex = selectedIndex;
                selectedIndex++;

                java.util.ArrayList<MinuteBundle> countryBundles = (java.util.ArrayList<MinuteBundle>) entry;
                // The first bundle in list order supplies the flag, country name and country code
                // for the whole card.
                MinuteBundle popular = (MinuteBundle) CollectionsKt.first(countryBundles);
                
                // DPR for dp conversion
                float density = context.getResources().getDisplayMetrics().density;
                
                // --- Card container ---
                CardView card = new CardView(context);
                LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (countryIndex > 0) cardParams.topMargin = (int) (16 * density);
                card.setLayoutParams(cardParams);
                card.setRadius(22 * density);
                card.setCardElevation(3 * density);
                // Card background from the current skin
                card.setCardBackgroundColor(SkinCatalog.resolveColor(context, R.attr.cell_background));

                // --- Inner linear layout ---
                LinearLayout inner = new LinearLayout(context);
                inner.setOrientation(LinearLayout.VERTICAL);
                // Values in dp are multiplied by display density and truncated to pixels. At
                // density 2.75, 16dp gives 44px and 13dp gives 35px.
                int hp = (int) (16 * density), vp = (int) (15 * density);
                inner.setPadding(hp, vp, hp, (int) (13 * density));

                // --- Country header row ---
                LinearLayout headerRow = new LinearLayout(context);
                headerRow.setOrientation(LinearLayout.HORIZONTAL);
                headerRow.setGravity(android.view.Gravity.CENTER_VERTICAL);

                AppCompatTextView countryLabel = new AppCompatTextView(context);
                countryLabel.setText(popular.getFlag() + " " + popular.getCountryName() + " bundles");
                countryLabel.setTextSize(15.5f);
                countryLabel.setTypeface(countryLabel.getTypeface(), android.graphics.Typeface.BOLD);
                countryLabel.setTextColor(SkinCatalog.resolveColor(context, R.attr.secondary_text));
                headerRow.addView(countryLabel);

                // Per-min rate badge inside header
                Double avgRate = (Double) priceByCountry.get(popular.getCountryCode().toUpperCase(Locale.ROOT));
                // The header badge appears only when a rate exists for the upper-cased code,
                // formatted to four decimals, such as 0.0123.
                if (avgRate != null) {
                    AppCompatTextView rateLabel = new AppCompatTextView(context);
                    rateLabel.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    String rateVal = context.getString(2131952883)
                            + "$" + String.format("%.4f", avgRate)
                            + context.getString(2131952884);
                    rateLabel.setText(rateVal);
                    rateLabel.setTextSize(12f);
                    rateLabel.setTypeface(rateLabel.getTypeface(), android.graphics.Typeface.BOLD);
                    rateLabel.setGravity(android.view.Gravity.END);
                    rateLabel.setTextColor(SkinCatalog.resolveColor(context, R.attr.tertiary_text));
                    headerRow.addView(rateLabel);
                }
                inner.addView(headerRow);

                // --- Best value = highest savings (tie → more minutes) ---
                MinuteBundle bestValue = java.util.Collections.max(countryBundles, (a, b) -> {
                    // Compares savePercent first and then minutes. For example, 100 min at 10%,
                    // 300 min at 20% and 500 min at 20% pick the 500-minute bundle.
                    // Collections.max keeps the earlier element when both keys tie.
                    int c = ComparisonsKt.compareValues(a.getSavePercent(), b.getSavePercent());
                    return c != 0 ? c : ComparisonsKt.compareValues(a.getMinutes(), b.getMinutes());
                });

                // --- Bundle rows in sorted order ---
                List sorted = CollectionsKt.sortedWith(countryBundles,
                    new SortKeyComparator(1));
                // Rows follow the sort order rather than list order, but the best-value pick above
                // does not depend on that order.
                for (int idx = 0; idx < sorted.size(); idx++) {
                    MinuteBundle mb = (MinuteBundle) sorted.get(idx);
                    // An identity comparison, so only the exact object chosen by max is
                    // highlighted, even if another bundle has equal fields.
                    boolean isSelected = mb == bestValue;

                    // Row outer
                    LinearLayout rowOuter = new LinearLayout(context);
                    rowOuter.setOrientation(LinearLayout.HORIZONTAL);
                    rowOuter.setGravity(android.view.Gravity.CENTER_VERTICAL);

                    if (isSelected) {
                        // Use liner_main for selected row background
                        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        int mHv = (int) (4 * density);
                        // Negative side margins of 4dp let the highlighted row extend slightly
                        // past the card's inner padding.
                        p.setMargins(-mHv, mHv, -mHv, 0);
                        rowOuter.setLayoutParams(p);
                        int sp10 = (int) (10 * density);
                        rowOuter.setPadding(sp10, sp10, sp10, sp10);
                        GradientDrawable sel = new GradientDrawable();
                        sel.setCornerRadius(14 * density);
                        sel.setColor(SkinCatalog.resolveColor(context, R.attr.liner_main));
                        // Use primary_main for border
                        int bw2selected = (int) (1.5f * density);
                        // Clamps the border to at least one pixel. At density 0.5, 1.5dp truncates
                        // to 0 and is raised to 1.
                        if (bw2selected < 1) bw2selected = 1;
                        sel.setStroke(bw2selected, SkinCatalog.resolveColor(context, R.attr.primary_main));
                        rowOuter.setBackground(sel);
                    } else {
                        int sp2 = (int) (2 * density), sp10 = (int) (10 * density);
                        rowOuter.setPadding(sp2, sp10, sp2, sp10);
                    }

                    // Minutes block
                    AppCompatTextView minsLbl = new AppCompatTextView(context);
                    minsLbl.setText(String.valueOf(mb.getMinutes()));
                    minsLbl.setTextSize(16.5f);
                    minsLbl.setTypeface(minsLbl.getTypeface(), android.graphics.Typeface.BOLD);
                    minsLbl.setTextColor(SkinCatalog.resolveColor(context, R.attr.secondary_text));
                    rowOuter.addView(minsLbl);

                    AppCompatTextView minUnit = new AppCompatTextView(context);
                    minUnit.setText(" min");
                    minUnit.setTextSize(11.5f);
                    minUnit.setTypeface(minUnit.getTypeface(), android.graphics.Typeface.BOLD);
                    minUnit.setTextColor(SkinCatalog.resolveColor(context, R.attr.tertiary_text));
                    rowOuter.addView(minUnit);

                    // Save badge
                    AppCompatTextView saveBadge = new AppCompatTextView(context);
                    LinearLayout.LayoutParams sbParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    sbParams.setMarginStart((int) (9 * density));
                    saveBadge.setLayoutParams(sbParams);
                    saveBadge.setText("Save " + mb.getSavePercent() + "%");
                    saveBadge.setTextSize(10.5f);
                    saveBadge.setTypeface(saveBadge.getTypeface(), android.graphics.Typeface.BOLD);
                    int sp8 = (int) (8 * density), sp3 = (int) (3 * density);
                    saveBadge.setPadding(sp8, sp3, sp8, sp3);
                    GradientDrawable badgeBg = new GradientDrawable();
                    // A radius far larger than the view's height makes GradientDrawable draw fully
                    // rounded pill ends.
                    badgeBg.setCornerRadius((int) (999 * density));
                    // Use primary_corner/primary_corner_text colors
                    badgeBg.setColor(SkinCatalog.resolveColor(context, R.attr.primary_corner));
                    saveBadge.setBackground(badgeBg);
                    saveBadge.setTextColor(SkinCatalog.resolveColor(context, R.attr.primary_corner_text));
                    rowOuter.addView(saveBadge);

                    // Price label (right-aligned, fills remaining space)
                    AppCompatTextView priceLbl = new AppCompatTextView(context);
                    priceLbl.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    priceLbl.setText(mb.getPriceLabel());
                    priceLbl.setTextSize(17f);
                    priceLbl.setTypeface(priceLbl.getTypeface(), android.graphics.Typeface.BOLD);
                    priceLbl.setGravity(android.view.Gravity.END);
                    priceLbl.setTextColor(SkinCatalog.resolveColor(context, R.attr.secondary_text));
                    rowOuter.addView(priceLbl);

                    // Buy pill button
                    AppCompatTextView buyBtn = new AppCompatTextView(context);
                    LinearLayout.LayoutParams bbParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    bbParams.setMarginStart((int) (9 * density));
                    buyBtn.setLayoutParams(bbParams);
                    buyBtn.setText(context.getString(2131952882));
                    buyBtn.setTextSize(12f);
                    buyBtn.setTypeface(buyBtn.getTypeface(), android.graphics.Typeface.BOLD);
                    int bph14 = (int) (14 * density), bpv6 = (int) (6 * density);
                    buyBtn.setPadding(bph14, bpv6, bph14, bpv6);
                    GradientDrawable btnBg = new GradientDrawable();
                    btnBg.setCornerRadius((int) (999 * density));
                    // Use primary_main color for button
                    btnBg.setColor(SkinCatalog.resolveColor(context, R.attr.primary_main));
                    buyBtn.setBackground(btnBg);
                    buyBtn.setTextColor(SkinCatalog.resolveColor(context, R.attr.on_primary_main));
                    buyBtn.setClickable(true);
                    buyBtn.setFocusable(true);
                    // Each buy button captures its own bundle, so the click is handled for that
                    // specific row's bundle.
                    buyBtn.setOnClickListener(new ClickDispatcher(this, 1, mb));
                    rowOuter.addView(buyBtn);

                    inner.addView(rowOuter);

                    // Divider between non-last, non-selected rows
                    if (!isSelected && idx < sorted.size() - 1) {
                        // Dividers come only after rows that are neither highlighted nor last,
                        // because the highlighted row is already set apart by its own background
                        // and border.
                        View divider = new View(context);
                        divider.setLayoutParams(new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, 1));
                        divider.setBackgroundColor(SkinCatalog.resolveColor(context, R.attr.skin_divider_color));
                        inner.addView(divider);
                    }
                }

                card.addView(inner);
                container.addView(card);
            }

            // --- Per-minute rates summary section ---
            ViewDataBinding binding1 = this.binding;
            if (binding1 != null) {
                View rateView = binding1.getRoot();
                // The summary view is looked up by id and may be absent, in which case the summary
                // step is skipped.
                AppCompatTextView ratesView = rateView.findViewById(R.id.payg_rates_container);

                // One "country $rate" entry per country that has a per-minute price
                java.util.ArrayList ratesItems = new java.util.ArrayList();
                // Iterates the same grouping as the cards, so summary entries follow the same
                // country order.
                for (Object entry : grouped.values()) {
                    MinuteBundle firstBundle = (MinuteBundle) CollectionsKt.first((java.util.List<MinuteBundle>) entry);
                    Double perMin = (Double) this.priceByCountry.get(firstBundle.getCountryCode().toUpperCase(Locale.ROOT));
                    String rateStr = perMin != null
                        ? firstBundle.getCountryName() + " " + "$" + String.format("%.4f", perMin)
                        : null;
                    // Countries without a rate are left out rather than shown with a placeholder.
                    if (rateStr != null) ratesItems.add(rateStr);
                }

                if (ratesView != null) {
                    if (!ratesItems.isEmpty()) {
                        // A limit of -1 in joinToString means no truncation, so every entry is
                        // joined with a middle dot separator.
                        ratesView.setText(context.getString(2131952885)
                            + CollectionsKt.joinToString(ratesItems, " · ", "", "", -1, "...", null));
                        ratesView.setVisibility(View.VISIBLE);
                    } else {
                        // The summary is hidden when no country has a rate, including when there
                        // are no bundles at all.
                        ratesView.setVisibility(View.GONE);
                    }
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /** Hands the view model to the binding (variable viewModel). */
    public final void bindViewModel(BundlesViewModel model) {
        // Relies on the binding field being set. onViewCreated checks it immediately before
        // calling this.
        binding.setVariable(221, model);
    }

    /**
     * Returns null instead of throwing, so every caller has to null-check the result.
     */
    public final NavController getNavController() {
        try {
            // The cast throws ClassCastException if the host activity is a different type, and the
            // lookup throws if no NavController is found. Both are caught below.
            return Navigation.findNavController((MainActivity) requireActivity(), R.id.main_nav_container);
        } catch (Exception e) {
            // The failure is only logged, and null goes back to the caller.
            Log.e(StringUtils.formatLog("[VJ Bundles Fragment] NavController not available: ", e));
            return null;
        }
    }
}
