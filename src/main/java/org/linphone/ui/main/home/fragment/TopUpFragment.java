/*
 * Runs a top-up screen. onViewCreated first turns away restricted accounts, then sets up the view
 * model, click handlers and observers, loads the server config and reads any bundle arguments. The
 * chosen dollar amount lives in selectedAmount; the custom amount field and the view model's
 * custom-amount value both write to it, and updateCardColors and updateSubmitButton redraw from
 * it. A nonzero paymentAmount marks a payment in progress: it stops new submits and freezes
 * selection changes until a reset sets it back to 0. startPayment hides the form, sets the
 * PROCESSING state and starts PaymentTask on a new thread.
 */
package org.linphone.ui.main.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.textfield.TextInputEditText;

import java.util.LinkedHashMap;
import java.util.Map;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.home.viewmodel.BundlesViewModelKt;
import org.linphone.ui.main.home.viewmodel.TopUpViewModel;

import unnamed.AccountModeNotice;
import unnamed.GenericMainFragment;
import unnamed.PaymentTask;
import unnamed.TopUpBinding;
import unnamed.TopUpClickHandler;
import unnamed.TopUpObserver;

/**
 * Holds the selection and payment state shared by the binding, the view model and helper objects;
 * the TopUpClickHandler, TopUpObserver and PaymentTask instances created here are each given this
 * fragment.
 */
public final class TopUpFragment extends GenericMainFragment {
    /**
     * Set in onCreateView and read by almost every later method, so onViewCreated and the update
     * methods rely on onCreateView having run first.
     */
    public TopUpBinding binding;
    /**
     * Stays null until step 1 of onViewCreated, and remains null when the restricted-account guard
     * returns early.
     */
    public TopUpViewModel viewModel;

    // Selected top-up amount
    public int selectedAmount;

    // Amount of the payment in progress
    public int paymentAmount;

    public boolean keepCustomAmount;

    public boolean isLoaded;

    // Set after the initial load in onViewCreated so onResume doesn't load again
    public boolean skipReload;

    // Amount cards, keyed by the amount they stand for
    public final LinkedHashMap<Integer, CardView> cardViews = new LinkedHashMap<>();

    // Payment method
    public String paymentMethod = "card";

    // Cards created at runtime, keyed by card ID
    public final LinkedHashMap<Integer, CardView> extraCards = new LinkedHashMap<>();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent container, and the binding root
        // becomes the fragment's view.
        binding = TopUpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refresh config each time the user returns, unless onViewCreated just loaded it
        if (!skipReload && viewModel != null) {
            // The null check covers the restricted-account case, where onViewCreated returned
            // before creating the view model.
            viewModel.load();
        }
        // Clearing the flag here means only the first resume after onViewCreated skips the load,
        // while every later resume reloads.
        skipReload = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Lets LiveData bound in the layout update only while this view's lifecycle is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // -- 0. Account-type guard --
        if (AccountModeNotice.isRestricted()) {
            AccountModeNotice.showNotice(requireContext());
            NavController nc = getNavController();
            if (nc != null) nc.navigateUp();
            // Returning here leaves viewModel unset and attaches no handlers or observers.
            return;
        }

        // -- 1. Init ViewModel --
        viewModel = new ViewModelProvider(this).get(TopUpViewModel.class);
        binding.setViewModel(viewModel);
        observeViewModel(viewModel);

        // -- 2. Click handlers --
        binding.setOnPaymentMethodClick(v -> {});

        binding.setOnSubmitClick(v -> {
            // A nonzero paymentAmount means startPayment already ran and no reset has happened
            // since.
            if (paymentAmount > 0) return; // payment already in progress
            int amount = selectedAmount;
            // Falls back to 5 while the server has not yet supplied a minimum. For example, with a
            // minimum of 5, selectedAmount 3 shows the dialog with $5 and $3, and selectedAmount
            // 10 calls startPayment(10).
            int minAmount = viewModel.getMinAmount().getValue() != null
                ? viewModel.getMinAmount().getValue() : 5;
            if (amount < minAmount) {
                new android.app.AlertDialog.Builder(requireContext())
                    .setTitle("Minimum amount")
                    .setMessage("Minimum top up amount is $" + minAmount + "\n\nYou entered: $" + amount)
                    .setPositiveButton("OK", null)
                    .show();
            } else {
                startPayment(amount);
            }
        });

        binding.setOnTopUpClick(v -> {
            // Clears both amounts so that a new payment can be submitted and no card stays
            // highlighted.
            paymentAmount = 0;
            selectedAmount = 0;
            updateCardColors();
            updateSubmitButton();
        });

        binding.setOnCancelClick(v -> {
            // Show the form again and reset
            binding.paymentLayout.setVisibility(View.VISIBLE);
            // Setting IDLE together with making the form visible again returns the screen to its
            // pre-payment state.
            viewModel.getPaymentState().setValue(TopUpViewModel.PaymentState.IDLE);
            paymentAmount = 0;
            selectedAmount = 0;
            updateCardColors();
            updateSubmitButton();
        });

        binding.setOnHelpClick(v -> {});

        binding.setOnBackClick(v -> {
            NavController nc = getNavController();
            if (nc != null) nc.navigateUp();
        });

        // The buttons TopUpClickHandler also serves go to it: it pays with the method chosen, and
        // adds reload, sign-in/resume, and sending credit to a friend.
        binding.setOnBackClick(new TopUpClickHandler(this, 0));
        binding.setOnSubmitClick(new TopUpClickHandler(this, 1));
        binding.setOnReloadClick(new TopUpClickHandler(this, 2));
        binding.setOnLoginClick(new TopUpClickHandler(this, 3));
        binding.setOnReferralClick(new TopUpClickHandler(this, 4));
        binding.setOnTransferClick(new TopUpClickHandler(this, 5));

        // -- 3. Observe config from server --
        viewModel.getPacks().observe(getViewLifecycleOwner(), packs -> {
            if (packs == null) return;
            updateCardColors();
        });

        viewModel.getPayConfig().observe(getViewLifecycleOwner(), config -> {
            if (config == null) return;
            updateCardColors();
        });

        viewModel.getSelectedPack().observe(getViewLifecycleOwner(), pack -> {
            if (pack == null) return;
            updateCardColors();
            updateSubmitButton();
        });

        viewModel.getMinAmount().observe(getViewLifecycleOwner(), minAmt -> {
            if (minAmt == null) return;
            updateSubmitButton();
        });

        // -- 4. Custom amount EditText: typed text updates the selection --
        TextInputEditText customAmount = binding.getRoot().findViewById(R.id.customAmount);
        // The field may be absent from the layout; in that case only the view model's
        // custom-amount value can change the selection.
        if (customAmount != null) {
            customAmount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                @Override
                public void afterTextChanged(Editable editable) {
                    // Ignores text written by setAmountText, which would otherwise feed back into
                    // the selection.
                    if (isUpdatingText) return;
                    String text = editable != null ? editable.toString() : "";
                    try {
                        // Empty text counts as 0 and clears the selection. Text that is not
                        // numeric, or is too large for an int, throws and is ignored, which leaves
                        // both the selection and the button unchanged. For example, "12" selects
                        // 12.
                        int dollars = text.isEmpty() ? 0 : Integer.parseInt(text);
                        // The selection only follows the text while no payment is in progress.
                        if (paymentAmount == 0 && dollars != selectedAmount) {
                            selectedAmount = dollars;
                            updateCardColors();
                        }
                        updateSubmitButton();
                    } catch (NumberFormatException ignored) {}
                }
            });
        }

        // -- 5. Custom amount from ViewModel --
        viewModel.getCustomAmount().observe(getViewLifecycleOwner(), amountText -> {
            // Text that is not numeric gives null, and the update is then dropped.
            Integer amount = amountText == null ? null : kotlin.text.StringsKt.toIntOrNull(amountText);
            // Skipping values equal to the current selection avoids redrawing for changes the
            // TextWatcher has already applied.
            if (amount == null || amount == selectedAmount) return;

            if (amount <= 0 && paymentAmount == 0) {
                // User cleared the field
                selectedAmount = 0;
                updateCardColors();
                updateSubmitButton();
            } else if (paymentAmount == 0) {
                if (customAmount != null) {
                    String text = customAmount.getText() != null
                        ? customAmount.getText().toString() : "";
                    int textDollars = 0;
                    try { textDollars = Integer.parseInt(text); } catch (NumberFormatException ignored) {}

                    // The value is only taken when it matches the field. For example, field "20"
                    // with value 20 selects 20, while field "2" with value 20 only refreshes the
                    // button.
                    if (amount > 0 && textDollars == amount) {
                        selectedAmount = amount;
                        updateCardColors();
                        updateSubmitButton();
                    } else if (amount > 0) {
                        // Value differs from the field: only sync the button state
                        updateSubmitButton();
                    } else {
                        selectedAmount = 0;
                        updateCardColors();
                        updateSubmitButton();
                    }
                }
            }
        });

        // -- 6. Load config from server --
        viewModel.load();
        // Set after the load so that the onResume following creation does not load a second time.
        skipReload = true; // prevent onResume from loading again

        // -- 7. Bundle purchase --
        Bundle args = getArguments();
        String bundleSku   = args != null ? args.getString("bundle_sku")   : null;
        String bundleName  = args != null ? args.getString("bundle_name")  : null;
        int    bundleCents = args != null ? args.getInt("bundle_price_cents", 0) : 0;
        // Turning missing arguments into empty strings lets a single isEmpty check cover both
        // absent and empty SKUs.
        if (bundleSku == null) bundleSku = "";
        if (bundleName == null) bundleName = "";
        if (!bundleSku.isEmpty()) {
            // Store bundle identity + price for API calls
            viewModel.setBundleSku(bundleSku);
            viewModel.setBundleName(bundleName);

            viewModel.getBundleLabel().setValue(bundleName);

            // With a price, the label becomes the name, an em dash and the price formatted by
            // formatUsdCents. A non-null bundle price also makes updateSubmitButton enable the
            // button.
            if (bundleCents > 0) {
                viewModel.setBundlePriceCents(bundleCents);
                viewModel.getBundleLabel().setValue(
                    bundleName + " \u2014 " +
                    BundlesViewModelKt.formatUsdCents(bundleCents));
                updateSubmitButton();
            }
            Log.i("[VJ TopUp Fragment] Bundle purchase: sku=[" + bundleSku +
                  "] name=[" + bundleName + "] cents=[" + bundleCents + "]");
        }
        // Fallback: preselect by bundle amount when no bundle price was given
        int bundleAmt = args != null ? args.getInt("bundle_amount", 0) : 0;
        // Only used when there is no bundle price. It runs on every non-null packs emission, sets
        // the amount through setAmountText so the TextWatcher skips it, and highlights the
        // matching card.
        if (bundleAmt > 0 && bundleCents <= 0) {
            viewModel.getPacks().observe(getViewLifecycleOwner(), packs -> {
                if (packs == null) return;
                selectedAmount = bundleAmt;
                setAmountText(String.valueOf(bundleAmt));
                updateCardColors();
                updateSubmitButton();
            });
        }
    }

    /** The pack cards, the method radios and the selected amount follow the view model (TopUpObserver). */
    public final void observeViewModel(TopUpViewModel vm) {
        // Four observers that differ only by index, one for each view-model stream; they are added
        // alongside the step 3 observers on the same LiveData.
        TopUpObserver selection = new TopUpObserver(this, 0);
        TopUpObserver minimum = new TopUpObserver(this, 1);
        TopUpObserver packCards = new TopUpObserver(this, 2);
        TopUpObserver methodRadios = new TopUpObserver(this, 3);
        vm.getSelectedPack().observe(getViewLifecycleOwner(), selection::invoke);
        vm.getMinAmount().observe(getViewLifecycleOwner(), minimum::invoke);
        vm.getPacks().observe(getViewLifecycleOwner(), packCards::invoke);
        vm.getPayConfig().observe(getViewLifecycleOwner(), methodRadios::invoke);
    }

    /**
     * Returns null instead of throwing when the activity is not a MainActivity or the nav
     * container is missing, so every caller checks for null before navigating.
     */
    public final NavController getNavController() {
        try {
            return Navigation.findNavController(
                (MainActivity) requireActivity(), R.id.main_nav_container);
        } catch (Exception e) {
            Log.e("[VJ TopUp Fragment] NavController not available: " + e);
            return null;
        }
    }

    // True while the custom amount text is set from code, so the TextWatcher ignores it
    public boolean isUpdatingText;

    /** Set the custom amount EditText text without triggering the TextWatcher */
    public final void setAmountText(String text) {
        // Looks the field up on each call, and does nothing if the field is absent or already
        // holds the same text.
        TextInputEditText customAmount = binding.getRoot().findViewById(R.id.customAmount);
        if (customAmount != null) {
            String current = customAmount.getText() != null
                ? customAmount.getText().toString() : "";
            if (!current.equals(text)) {
                // The flag is raised before setText, and the finally block lowers it even if
                // setText throws, so the TextWatcher never stays muted.
                isUpdatingText = true;
                try {
                    customAmount.setText(text);
                    // Puts the cursor at the end of any non-empty text.
                    if (text.length() > 0) {
                        customAmount.setSelection(customAmount.getText() != null
                            ? customAmount.getText().length() : 0);
                    }
                } finally {
                    isUpdatingText = false;
                }
            }
        }
    }

    public final void showToast(String message) {
        try {
            // requireContext throws once the fragment is detached; the exception is caught and
            // logged instead of crashing.
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.e("[VJ TopUp Fragment] Toast failed: " + e);
        }
    }

    public final void startPayment(int amount) {
        // Set first so that the submit guard and the amount listeners see the payment as in
        // progress straight away.
        paymentAmount = amount;
        keepCustomAmount = false;
        // Hide the payment form once payment starts
        binding.paymentLayout.setVisibility(View.GONE);

        TopUpViewModel vm = viewModel;
        vm.getPaymentState().setValue(TopUpViewModel.PaymentState.PROCESSING);

        // Run the payment off the main thread
        new Thread(new PaymentTask(amount, 4, this)).start();
    }

    public final void updateCardColors() {
        Context ctx = getContext();
        // Returns without drawing when the fragment is detached, for example when an observer
        // fires late.
        if (ctx == null) return;

        for (Map.Entry<Integer, CardView> entry : cardViews.entrySet()) {
            int amount = entry.getKey();
            CardView card = entry.getValue();
            // Only the card whose key equals selectedAmount is highlighted. For example, selecting
            // 10 highlights the card keyed 10, while a custom 7 with no matching key leaves every
            // card unhighlighted.
            boolean isSelected = selectedAmount == amount;

            card.setCardBackgroundColor(
                isSelected ? ctx.getColor(2131100736) : ctx.getColor(2131100743)
            );

            // Text color is set only when the card's first child is an AppCompatTextView.
            View child = card.getChildAt(0);
            if (child instanceof AppCompatTextView) {
                ((AppCompatTextView) child).setTextColor(
                    isSelected ? ctx.getColor(2131100742) : ctx.getColor(2131099685)
                );
            }
        }
    }

    public final void updateSubmitButton() {
        // Returns when no view is bound, since observers can call this method before the binding
        // exists.
        if (binding == null) return;
        Integer minValue = viewModel.getMinAmount().getValue();
        int minAmount = minValue != null ? minValue : 5;

        // For bundle purchases: enable the button once a bundle price is set.
        // For manual top-up: require selectedAmount >= minAmount.
        boolean enabled;
        // A non-null bundle price enables the button whatever the selected amount.
        if (viewModel.getBundlePriceCents() != null) {
            // Bundle price set -> always allow pay click
            enabled = true;
        } else {
            // With a minimum of 5, amounts 0 and 4 disable the button and 5 enables it. The
            // selectedAmount > 0 check only matters when the minimum is 0 or below.
            enabled = selectedAmount >= minAmount && selectedAmount > 0;
        }

        binding.submitButton.setEnabled(enabled);
        // A disabled button is dimmed to 45% opacity rather than hidden.
        binding.submitButton.setAlpha(enabled ? 1.0f : 0.45f);
    }
}
