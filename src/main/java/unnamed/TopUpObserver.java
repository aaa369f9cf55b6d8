package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.linphone.R;
import org.linphone.ui.main.home.fragment.TopUpFragment;
import org.linphone.ui.main.home.viewmodel.PayConfig;
import org.linphone.ui.main.home.viewmodel.PayMethodOption;
import org.linphone.ui.main.home.viewmodel.TopUpPack;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Reacts to the values observed by TopUpFragment; the variant selects which value is handled.
public final class TopUpObserver implements Function1 {
    /**
     * Selects the handler: 0 takes a TopUpPack, 1 an Integer, 2 a List of TopUpPack, anything else
     * a PayConfig.
     */
    public final int variant;
    public final TopUpFragment fragment;

    public TopUpObserver(TopUpFragment topUpFragment, int i) {
        this.variant = i;
        this.fragment = topUpFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        TopUpFragment topUpFragment = this.fragment;
        switch (i) {
            case 0:
                TopUpPack topUpPack = (TopUpPack) obj;
                // A null pack clears the selection to amount 0. Colors and the submit button are
                // refreshed afterwards so they read the new amount.
                topUpFragment.selectedAmount = topUpPack != null ? topUpPack.getAmount() : 0;
                topUpFragment.updateCardColors();
                topUpFragment.updateSubmitButton();
                return unit;
            case 1:
                Integer num = (Integer) obj;
                // The value itself is not used; only the change triggers the refresh.
                topUpFragment.updateSubmitButton();
                return unit;
            case 2:
                List<TopUpPack> list = (List) obj;
                // A null list leaves the existing cards and map untouched.
                if (list != null) {
                    LinkedHashMap map = topUpFragment.cardViews;
                    TopUpBinding fragmentTopUpBinding = topUpFragment.binding;
                    if (fragmentTopUpBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ViewGroup viewGroup = (GridLayout) fragmentTopUpBinding.rootView.findViewById(R.id.amounts_grid);
                    // Without the grid in the layout nothing is rebuilt and the map keeps its old
                    // cards.
                    if (viewGroup != null) {
                        // Views and map are cleared together so the map only holds cards that are
                        // on screen.
                        viewGroup.removeAllViews();
                        map.clear();
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            // The index starts at 0, so the else branch is reached only if it
                            // overflows int.
                            if (index >= 0) {
                                TopUpPack topUpPack2 = (TopUpPack) item;
                                final CardView cardView = new CardView(topUpFragment.requireContext());
                                GridLayout.LayoutParams layoutParams = new GridLayout.LayoutParams();
                                // Width 0 with column weight 1.0 splits each row evenly between
                                // two columns. For example, index 5 goes to column 1, row 2.
                                layoutParams.width = 0;
                                layoutParams.columnSpec = GridLayout.spec(index % 2, 1.0f);
                                layoutParams.rowSpec = GridLayout.spec(index / 2);
                                layoutParams.setMargins(8, 8, 8, 8);
                                cardView.setLayoutParams(layoutParams);
                                cardView.setRadius(24.0f);
                                cardView.setCardElevation(4.0f);
                                cardView.setClickable(true);
                                cardView.setFocusable(true);
                                AppCompatTextView appCompatTextView = new AppCompatTextView(topUpFragment.requireContext());
                                appCompatTextView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                                appCompatTextView.setGravity(17);
                                appCompatTextView.setPadding(16, 32, 16, 32);
                                appCompatTextView.setText("$" + topUpPack2.getAmount());
                                appCompatTextView.setTextSize(18.0f);
                                appCompatTextView.setTypeface(appCompatTextView.getTypeface(), 1);
                                appCompatTextView.setTextColor(topUpFragment.requireContext().getColor(2131099685));
                                cardView.addView(appCompatTextView);
                                // The click handler is given the pack this card shows.
                                cardView.setOnClickListener(new ClickDispatcher(topUpFragment, 18, topUpPack2));
                                viewGroup.addView(cardView);
                                // Keyed by amount, so two packs with the same amount leave only
                                // the later card in the map.
                                map.put(Integer.valueOf(topUpPack2.getAmount()), cardView);
                                index = nextIndex;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        // Colors are applied once, after every card exists.
                        topUpFragment.updateCardColors();
                    }
                }
                return unit;
            default:
                PayConfig payConfig = (PayConfig) obj;
                if (payConfig != null) {
                    Iterable<PayMethodOption> methods = payConfig.getMethods();
                    ArrayList<Pair> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(methods, 10));
                    for (PayMethodOption payMethodOption : methods) {
                        arrayList.add(new Pair(payMethodOption.getId(), payMethodOption.getLabel()));
                    }
                    LinkedHashMap map2 = topUpFragment.extraCards;
                    TopUpBinding fragmentTopUpBinding2 = topUpFragment.binding;
                    if (fragmentTopUpBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RadioGroup radioGroup = (RadioGroup) fragmentTopUpBinding2.rootView.findViewById(R.id.payment_methods_container);
                    if (radioGroup != null) {
                        radioGroup.removeAllViews();
                        map2.clear();
                        for (Pair welcomeMessage : arrayList) {
                            String methodId = (String) welcomeMessage.getFirst();
                            String methodLabel = (String) welcomeMessage.getSecond();
                            RadioButton radioButton = new RadioButton(topUpFragment.requireContext());
                            // A fresh id is needed because RadioGroup.check selects by id.
                            radioButton.setId(View.generateViewId());
                            radioButton.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            radioButton.setText(methodLabel);
                            radioButton.setTextSize(16.0f);
                            radioButton.setTextColor(topUpFragment.requireContext().getColor(2131099685));
                            radioButton.setButtonTintList(ContextCompat.getColorStateList(topUpFragment.requireContext(), 2131100736));
                            radioButton.setPadding(12, 12, 12, 12);
                            // The tag carries the method id, which is read back when the selection
                            // is restored below.
                            radioButton.setTag(methodId);
                            radioGroup.addView(radioButton);
                            // Keyed by method id; a repeated id keeps only the last button.
                            map2.put(methodId, radioButton);
                        }
                        radioGroup.setOnCheckedChangeListener(new PaymentMethodListener(topUpFragment, 1));
                        // Keep the current method if it is still offered, else fall back to the first one
                        RadioButton selected = (RadioButton) map2.get(topUpFragment.paymentMethod);
                        if (selected == null) {
                            selected = (RadioButton) CollectionsKt.firstOrNull(map2.values());
                        }
                        // With no methods offered, paymentMethod stays as it was and nothing is
                        // checked.
                        if (selected != null) {
                            Object tag = selected.getTag();
                            topUpFragment.paymentMethod = (String) tag;
                            // The listener is already set, so checking a different button here
                            // reaches it too.
                            radioGroup.check(selected.getId());
                        }
                    }
                }
                return unit;
        }
    }
}
