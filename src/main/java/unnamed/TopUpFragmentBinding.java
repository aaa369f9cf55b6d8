package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import org.linphone.ui.main.home.viewmodel.TopUpViewModel;

/**
 * top_up_fragment: shows the view model's balance, bundle label, packs loading and payment state,
 * keeps the typed amount and the view model's custom amount in step, and wires the buttons.
 */
public final class TopUpFragmentBinding extends TopUpBinding {
    /** Bits 0-4: balance, bundleLabel, packsLoading, paymentState, customAmount; 5 view model; 6 listeners; 7 all. */
    public long dirtyFlags = -1;

    public TopUpFragmentBinding(View root) {
        this(root, mapBindings(null, root, 17, null, null));
    }

    private TopUpFragmentBinding(View root, Object[] b) {
        super(null, root, 5, (View) b[1], (View) b[2], (TextView) b[3], (TextView) b[4], (View) b[5], (EditText) b[6],
            (AppCompatButton) b[7], (ProgressBar) b[8], (TextView) b[9], (View) b[10], (View) b[11], (View) b[12],
            (View) b[13], (View) b[14], (View) b[15], (View) b[16]);
        for (Object view : b) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        customAmountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                TopUpViewModel model = viewModel;
                String text = s.toString();
                // Typing sets the amount; the view model's own value coming back is not a change.
                if (model != null && !text.equals(model.getCustomAmount().getValue())) {
                    model.setCustomAmount(text);
                }
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 221) {
            setViewModel((TopUpViewModel) variable);
            return true;
        }
        return false;
    }

    private void markDirty(long bit) {
        synchronized (this) {
            dirtyFlags |= bit;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(TopUpViewModel viewModel) {
        this.viewModel = viewModel;
        markDirty(0x20L);
    }

    @Override
    public void setOnPaymentMethodClick(View.OnClickListener listener) {
        onPaymentMethodClick = listener;
        markDirty(0x40L);
    }

    @Override
    public void setOnSubmitClick(View.OnClickListener listener) {
        onSubmitClick = listener;
        markDirty(0x40L);
    }

    @Override
    public void setOnTopUpClick(View.OnClickListener listener) {
        onTopUpClick = listener;
        markDirty(0x40L);
    }

    @Override
    public void setOnCancelClick(View.OnClickListener listener) {
        onCancelClick = listener;
        markDirty(0x40L);
    }

    @Override
    public void setOnHelpClick(View.OnClickListener listener) {
        onHelpClick = listener;
        markDirty(0x40L);
    }

    @Override
    public void setOnBackClick(View.OnClickListener listener) {
        onBackClick = listener;
        markDirty(0x40L);
    }

    @Override
    public void setOnReloadClick(View.OnClickListener listener) {
        onReloadClick = listener;
        markDirty(0x40L);
    }

    @Override
    public void setOnLoginClick(View.OnClickListener listener) {
        onLoginClick = listener;
        markDirty(0x40L);
    }

    @Override
    public void setOnReferralClick(View.OnClickListener listener) {
        onReferralClick = listener;
        markDirty(0x40L);
    }

    @Override
    public void setOnTransferClick(View.OnClickListener listener) {
        onTransferClick = listener;
        markDirty(0x40L);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) return false;
        synchronized (this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        TopUpViewModel model = viewModel;
        if ((dirty & 0xA1L) != 0) {
            MutableLiveData<String> balance = model != null ? model.getBalance() : null;
            updateLiveDataRegistration(0, balance);
            TextViewBindingAdapter.setText(balanceText, balance != null && balance.getValue() != null ? balance.getValue() : "");
        }
        if ((dirty & 0xA2L) != 0) {
            MutableLiveData<String> label = model != null ? model.getBundleLabel() : null;
            updateLiveDataRegistration(1, label);
            String text = label != null ? label.getValue() : null;
            TextViewBindingAdapter.setText(bundleLabelText, text != null ? text : "");
            bundleLabelText.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
        }
        if ((dirty & 0xA4L) != 0) {
            MutableLiveData<Boolean> loading = model != null ? model.getPacksLoading() : null;
            updateLiveDataRegistration(2, loading);
            packsProgress.setVisibility(safeUnbox(loading != null ? loading.getValue() : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 0xA8L) != 0) {
            MutableLiveData<TopUpViewModel.PaymentState> state = model != null ? model.getPaymentState() : null;
            updateLiveDataRegistration(3, state);
            boolean awaiting = state != null && state.getValue() == TopUpViewModel.PaymentState.AWAITING_CONFIRMATION;
            awaitingView.setVisibility(awaiting ? View.VISIBLE : View.GONE);
        }
        if ((dirty & 0xB0L) != 0) {
            MutableLiveData<String> amount = model != null ? model.getCustomAmount() : null;
            updateLiveDataRegistration(4, amount);
            if (amount != null && amount.getValue() != null) {
                TextViewBindingAdapter.setText(customAmountField, amount.getValue());
            }
        }
        if ((dirty & 0xC0L) != 0) {
            backButton.setOnClickListener(onBackClick);
            reloadButton.setOnClickListener(onReloadClick);
            submitButton.setOnClickListener(onSubmitClick);
            loginButton.setOnClickListener(onLoginClick);
            topUpAgainButton.setOnClickListener(onTopUpClick);
            cancelButton.setOnClickListener(onCancelClick);
            sendCreditButton.setOnClickListener(onReferralClick);
            transferButton.setOnClickListener(onTransferClick);
        }
    }
}
