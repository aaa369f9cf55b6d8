package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;

import org.linphone.R;

/** Binding of dialog_assistant_create_account_confirm_phone_number: the number the code goes to, confirm and cancel. */
public final class DialogAssistantCreateAccountConfirmPhoneNumberBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_phone_title, 4);
    }

    public final AppCompatTextView messageText;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public String message;
    public View.OnClickListener confirmClickListener;
    public View.OnClickListener cancelClickListener;
    public long dirtyFlags;

    public DialogAssistantCreateAccountConfirmPhoneNumberBinding(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private DialogAssistantCreateAccountConfirmPhoneNumberBinding(View view, Object[] views) {
        super(null, view, 0);
        this.messageText = (AppCompatTextView) views[1];
        this.confirmButton = (MaterialButton) views[2];
        this.cancelButton = (MaterialButton) views[3];
        for (int i = 0; i < 4; i++) {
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
