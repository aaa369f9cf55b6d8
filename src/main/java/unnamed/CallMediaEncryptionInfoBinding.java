package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_media_encryption_info. */
public final class CallMediaEncryptionInfoBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final AppCompatTextView label;
    public MediaEncryptionModel mModel;

    public CallMediaEncryptionInfoBinding(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private CallMediaEncryptionInfoBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.container = (LinearLayout) bindings[0];
        this.label = (AppCompatTextView) bindings[1];
        this.container.setTag(null);
        this.label.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setModel(MediaEncryptionModel mModel) {
        if (this.mModel == mModel) return;
        this.mModel = mModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (141 == variableId) {
            setModel((MediaEncryptionModel) variable);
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
        TextViewBindingAdapter.setText(label, mModel != null ? label.getContext().getString(mModel.labelId) : null);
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
