package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.linphone.ui.main.home.viewmodel.ReferralViewModel;

/**
 * Binding of the referral screen (referral_fragment); ReferralViewBinding is its implementation.
 * The screen's actions (ReferralFragment's names) map onto the generated listener variables.
 */
public abstract class ReferralBinding extends ViewDataBinding {
    public static final int CLASS_INIT = 0;

    /** Back arrow. */
    public final ImageView retryButton;
    /** Result of applying a code; the referral screen colours it by success. */
    public final AppCompatTextView bindMessageView;
    public final AppCompatTextView messageText;
    /** "Referred by …", shown once bound. */
    public final AppCompatTextView boundToText;
    /** The code entry: the field and its "Apply" button. */
    public final LinearLayout codeEntryView;
    /** Copy the invite link. */
    public final ImageView copyButton;
    /** "Got a referral code?", shown until bound. */
    public final AppCompatTextView shareView;
    public final AppCompatTextView ownCodeText;
    public final TextInputEditText codeInput;
    /** Share the invite link. */
    public final AppCompatButton bindButton;

    public ReferralViewModel viewmodel;
    public View.OnClickListener bindClickListener;
    public View.OnClickListener copyClickListener;
    public View.OnClickListener codeClickListener;
    public View.OnClickListener retryClickListener;
    public View.OnClickListener shareClickListener;

    protected ReferralBinding(Object component, View root, ImageView retryButton, AppCompatTextView bindMessageView,
                              AppCompatTextView boundToText, LinearLayout codeEntryView, ImageView copyButton,
                              AppCompatTextView shareView, AppCompatTextView ownCodeText, TextInputEditText codeInput,
                              AppCompatButton bindButton) {
        super(component, root, 10);
        this.retryButton = retryButton;
        this.bindMessageView = bindMessageView;
        this.messageText = bindMessageView;
        this.boundToText = boundToText;
        this.codeEntryView = codeEntryView;
        this.copyButton = copyButton;
        this.shareView = shareView;
        this.ownCodeText = ownCodeText;
        this.codeInput = codeInput;
        this.bindButton = bindButton;
    }

    public abstract void setViewModel(ReferralViewModel viewModel);

    public abstract void setBindClickListener(View.OnClickListener listener);

    public abstract void setCopyClickListener(View.OnClickListener listener);

    public abstract void setCodeClickListener(View.OnClickListener listener);

    public abstract void setRetryClickListener(View.OnClickListener listener);

    public abstract void setShareClickListener(View.OnClickListener listener);

    public void setOnShareClickListener(View.OnClickListener listener) {
        setBindClickListener(listener);
    }

    public void setOnCopyLinkClickListener(View.OnClickListener listener) {
        setCopyClickListener(listener);
    }

    /** "Got a referral code?": opens the code entry. */
    public void setOnInviteClickListener(View.OnClickListener listener) {
        setShareClickListener(listener);
    }

    public void setOnBackClickListener(View.OnClickListener listener) {
        setRetryClickListener(listener);
    }

    /** "Apply" in the code entry. */
    public void setOnDoneClickListener(View.OnClickListener listener) {
        setCodeClickListener(listener);
    }
}
