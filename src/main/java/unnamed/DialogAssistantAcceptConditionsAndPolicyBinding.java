package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.linphone.R;

/** Binding of dialog_assistant_accept_conditions_and_policy: the terms message with accept and deny buttons. */
public final class DialogAssistantAcceptConditionsAndPolicyBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conditions_title, 3);
        sViewsWithIds.put(R.id.conditions_message, 4);
    }

    public final MaterialButton acceptButton;
    public final MaterialButton denyButton;
    public View.OnClickListener acceptClickListener;
    public View.OnClickListener denyClickListener;
    public long dirtyFlags;

    public DialogAssistantAcceptConditionsAndPolicyBinding(View view) {
        this(view, mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private DialogAssistantAcceptConditionsAndPolicyBinding(View view, Object[] views) {
        super(null, view, 0);
        this.acceptButton = (MaterialButton) views[1];
        this.denyButton = (MaterialButton) views[2];
        ((View) views[0]).setTag(null);
        this.acceptButton.setTag(null);
        this.denyButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public void setAcceptClickListener(View.OnClickListener listener) {
        this.acceptClickListener = listener;
        invalidateAll();
    }

    public void setDenyClickListener(View.OnClickListener listener) {
        this.denyClickListener = listener;
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.acceptButton.setOnClickListener(this.acceptClickListener);
        this.denyButton.setOnClickListener(this.denyClickListener);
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
