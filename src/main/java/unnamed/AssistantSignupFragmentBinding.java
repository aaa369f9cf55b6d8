package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.linphone.R;
import org.linphone.ui.assistant.viewmodel.SignupViewModel;

/**
 * Binding of assistant_signup_fragment, built by the mapper: the five inputs (name, e-mail, phone,
 * password, referral code) are two-way bound to SignupViewModel; the error, success and sign-in texts,
 * the progress bar and the button follow the model's state.
 */
public final class AssistantSignupFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 12 to 18 are found by id, the others by their binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signup_subtitle, 12);
        sViewsWithIds.put(R.id.signup_title, 13);
        sViewsWithIds.put(R.id.signup_email_layout, 14);
        sViewsWithIds.put(R.id.signup_name_layout, 15);
        sViewsWithIds.put(R.id.signup_password_layout, 16);
        sViewsWithIds.put(R.id.signup_phone_layout, 17);
        sViewsWithIds.put(R.id.signup_referral_layout, 18);
    }

    public final ImageView image;
    public final TextInputEditText firstEditText;
    public final AppCompatTextView firstText;
    public final ProgressBar progressBar;
    public final TextInputEditText secondEditText;
    public final TextInputEditText thirdEditText;
    public final TextInputEditText fourthEditText;
    public final TextInputEditText fifthEditText;
    public final MaterialButton button;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;
    public InverseBindingListener firstInputListener;
    public InverseBindingListener secondInputListener;
    public InverseBindingListener thirdInputListener;
    public InverseBindingListener fourthInputListener;
    public InverseBindingListener fifthInputListener;
    public SignupViewModel viewModel;
    public View.OnClickListener backClickListener;
    public View.OnClickListener signupClickListener;
    public View.OnClickListener signInClickListener;
    public long dirtyFlags;

    public AssistantSignupFragmentBinding(Object component, View root, ImageView image, TextInputEditText firstEditText, AppCompatTextView firstText,
            ProgressBar progressBar, TextInputEditText secondEditText, TextInputEditText thirdEditText, TextInputEditText fourthEditText,
            TextInputEditText fifthEditText, MaterialButton button, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(component, root, 10);
        this.image = image;
        this.firstEditText = firstEditText;
        this.firstText = firstText;
        this.progressBar = progressBar;
        this.secondEditText = secondEditText;
        this.thirdEditText = thirdEditText;
        this.fourthEditText = fourthEditText;
        this.fifthEditText = fifthEditText;
        this.button = button;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public void setViewModel(SignupViewModel viewModel) {
        this.viewModel = viewModel;
        markDirty();
    }

    public void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        markDirty();
    }

    public void setSignupClickListener(View.OnClickListener listener) {
        this.signupClickListener = listener;
        markDirty();
    }

    public void setSignInClickListener(View.OnClickListener listener) {
        this.signInClickListener = listener;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            this.dirtyFlags |= 1L << 10;
        }
        requestRebind();
    }

    private Object observe(int localFieldId, LiveData liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        SignupViewModel model = this.viewModel;
        String name = (String) observe(0, model != null ? model.getName() : null);
        String email = (String) observe(1, model != null ? model.getEmail() : null);
        String phone = (String) observe(2, model != null ? model.getPhone() : null);
        String password = (String) observe(3, model != null ? model.getPassword() : null);
        String referral = (String) observe(4, model != null ? model.getReferralCode() : null);
        String error = (String) observe(5, model != null ? model.getErrorMessage() : null);
        boolean errorVisible = safeUnbox((Boolean) observe(6, model != null ? model.getErrorVisible() : null));
        boolean loading = safeUnbox((Boolean) observe(7, model != null ? model.isLoading() : null));
        boolean success = safeUnbox((Boolean) observe(8, model != null ? model.getSuccessVisible() : null));
        boolean signIn = safeUnbox((Boolean) observe(9, model != null ? model.getShowSignInLink() : null));

        TextViewBindingAdapter.setText(this.firstEditText, name);
        TextViewBindingAdapter.setText(this.secondEditText, email);
        TextViewBindingAdapter.setText(this.thirdEditText, phone);
        TextViewBindingAdapter.setText(this.fourthEditText, password);
        TextViewBindingAdapter.setText(this.fifthEditText, referral);
        TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, this.firstInputListener);
        TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, this.secondInputListener);
        TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, this.thirdInputListener);
        TextViewBindingAdapter.setTextWatcher(this.fourthEditText, null, null, null, this.fourthInputListener);
        TextViewBindingAdapter.setTextWatcher(this.fifthEditText, null, null, null, this.fifthInputListener);

        TextViewBindingAdapter.setText(this.firstText, error);
        this.firstText.setVisibility(errorVisible ? View.VISIBLE : View.GONE);
        this.thirdText.setVisibility(success ? View.VISIBLE : View.GONE);
        this.secondText.setVisibility(signIn ? View.VISIBLE : View.GONE);
        this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.button.setEnabled(!loading);

        this.image.setOnClickListener(this.backClickListener);
        this.button.setOnClickListener(this.signupClickListener);
        this.secondText.setOnClickListener(this.signInClickListener);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L << 11;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 221) {
            setViewModel((SignupViewModel) variable);
            return true;
        }
        return false;
    }
}
