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

/**
 * Binding of assistant_forgot_password_fragment, built by the mapper: the e-mail field two-way bound to
 * the SettingsViewModel's password-reset e-mail, the send button, progress and the answer.
 */
public final class AssistantForgotPasswordFragmentBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_password_subtitle, 7);
        sViewsWithIds.put(R.id.forgot_password_title, 8);
        sViewsWithIds.put(R.id.forgot_password_email_layout, 9);
    }

    public final ImageView image;
    public final TextInputEditText editText;
    public final ProgressBar progressBar;
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final MaterialButton button;
    public InverseBindingListener textChangedListener;
    public SettingsViewModel viewModel;
    public View.OnClickListener backClickListener;
    public View.OnClickListener sendClickListener;
    public long dirtyFlags;

    public AssistantForgotPasswordFragmentBinding(Object component, View root, ImageView image, TextInputEditText editText, ProgressBar progressBar,
            AppCompatTextView firstText, AppCompatTextView secondText, MaterialButton button) {
        super(component, root, 3);
        this.image = image;
        this.editText = editText;
        this.progressBar = progressBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.button = button;
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        markDirty();
    }

    public void setBackClickListener(View.OnClickListener listener) {
        this.backClickListener = listener;
        markDirty();
    }

    public void setSendClickListener(View.OnClickListener listener) {
        this.sendClickListener = listener;
        markDirty();
    }

    private void markDirty() {
        synchronized (this) {
            this.dirtyFlags |= 1L << 3;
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
        SettingsViewModel model = this.viewModel;
        String email = (String) observe(0, model != null ? model.passwordResetEmail : null);
        boolean inProgress = safeUnbox((Boolean) observe(1, model != null ? model.passwordResetInProgress : null));
        String message = (String) observe(2, model != null ? model.passwordResetMessage : null);

        TextViewBindingAdapter.setText(this.editText, email);
        TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, this.textChangedListener);
        this.progressBar.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        this.button.setEnabled(!inProgress);
        TextViewBindingAdapter.setText(this.firstText, message);
        this.firstText.setVisibility(message != null && !message.isEmpty() ? View.VISIBLE : View.GONE);

        this.image.setOnClickListener(this.backClickListener);
        this.secondText.setOnClickListener(this.backClickListener);
        this.button.setOnClickListener(this.sendClickListener);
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
            this.dirtyFlags = 1L << 4;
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
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
