/*
 * Serves a rates fragment as a callback in two modes chosen by kind. Kind 0 receives a tapped
 * CountryRate and toggles its expansion in the fragment's view model. Any other kind receives a
 * new list of rates, hands it to the adapter and decides whether the empty-list text shows. Both
 * modes read fragment fields that must be initialized first.
 */
package unnamed;

import android.view.View;

import java.util.List;

import org.linphone.ui.main.home.fragment.RatesFragment;
import org.linphone.ui.main.home.viewmodel.CountryRate;
import org.linphone.ui.main.home.viewmodel.RatesViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RatesCallback implements Function1 {

    public final int kind;
    public final RatesFragment fragment;

    public RatesCallback(RatesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /** A row was tapped: its details open or close. */
    public final void onRateSelected(CountryRate rate) {
        // Goes through invoke, so the rate reaches the toggle only when kind is 0.
        invoke(rate);
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RatesFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                CountryRate rate = (CountryRate) value;
                rate.getClass();
                RatesViewModel viewModel = fragment.viewModel;
                // An unset viewModel throws UninitializedPropertyAccessException here instead of a
                // NullPointerException later.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.toggleExpanded(rate);
                return unit;
            }
            default: {
                List list = (List) value;
                CountryRateAdapter adapter = fragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // A null list is stored as an empty list, so the adapter never holds null;
                // notifyDataSetChanged then redraws every row.
                adapter.rates = list == null ? CollectionsKt.emptyList() : list;
                adapter.notifyDataSetChanged();

                int visibility = 0;
                // Example: an empty list while loading is TRUE gives visibility 8, an empty list
                // while loading is false or unset gives 0, and any non-empty list gives 8.
                int emptyFlag = list != null && !list.isEmpty() ? 0 : 1;
                RatesBindingBase binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View emptyText = binding.emptyText;
                if (emptyFlag != 0) {
                    RatesViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (Intrinsics.areEqual(viewModel.getLoading().getValue(), Boolean.TRUE)) {
                        visibility = 8;
                    }
                } else {
                    visibility = 8;
                }
                emptyText.setVisibility(visibility);
                return unit;
            }
        }
    }
}
