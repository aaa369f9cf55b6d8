package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/dialog_call_confirm_transfer. */
public final class DialogCallConfirmTransferBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;
    public final AppCompatTextView cancelButton;
    public final AppCompatTextView confirmButton;
    public String mMessage;
    public View.OnClickListener mConfirmClickListener;
    public View.OnClickListener mCancelClickListener;

    public DialogCallConfirmTransferBinding(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogCallConfirmTransferBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.titleText = (AppCompatTextView) bindings[1];
        this.messageText = (AppCompatTextView) bindings[2];
        this.cancelButton = (AppCompatTextView) bindings[3];
        this.confirmButton = (AppCompatTextView) bindings[4];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmButton.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setMessage(String mMessage) {
        if (this.mMessage == mMessage) return;
        this.mMessage = mMessage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    public void setConfirmClickListener(View.OnClickListener mConfirmClickListener) {
        if (this.mConfirmClickListener == mConfirmClickListener) return;
        this.mConfirmClickListener = mConfirmClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setCancelClickListener(View.OnClickListener mCancelClickListener) {
        if (this.mCancelClickListener == mCancelClickListener) return;
        this.mCancelClickListener = mCancelClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (120 == variableId) {
            setMessage((String) variable);
            return true;
        }
        if (41 == variableId) {
            setConfirmClickListener((View.OnClickListener) variable);
            return true;
        }
        if (31 == variableId) {
            setCancelClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TextViewBindingAdapter.setText(messageText, mMessage);
        messageText.setVisibility(mMessage == null ? View.GONE : View.VISIBLE);
        confirmButton.setOnClickListener(mConfirmClickListener);
        cancelButton.setOnClickListener(mCancelClickListener);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
}
