/*
 * Shows the status screen for one payment. onCreateView inflates the data-binding layout and keeps
 * the binding. onViewCreated then gets a fragment-scoped PayStatusViewModel, reads the amount and
 * method from the fragment arguments and fills the amount and method views. It also wires seven
 * click listeners, observes five LiveData streams and finally calls start with the amount and the
 * raw method key. copyToClipboard and navigateBack catch and log every exception. checkRadioButton
 * selects a button from the radioButtons map by key, setting suppressCheckEvents around the check
 * made from code.
 */
package org.linphone.ui.main.home.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.Navigation;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.home.viewmodel.PayStatusViewModel;

import unnamed.ConsumerWrapper;
import unnamed.GenericMainFragment;
import unnamed.StringUtils;
import unnamed.PayStatusClickListener;
import unnamed.PayStatusHandler;
import unnamed.PayStatusBinding;
import unnamed.Assertions;

/**
 * binding and viewModel start null and are filled during onCreateView and onViewCreated. Every
 * later read checks them and throws an uninitialized-property exception naming the field when
 * null, so onViewCreated and checkRadioButton need onCreateView to have run first.
 */
public final class PayStatusFragment extends GenericMainFragment {
    /**
     * The "throw null" lines after Intrinsics.throwUninitializedPropertyAccessException (which always
     * throws) are never reached; in this class their Throwable is this unchecked type, so they compile.
     */
    private static final class Throwable extends RuntimeException {
    }

    /**
     * Assigned in onCreateView; until then it is null, and onViewCreated and checkRadioButton
     * throw naming binding if they meet it null.
     */
    public PayStatusBinding binding;
    /**
     * Resolved from this fragment's own ViewModelStore, so a view recreated while the fragment
     * lives gets the same instance back.
     */
    public PayStatusViewModel viewModel;
    /**
     * From the pay_amount argument, 0 when there are no arguments or no such key; shown with a
     * dollar sign and passed to start.
     */
    public int payAmount;
    /**
     * Raw method key from pay_method, falling back to usdt; this key, not the label, is what start
     * receives.
     */
    public String payMethod = "";
    /**
     * Display text for payMethod: a fixed label for usdt, wire and interac, otherwise the key
     * itself unchanged.
     */
    public String payMethodLabel = "";
    /**
     * Lookup table for checkRadioButton, keyed by method value and kept in insertion order; a key
     * with no entry makes checkRadioButton do nothing.
     */
    public final LinkedHashMap<String, RadioButton> radioButtons = new LinkedHashMap<>();
    // Set while the radio group is checked from code, so change events can be ignored
    public boolean suppressCheckEvents;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup videoContainer, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = getLayoutInflater();
        int classInit = PayStatusBinding.CLASS_INIT;
        PayStatusBinding viewDataBinding = (PayStatusBinding) DataBindingUtil.inflate(layoutInflater, 2131558731, null, false);
        // Stored before returning so that onViewCreated, which runs next with this root, finds the
        // binding non-null.
        this.binding = viewDataBinding;
        View root = viewDataBinding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PayStatusBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            // Using the view lifecycle rather than the fragment's lets binding expressions stop
            // updating once the view is destroyed while the fragment stays on the back stack.
            viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
            ViewModelProvider.Factory viewModelFactory = getDefaultViewModelProviderFactory();
            ViewModelStore stateFlowHolder = getViewModelStore();
            // The provider uses this fragment's own store, factory and creation extras, scoping
            // the view model to this fragment rather than the activity.
            ViewModelProvider viewModelResolver = ViewModelProvider.create(stateFlowHolder, viewModelFactory, getDefaultViewModelCreationExtras());
            KClass modelClass = Reflection.getOrCreateKotlinClass(PayStatusViewModel.class);
            String qualifiedName = modelClass.getQualifiedName();
            // getQualifiedName is null only for local or anonymous classes. That case skips all
            // setup and reaches the IllegalArgument call at the end.
            if (qualifiedName != null) {
                // The key is the provider's default-key prefix plus the class name, the same key
                // the get(Class) form builds, so any class-based lookup in this store returns this
                // instance.
                this.viewModel = (PayStatusViewModel) viewModelResolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
                Bundle bundle = getArguments();
                // A missing bundle and a missing key both give 0; for example, arguments holding
                // pay_amount 150 give payAmount 150.
                this.payAmount = bundle != null ? bundle.getInt("pay_amount", 0) : 0;
                Bundle bundle2 = getArguments();
                String payMethod = bundle2 != null ? bundle2.getString("pay_method") : null;
                // A null from either a missing bundle or a missing key falls back to usdt.
                if (payMethod == null) {
                    payMethod = "usdt";
                }
                this.payMethod = payMethod;
                String str = this.payMethod;
                // String switch: each branch compares the hash first and then calls equals. Only
                // the exact keys usdt, wire and interac are relabelled. Any other key, such as
                // card, or a string whose hash merely matches, leaves str as the raw key, so the
                // label equals payMethod.
                int hashCode = str.hashCode();
                if (hashCode != 3599278) {
                    if (hashCode != 3649669) {
                        if (hashCode == 1958062590 && str.equals("interac")) {
                            str = "Interac e-Transfer";
                        }
                    } else if (str.equals("wire")) {
                        str = "Wire transfer";
                    }
                } else if (str.equals("usdt")) {
                    str = "USDT (crypto)";
                }
                this.payMethodLabel = str;
                PayStatusBinding viewDataBinding2 = this.binding;
                if (viewDataBinding2 != null) {
                    // The int is appended after a dollar sign with no grouping or decimals, so
                    // 1200 shows as $1200 and 0 as $0.
                    viewDataBinding2.payAmountView.setText("$" + this.payAmount);
                    PayStatusBinding viewDataBinding3 = this.binding;
                    if (viewDataBinding3 != null) {
                        viewDataBinding3.payMethodView.setText(this.payMethodLabel);
                        PayStatusBinding viewDataBinding4 = this.binding;
                        if (viewDataBinding4 != null) {
                            // Seven listeners with indexes 0 to 6 go to back, copy address, copy
                            // amount, retry, submit, help and close; each holds this fragment.
                            viewDataBinding4.setOnBackClickListener(new PayStatusClickListener(this, 0));
                            PayStatusBinding viewDataBinding5 = this.binding;
                            if (viewDataBinding5 != null) {
                                viewDataBinding5.setOnCopyAddressClickListener(new PayStatusClickListener(this, 1));
                                PayStatusBinding viewDataBinding6 = this.binding;
                                if (viewDataBinding6 != null) {
                                    viewDataBinding6.setOnCopyAmountClickListener(new PayStatusClickListener(this, 2));
                                    PayStatusBinding viewDataBinding7 = this.binding;
                                    if (viewDataBinding7 != null) {
                                        viewDataBinding7.setOnRetryClickListener(new PayStatusClickListener(this, 3));
                                        PayStatusBinding viewDataBinding8 = this.binding;
                                        if (viewDataBinding8 != null) {
                                            viewDataBinding8.setOnSubmitClickListener(new PayStatusClickListener(this, 4));
                                            PayStatusBinding viewDataBinding9 = this.binding;
                                            if (viewDataBinding9 != null) {
                                                viewDataBinding9.setOnHelpClickListener(new PayStatusClickListener(this, 5));
                                                PayStatusBinding viewDataBinding10 = this.binding;
                                                if (viewDataBinding10 != null) {
                                                    viewDataBinding10.setOnCloseClickListener(new PayStatusClickListener(this, 6));
                                                    PayStatusViewModel payStatusViewModel = this.viewModel;
                                                    if (payStatusViewModel != null) {
                                                        // Config, panel, payment, unmatched and error
                                                        // message are observed, each through a
                                                        // PayStatusHandler with its own index. They are tied
                                                        // to the view lifecycle, so they are removed when
                                                        // the view is destroyed and re-added on the next
                                                        // onViewCreated, never piling up.
                                                        MutableLiveData liveConfig = payStatusViewModel.getConfig();
                                                        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                                                        PayStatusHandler payStatusHandler2 = new PayStatusHandler(this, 4);
                                                        liveConfig.observe(viewLifecycleOwner, new ConsumerWrapper(payStatusHandler2, 15));
                                                        PayStatusViewModel payStatusViewModel2 = this.viewModel;
                                                        if (payStatusViewModel2 != null) {
                                                            MutableLiveData livePanel = payStatusViewModel2.getPanel();
                                                            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
                                                            PayStatusHandler providersHandler = new PayStatusHandler(this, 0);
                                                            livePanel.observe(viewLifecycleOwner2, new ConsumerWrapper(providersHandler, 15));
                                                            PayStatusViewModel payStatusViewModel3 = this.viewModel;
                                                            if (payStatusViewModel3 != null) {
                                                                MutableLiveData livePayment = payStatusViewModel3.getPayment();
                                                                LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
                                                                PayStatusHandler panelHandler = new PayStatusHandler(this, 1);
                                                                livePayment.observe(viewLifecycleOwner3, new ConsumerWrapper(panelHandler, 15));
                                                                PayStatusViewModel payStatusViewModel4 = this.viewModel;
                                                                if (payStatusViewModel4 != null) {
                                                                    MutableLiveData liveUnmatched = payStatusViewModel4.getUnmatched();
                                                                    LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
                                                                    PayStatusHandler paymentHandler = new PayStatusHandler(this, 2);
                                                                    liveUnmatched.observe(viewLifecycleOwner4, new ConsumerWrapper(paymentHandler, 15));
                                                                    PayStatusViewModel payStatusViewModel5 = this.viewModel;
                                                                    if (payStatusViewModel5 != null) {
                                                                        MutableLiveData liveError = payStatusViewModel5.getErrorMessage();
                                                                        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
                                                                        PayStatusHandler errorHandler = new PayStatusHandler(this, 3);
                                                                        liveError.observe(viewLifecycleOwner5, new ConsumerWrapper(errorHandler, 15));
                                                                        PayStatusViewModel payStatusViewModel6 = this.viewModel;
                                                                        if (payStatusViewModel6 != null) {
                                                                            // Called after every observer is registered, and
                                                                            // again on each view recreation with the same view
                                                                            // model, passing the raw method key rather than the
                                                                            // display label.
                                                                            payStatusViewModel6.start(this.payAmount, this.payMethod);
                                                                            return;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                        Throwable throwable = null;
                                                                        throw throwable;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                    Throwable throwable2 = null;
                                                                    throw throwable2;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                                Throwable throwable3 = null;
                                                                throw throwable3;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                            Throwable throwable4 = null;
                                                            throw throwable4;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        Throwable throwable5 = null;
                                                        throw throwable5;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    Throwable throwable6 = null;
                                                    throw throwable6;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                Throwable throwable7 = null;
                                                throw throwable7;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            Throwable throwable8 = null;
                                            throw throwable8;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        Throwable throwable9 = null;
                                        throw throwable9;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    Throwable throwable10 = null;
                                    throw throwable10;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                Throwable throwable11 = null;
                                throw throwable11;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            Throwable throwable12 = null;
                            throw throwable12;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        Throwable throwable13 = null;
                        throw throwable13;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    Throwable throwable14 = null;
                    throw throwable14;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                Throwable throwable15 = null;
                throw throwable15;
            }
            // Reached only when getQualifiedName returned null; no view model is stored, and no
            // views, listeners or observers are set up.
            Assertions.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
        }
        // Reached when onViewCreated runs without onCreateView having stored a binding.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        Throwable throwable17 = null;
        throw throwable17;
    }

    /**
     * Puts value on the system clipboard as a plain-text clip under label, then shows a short
     * toast from a string resource. Any exception is logged with its message and swallowed, and
     * the toast is then skipped. An example is requireContext throwing because the fragment is
     * detached.
     */
    public final void copyToClipboard(String label, String value) {
        try {
            // The service is looked up by its string name and cast to ClipboardManager; a failed
            // lookup or cast lands in the catch.
            Object systemService = requireContext().getSystemService("clipboard");
            ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText(label, value));
            Toast.makeText(requireContext(), getString(2131952962), 0).show();
        } catch (Exception e) {
            Log.e(StringUtils.concat("[QT Pay Status Fragment] Copy failed: ", e));
        }
    }

    /**
     * Tries navigateUp on the NavController of main_nav_container inside MainActivity. The
     * back-press dispatcher is used only when that throws, for example when the activity is not a
     * MainActivity or the container has no controller. A navigateUp returning false is not an
     * exception and does not trigger the fallback. Each failure is logged and swallowed.
     */
    public final void navigateBack() {
        try {
            Navigation.findNavController((MainActivity) requireActivity(), R.id.main_nav_container).navigateUp();
        } catch (Exception e) {
            Log.e(StringUtils.concat("[QT Pay Status Fragment] Back navigation failed: ", e));
            try {
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            } catch (Exception e2) {
                Log.e(StringUtils.concat("[QT Pay Status Fragment] Back failed: ", e2));
            }
        }
    }

    /**
     * A null value or a key missing from radioButtons returns at once. If the button is already
     * the checked id, it returns without calling check or touching suppressCheckEvents, so no
     * change event fires.
     */
    public final void checkRadioButton(String value) {
        RadioButton radioButton;
        if (value != null && (radioButton = this.radioButtons.get(value)) != null) {
            PayStatusBinding viewDataBinding = this.binding;
            if (viewDataBinding != null) {
                if (viewDataBinding.radioGroup.getCheckedRadioButtonId() != radioButton.getId()) {
                    // Raised before check because RadioGroup.check calls its change listener
                    // before returning, and that listener must see the flag set.
                    this.suppressCheckEvents = true;
                    PayStatusBinding viewDataBinding2 = this.binding;
                    if (viewDataBinding2 != null) {
                        viewDataBinding2.radioGroup.check(radioButton.getId());
                        // Lowered right after check so later taps by the user are handled as
                        // normal changes.
                        this.suppressCheckEvents = false;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
