package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.linphone.R;
import org.linphone.ui.main.home.viewmodel.TopUpViewModel;

/** Binding of the top-up screen (top_up_fragment); TopUpFragmentBinding is its implementation. */
public abstract class TopUpBinding extends ViewDataBinding {
    public final View rootView;
    public final View backButton;
    public final View reloadButton;
    public final TextView balanceText;
    public final TextView bundleLabelText;
    public final View paymentLayout;
    public final EditText customAmountField;
    public final AppCompatButton submitButton;
    public final ProgressBar packsProgress;
    public final TextView messageView;
    public final View sessionExpiredView;
    public final View loginButton;
    public final View awaitingView;
    public final View topUpAgainButton;
    public final View cancelButton;
    public final View sendCreditButton;
    public final View transferButton;

    public TopUpViewModel viewModel;
    public View.OnClickListener onPaymentMethodClick;
    public View.OnClickListener onSubmitClick;
    public View.OnClickListener onTopUpClick;
    public View.OnClickListener onCancelClick;
    public View.OnClickListener onHelpClick;
    public View.OnClickListener onBackClick;
    public View.OnClickListener onReloadClick;
    public View.OnClickListener onLoginClick;
    public View.OnClickListener onReferralClick;
    public View.OnClickListener onTransferClick;

    protected TopUpBinding(Object component, View root, int localFieldCount, View backButton, View reloadButton,
                           TextView balanceText, TextView bundleLabelText, View paymentLayout, EditText customAmountField,
                           AppCompatButton submitButton, ProgressBar packsProgress, TextView messageView,
                           View sessionExpiredView, View loginButton, View awaitingView, View topUpAgainButton,
                           View cancelButton, View sendCreditButton, View transferButton) {
        super(component, root, localFieldCount);
        this.rootView = root;
        this.backButton = backButton;
        this.reloadButton = reloadButton;
        this.balanceText = balanceText;
        this.bundleLabelText = bundleLabelText;
        this.paymentLayout = paymentLayout;
        this.customAmountField = customAmountField;
        this.submitButton = submitButton;
        this.packsProgress = packsProgress;
        this.messageView = messageView;
        this.sessionExpiredView = sessionExpiredView;
        this.loginButton = loginButton;
        this.awaitingView = awaitingView;
        this.topUpAgainButton = topUpAgainButton;
        this.cancelButton = cancelButton;
        this.sendCreditButton = sendCreditButton;
        this.transferButton = transferButton;
    }

    public static TopUpBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.top_up_fragment, null, false);
    }

    public abstract void setViewModel(TopUpViewModel viewModel);

    public abstract void setOnPaymentMethodClick(View.OnClickListener listener);

    public abstract void setOnSubmitClick(View.OnClickListener listener);

    public abstract void setOnTopUpClick(View.OnClickListener listener);

    public abstract void setOnCancelClick(View.OnClickListener listener);

    public abstract void setOnHelpClick(View.OnClickListener listener);

    public abstract void setOnBackClick(View.OnClickListener listener);

    /** Reload the amounts and methods (TopUpClickHandler 2). */
    public abstract void setOnReloadClick(View.OnClickListener listener);

    /** Sign in again, or resume the stopped payment (TopUpClickHandler 3). */
    public abstract void setOnLoginClick(View.OnClickListener listener);

    /** Show or hide "Send credit to a friend" (TopUpClickHandler 4). */
    public abstract void setOnReferralClick(View.OnClickListener listener);

    /** Send the credit (TopUpClickHandler 5). */
    public abstract void setOnTransferClick(View.OnClickListener listener);
}
