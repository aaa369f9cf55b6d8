package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the payment status screen (pay_status_fragment), by what each view shows;
 * CardItemBinding is its implementation.
 */
public abstract class PayStatusBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;

    public final View backButton;
    public final TextView payAmountView;
    public final TextView payMethodView;
    public final TextView statusText;
    public final ProgressBar waitingIndicator;
    public final TextView countdownText;
    public final TextView payRefText;
    public final View paymentPanel;
    public final TextView networkNameText;
    public final TextView amountText;
    public final TextView referenceNoteText;
    public final View addressContainer;
    public final TextView addressText;
    public final View emailContainer;
    public final TextView emailText;
    public final View detailsContainer;
    public final TextView detailsText;
    public final View networkSelector;
    public final RadioGroup networkGroup;
    public final RadioGroup radioGroup;
    public final View warningContainer;
    public final TextView warningText;
    public final View unmatchedHintContainer;
    public final TextView unmatchedHintText;
    public final TextView errorText;
    public final View pendingContainer;
    public final View expiredContainer;
    public final View successContainer;
    public final View errorContainer;
    public final TextView helpText;

    protected PayStatusBinding(Object component, View root, int localFieldCount, View backButton,
                               TextView payAmountView, TextView payMethodView, TextView statusText,
                               ProgressBar waitingIndicator, TextView countdownText, TextView payRefText,
                               View paymentPanel, TextView networkNameText, TextView amountText,
                               TextView referenceNoteText, View addressContainer, TextView addressText,
                               View emailContainer, TextView emailText, View detailsContainer, TextView detailsText,
                               View networkSelector, RadioGroup networkGroup, View warningContainer,
                               TextView warningText, View unmatchedHintContainer, TextView unmatchedHintText,
                               TextView errorText, View pendingContainer, View expiredContainer,
                               View successContainer, View errorContainer, TextView helpText) {
        super(component, root, localFieldCount);
        this.backButton = backButton;
        this.payAmountView = payAmountView;
        this.payMethodView = payMethodView;
        this.statusText = statusText;
        this.waitingIndicator = waitingIndicator;
        this.countdownText = countdownText;
        this.payRefText = payRefText;
        this.paymentPanel = paymentPanel;
        this.networkNameText = networkNameText;
        this.amountText = amountText;
        this.referenceNoteText = referenceNoteText;
        this.addressContainer = addressContainer;
        this.addressText = addressText;
        this.emailContainer = emailContainer;
        this.emailText = emailText;
        this.detailsContainer = detailsContainer;
        this.detailsText = detailsText;
        this.networkSelector = networkSelector;
        this.networkGroup = networkGroup;
        this.radioGroup = networkGroup;
        this.warningContainer = warningContainer;
        this.warningText = warningText;
        this.unmatchedHintContainer = unmatchedHintContainer;
        this.unmatchedHintText = unmatchedHintText;
        this.errorText = errorText;
        this.pendingContainer = pendingContainer;
        this.expiredContainer = expiredContainer;
        this.successContainer = successContainer;
        this.errorContainer = errorContainer;
        this.helpText = helpText;
    }

    public abstract void setOnBackClickListener(View.OnClickListener listener);

    public abstract void setOnCopyAddressClickListener(View.OnClickListener listener);

    public abstract void setOnCopyAmountClickListener(View.OnClickListener listener);

    public abstract void setOnRetryClickListener(View.OnClickListener listener);

    /** "I sent the payment". */
    public abstract void setOnSubmitClickListener(View.OnClickListener listener);

    public abstract void setOnHelpClickListener(View.OnClickListener listener);

    public abstract void setOnCloseClickListener(View.OnClickListener listener);
}
