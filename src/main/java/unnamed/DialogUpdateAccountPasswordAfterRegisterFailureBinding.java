package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import org.linphone.R;

/** Binding of dialog_update_account_password_after_register_failure: an account failed to register; which account's password failed, the new password, confirm and cancel. */
public final class DialogUpdateAccountPasswordAfterRegisterFailureBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_password_after_failure_title, 5);
        sViewsWithIds.put(R.id.update_password_after_failure_layout, 6);
    }

    public final AppCompatTextView messageText;
    public final TextInputEditText passwordField;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public String message;
    public View.OnClickListener confirmClickListener;
    public View.OnClickListener cancelClickListener;
    public long dirtyFlags;

    public DialogUpdateAccountPasswordAfterRegisterFailureBinding(View view) {
        this(view, mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private DialogUpdateAccountPasswordAfterRegisterFailureBinding(View view, Object[] views) {
        super(null, view, 0);
        this.messageText = (AppCompatTextView) views[1];
        this.passwordField = (TextInputEditText) views[2];
        this.confirmButton = (MaterialButton) views[3];
        this.cancelButton = (MaterialButton) views[4];
        for (int i = 0; i < 5; i++) {
            ((View) views[i]).setTag(null);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setMessage(String message) {
        this.message = message;
        invalidateAll();
    }

    public void setConfirmClickListener(View.OnClickListener listener) {
        this.confirmClickListener = listener;
        invalidateAll();
    }

    public void setCancelClickListener(View.OnClickListener listener) {
        this.cancelClickListener = listener;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        TextViewBindingAdapter.setText(this.messageText, this.message);
        this.confirmButton.setOnClickListener(this.confirmClickListener);
        this.cancelButton.setOnClickListener(this.cancelClickListener);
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
