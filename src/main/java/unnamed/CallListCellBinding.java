package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_list_cell. */
public final class CallListCellBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ImageView pausedIcon;
    public final AppCompatTextView nameText;
    public final AppCompatTextView stateText;
    public final View divider;
    public CallModel callModel;
    public Boolean mShowDivider;
    public View.OnClickListener mOnClickListener;
    public View.OnLongClickListener mOnLongClickListener;

    public CallListCellBinding(View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private CallListCellBinding(View root, Object[] bindings) {
        super(null, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        this.pausedIcon = (ImageView) bindings[1];
        this.nameText = (AppCompatTextView) bindings[2];
        this.stateText = (AppCompatTextView) bindings[3];
        this.divider = (View) bindings[4];
        this.rootLayout.setTag(null);
        this.pausedIcon.setTag(null);
        this.nameText.setTag(null);
        this.stateText.setTag(null);
        this.divider.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setModel(CallModel callModel) {
        if (this.callModel == callModel) return;
        this.callModel = callModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    public void setShowDivider(Boolean mShowDivider) {
        if (this.mShowDivider == mShowDivider) return;
        this.mShowDivider = mShowDivider;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    public void setOnClickListener(View.OnClickListener mOnClickListener) {
        if (this.mOnClickListener == mOnClickListener) return;
        this.mOnClickListener = mOnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setOnLongClickListener(View.OnLongClickListener mOnLongClickListener) {
        if (this.mOnLongClickListener == mOnLongClickListener) return;
        this.mOnLongClickListener = mOnLongClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (221 == variableId) {
            setModel((CallModel) variable);
            return true;
        }
        if (180 == variableId) {
            setShowDivider((Boolean) variable);
            return true;
        }
        if (16 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        if (104 == variableId) {
            setOnLongClickListener((View.OnLongClickListener) variable);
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
        LiveData<?> ld0 = callModel != null ? callModel.displayName : null;
        updateLiveDataRegistration(0, ld0);
        Object v0 = ld0 != null ? (Object) ld0.getValue() : null;
        LiveData<?> ld1 = callModel != null ? callModel.callState : null;
        updateLiveDataRegistration(1, ld1);
        Object v1 = ld1 != null ? (Object) ld1.getValue() : null;
        LiveData<?> ld2 = callModel != null ? callModel.isPaused : null;
        updateLiveDataRegistration(2, ld2);
        Boolean v2 = ld2 != null ? (Boolean) ld2.getValue() : null;
        TextViewBindingAdapter.setText(nameText, v0 == null ? null : String.valueOf(v0));
        TextViewBindingAdapter.setText(stateText, v1 == null ? null : String.valueOf(v1));
        pausedIcon.setVisibility(safeUnbox(v2) == true ? View.VISIBLE : View.INVISIBLE);
        divider.setVisibility(safeUnbox(mShowDivider) ? View.VISIBLE : View.GONE);
        rootLayout.setOnClickListener(mOnClickListener);
        rootLayout.setOnLongClickListener(mOnLongClickListener);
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
