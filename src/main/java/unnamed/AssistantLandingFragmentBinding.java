package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.linphone.R;

/**
 * Binding of assistant_landing_fragment (the login form): username, password and domain are two-way
 * bound to RegistrationViewModel; the login button is enabled while the form has credentials and no
 * login runs; the links lead to the other assistant screens.
 */
public class AssistantLandingFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.landing_title, 12);
    }

    public final TextInputEditText inputField;
    public final TextInputEditText passwordField;
    public final TextInputEditText domainField;
    public final AppCompatTextView errorText;
    public final MaterialButton loginButton;
    public final ProgressBar progressBar;
    public final AppCompatTextView signupLink;
    public final AppCompatTextView registerLink;
    public final AppCompatTextView qrCodeLink;
    public final AppCompatTextView forgotPasswordLink;
    public final AppCompatTextView recoverAccountLink;
    public RegistrationViewModel viewModel;
    public View.OnClickListener loginClickListener;
    public View.OnClickListener signupClickListener;
    public View.OnClickListener registerClickListener;
    public View.OnClickListener qrCodeClickListener;
    public View.OnClickListener forgotPasswordClickListener;
    public View.OnClickListener recoverAccountClickListener;
    public long dirtyFlags;

    private final InverseBindingListener usernameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(viewModel != null ? viewModel.usernameInput : null, inputField);
        }
    };
    private final InverseBindingListener passwordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(viewModel != null ? viewModel.passwordInput : null, passwordField);
        }
    };
    private final InverseBindingListener domainListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            set(viewModel != null ? viewModel.domainLiveData : null, domainField);
        }
    };

    public AssistantLandingFragmentBinding(View view) {
        this(view, mapBindings(null, view, 13, null, sViewsWithIds));
    }

    private AssistantLandingFragmentBinding(View view, Object[] views) {
        super(null, view, 6);
        this.inputField = (TextInputEditText) views[1];
        this.passwordField = (TextInputEditText) views[2];
        this.domainField = (TextInputEditText) views[3];
        this.errorText = (AppCompatTextView) views[4];
        this.loginButton = (MaterialButton) views[5];
        this.progressBar = (ProgressBar) views[6];
        this.signupLink = (AppCompatTextView) views[7];
        this.registerLink = (AppCompatTextView) views[8];
        this.qrCodeLink = (AppCompatTextView) views[9];
        this.forgotPasswordLink = (AppCompatTextView) views[10];
        this.recoverAccountLink = (AppCompatTextView) views[11];
        for (int i = 0; i < 12; i++) {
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

    public void setViewModel(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
        markDirty();
    }

    public void setLoginClickListener(View.OnClickListener listener) {
        this.loginClickListener = listener;
        markDirty();
    }

    public void setSignupClickListener(View.OnClickListener listener) {
        this.signupClickListener = listener;
        markDirty();
    }

    public void setRegisterClickListener(View.OnClickListener listener) {
        this.registerClickListener = listener;
        markDirty();
    }

    public void setQrCodeClickListener(View.OnClickListener listener) {
        this.qrCodeClickListener = listener;
        markDirty();
    }

    public void setForgotPasswordClickListener(View.OnClickListener listener) {
        this.forgotPasswordClickListener = listener;
        markDirty();
    }

    public void setRecoverAccountClickListener(View.OnClickListener listener) {
        this.recoverAccountClickListener = listener;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            this.dirtyFlags |= 1L << 5;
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
        RegistrationViewModel model = this.viewModel;
        String username = (String) observe(0, model != null ? model.usernameInput : null);
        String password = (String) observe(1, model != null ? model.passwordInput : null);
        String domain = (String) observe(2, model != null ? model.domainLiveData : null);
        String error = (String) observe(3, model != null ? model.errorLiveData : null);
        boolean loading = safeUnbox((Boolean) observe(4, model != null ? model.loadingLiveData : null));
        // statusTrigger holds whether the form has credentials; it is recomputed as the inputs change.
        Boolean canSubmit = model != null ? (Boolean) model.statusTrigger.getValue() : null;
        if (model != null) {
            updateLiveDataRegistration(5, model.statusTrigger);
        }

        TextViewBindingAdapter.setText(this.inputField, username);
        TextViewBindingAdapter.setText(this.passwordField, password);
        TextViewBindingAdapter.setText(this.domainField, domain);
        TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, this.usernameListener);
        TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, null, this.passwordListener);
        TextViewBindingAdapter.setTextWatcher(this.domainField, null, null, null, this.domainListener);
        TextViewBindingAdapter.setText(this.errorText, error);
        this.errorText.setVisibility(error != null && !error.isEmpty() ? View.VISIBLE : View.GONE);
        this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        this.loginButton.setEnabled(safeUnbox(canSubmit) && !loading);

        this.loginButton.setOnClickListener(this.loginClickListener);
        this.signupLink.setOnClickListener(this.signupClickListener);
        this.registerLink.setOnClickListener(this.registerClickListener);
        this.qrCodeLink.setOnClickListener(this.qrCodeClickListener);
        this.forgotPasswordLink.setOnClickListener(this.forgotPasswordClickListener);
        this.recoverAccountLink.setOnClickListener(this.recoverAccountClickListener);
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
            this.dirtyFlags = 1L << 6;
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
            setViewModel((RegistrationViewModel) variable);
            return true;
        }
        return false;
    }
}
