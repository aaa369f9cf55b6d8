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
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.linphone.R;
import org.linphone.core.DialPlan;

/**
 * Binding of assistant_register_fragment (account creation with a phone number): username, password and
 * e-mail are two-way bound to AccountCreationViewModel; the dial plan prefix, the field errors and the
 * submitting state follow it; the create button is enabled while the form can be sent.
 */
public class AssistantRegisterFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_title, 13);
    }

    public final ImageView backButton;
    public final TextInputEditText inputField;
    public final TextInputEditText passwordField;
    public final TextInputEditText emailField;
    public final AppCompatTextView prefixText;
    public final TextInputEditText phoneField;
    public final AppCompatTextView usernameErrorText;
    public final AppCompatTextView passwordErrorText;
    public final AppCompatTextView phoneErrorText;
    public final AppCompatTextView errorText;
    public final MaterialButton createButton;
    public final ProgressBar progressBar;
    public AccountCreationViewModel viewModel;
    public View.OnClickListener backClickListener;
    public View.OnClickListener createClickListener;
    public long dirtyFlags;

    private final InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(viewModel != null ? viewModel.username : null, inputField);
        }
    };
    private final InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(viewModel != null ? viewModel.password : null, passwordField);
        }
    };
    private final InverseBindingListener emailListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(viewModel != null ? viewModel.email : null, emailField);
        }
    };

    public AssistantRegisterFragmentBinding(View view) {
        this(view, mapBindings(null, view, 14, null, sViewsWithIds));
    }

    private AssistantRegisterFragmentBinding(View view, Object[] views) {
        super(null, view, 10);
        this.backButton = (ImageView) views[1];
        this.inputField = (TextInputEditText) views[2];
        this.passwordField = (TextInputEditText) views[3];
        this.emailField = (TextInputEditText) views[4];
        this.prefixText = (AppCompatTextView) views[5];
        this.phoneField = (TextInputEditText) views[6];
        this.usernameErrorText = (AppCompatTextView) views[7];
        this.passwordErrorText = (AppCompatTextView) views[8];
        this.phoneErrorText = (AppCompatTextView) views[9];
        this.errorText = (AppCompatTextView) views[10];
        this.createButton = (MaterialButton) views[11];
        this.progressBar = (ProgressBar) views[12];
        for (int i = 0; i < 13; i++) {
            ((View) views[i]).setTag(null);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static void set(MutableLiveData target, TextInputEditText field) {
        if (target != null) {
            target.setValue(TextViewBindingAdapter.getTextString(field));
        }
    }

    public void setViewModel(AccountCreationViewModel viewModel) {
        this.viewModel = viewModel;
        markDirty();
    }

    public void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        markDirty();
    }

    public void setCreateClickListener(View.OnClickListener listener) {
        this.createClickListener = listener;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            this.dirtyFlags |= 1L << 9;
        }
        requestRebind();
    }

    private Object observe(int localFieldId, LiveData liveData) {
        updateLiveDataRegistration(localFieldId, liveData);
        return liveData != null ? liveData.getValue() : null;
    }

    private static void showError(AppCompatTextView view, String error) {
        TextViewBindingAdapter.setText(view, error);
        view.setVisibility(error != null && !error.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        AccountCreationViewModel model = this.viewModel;
        String username = (String) observe(0, model != null ? model.username : null);
        String password = (String) observe(1, model != null ? model.password : null);
        String email = (String) observe(2, model != null ? model.email : null);
        DialPlan dialPlan = (DialPlan) observe(3, model != null ? model.dialPlan : null);
        String usernameError = (String) observe(4, model != null ? model.usernameError : null);
        String passwordError = (String) observe(5, model != null ? model.passwordError : null);
        String phoneError = (String) observe(6, model != null ? model.phoneError : null);
        boolean canSubmit = safeUnbox((Boolean) observe(7, model != null ? model.canSubmit : null));
        boolean submitting = safeUnbox((Boolean) observe(8, model != null ? model.isSubmitting : null));
        String error = model != null ? (String) model.errorMessage.getValue() : null;
        if (model != null) {
            updateLiveDataRegistration(9, model.errorMessage);
        }

        TextViewBindingAdapter.setText(this.inputField, username);
        TextViewBindingAdapter.setText(this.passwordField, password);
        TextViewBindingAdapter.setText(this.emailField, email);
        TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.usernameListener);
        TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, this.passwordListener);
        TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, null, this.emailListener);
        TextViewBindingAdapter.setText(this.prefixText, dialPlan != null ? "+" + dialPlan.getCountryCallingCode() : "");
        showError(this.usernameErrorText, usernameError);
        showError(this.passwordErrorText, passwordError);
        showError(this.phoneErrorText, phoneError);
        showError(this.errorText, error);
        this.createButton.setEnabled(canSubmit && !submitting);
        this.progressBar.setVisibility(submitting ? View.VISIBLE : View.GONE);

        this.backButton.setOnClickListener(this.backClickListener);
        this.createButton.setOnClickListener(this.createClickListener);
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
            this.dirtyFlags = 1L << 10;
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
            setViewModel((AccountCreationViewModel) variable);
            return true;
        }
        return false;
    }
}
