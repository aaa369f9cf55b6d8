package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.linphone.R;

/** Binding of dialog_assistant_create_account_phone_number_validation_not_available: a message and a close button. */
public final class DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.validation_not_available_message, 2);
    }

    public final MaterialButton closeButton;
    public View.OnClickListener closeClickListener;
    public long dirtyFlags;

    public DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding(View view) {
        this(view, mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private DialogAssistantCreateAccountPhoneNumberValidationNotAvailableBinding(View view, Object[] views) {
        super(null, view, 0);
        this.closeButton = (MaterialButton) views[1];
        ((View) views[0]).setTag(null);
        this.closeButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setCloseClickListener(View.OnClickListener listener) {
        this.closeClickListener = listener;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.closeButton.setOnClickListener(this.closeClickListener);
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
