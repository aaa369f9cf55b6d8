package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import org.linphone.R;

/**
 * The generated-order base of pay_status_fragment's binding: the views in the order CardItemBinding
 * hands them over, named by what they show in PayStatusBinding; the button listeners under their
 * generated names, each serving one of PayStatusBinding's actions.
 */
public abstract class CardItemBindingBase extends PayStatusBinding {
    public final ImageView topImage;
    /** Close (bottom), copy address / amount (CardItemBinding's firstButton / secondButton), "I sent" (row), new payment (left), help (right). */
    public final AppCompatButton bottomButton;
    public final AppCompatButton rowButton;
    public final AppCompatButton leftButton;
    public final AppCompatButton rightButton;

    public View.OnClickListener topListener;
    public View.OnClickListener bottomListener;
    public View.OnClickListener firstButtonListener;
    public View.OnClickListener secondButtonListener;
    public View.OnClickListener rowListener;
    public View.OnClickListener leftListener;
    public View.OnClickListener rightListener;

    protected CardItemBindingBase(Object component, View root, LinearLayout addressContainer, AppCompatTextView addressText,
                                  ImageView topImage, AppCompatButton bottomButton, LinearLayout emailContainer,
                                  AppCompatTextView emailText, AppCompatButton leftButton, LinearLayout detailsContainer,
                                  AppCompatTextView detailsText, AppCompatTextView payAmountView, AppCompatTextView countdownText,
                                  AppCompatTextView payRefText, RadioGroup networkGroup, LinearLayout networkSelector,
                                  CardView paymentPanel, AppCompatTextView networkNameText, AppCompatTextView amountText,
                                  AppCompatTextView referenceNoteText, AppCompatTextView errorText, AppCompatTextView payMethodView,
                                  AppCompatButton rowButton, AppCompatButton rightButton, ProgressBar waitingIndicator,
                                  AppCompatTextView statusText, CardView unmatchedHintContainer, AppCompatTextView unmatchedHintText,
                                  CardView warningContainer, AppCompatTextView warningText) {
        super(component, root, 0, topImage, payAmountView, payMethodView, statusText, waitingIndicator, countdownText,
            payRefText, paymentPanel, networkNameText, amountText, referenceNoteText, addressContainer, addressText,
            emailContainer, emailText, detailsContainer, detailsText, networkSelector, networkGroup, warningContainer,
            warningText, unmatchedHintContainer, unmatchedHintText, errorText,
            root.findViewById(R.id.pay_pending_container), root.findViewById(R.id.pay_expired_container),
            root.findViewById(R.id.pay_success_container), root.findViewById(R.id.pay_error_container),
            root.findViewById(R.id.pay_help_text));
        this.topImage = topImage;
        this.bottomButton = bottomButton;
        this.rowButton = rowButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    public abstract void setTopListener(View.OnClickListener listener);

    public abstract void setBottomListener(View.OnClickListener listener);

    public abstract void setFirstButtonListener(View.OnClickListener listener);

    public abstract void setSecondButtonListener(View.OnClickListener listener);

    public abstract void setRowListener(View.OnClickListener listener);

    public abstract void setLeftListener(View.OnClickListener listener);

    public abstract void setRightListener(View.OnClickListener listener);

    @Override
    public void setOnBackClickListener(View.OnClickListener listener) {
        setTopListener(listener);
    }

    @Override
    public void setOnCloseClickListener(View.OnClickListener listener) {
        setBottomListener(listener);
    }

    @Override
    public void setOnCopyAddressClickListener(View.OnClickListener listener) {
        setFirstButtonListener(listener);
    }

    @Override
    public void setOnCopyAmountClickListener(View.OnClickListener listener) {
        setSecondButtonListener(listener);
    }

    @Override
    public void setOnSubmitClickListener(View.OnClickListener listener) {
        setRowListener(listener);
    }

    @Override
    public void setOnRetryClickListener(View.OnClickListener listener) {
        setLeftListener(listener);
    }

    @Override
    public void setOnHelpClickListener(View.OnClickListener listener) {
        setRightListener(listener);
    }
}
