package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_ended_actions. */
public final class CallEndedActionsBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final AppCompatTextView durationLabel;
    public CallViewModel mViewModel;

    public CallEndedActionsBinding(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private CallEndedActionsBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.container = (LinearLayout) bindings[0];
        this.durationLabel = (AppCompatTextView) bindings[1];
        this.container.setTag(null);
        this.durationLabel.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(CallViewModel mViewModel) {
        if (this.mViewModel == mViewModel) return;
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (221 == variableId) {
            setViewModel((CallViewModel) variable);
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
        LiveData<?> durationData = mViewModel != null ? mViewModel.callDuration : null;
        updateLiveDataRegistration(0, durationData);
        Integer seconds = durationData != null ? (Integer) durationData.getValue() : null;
        TextViewBindingAdapter.setText(durationLabel, seconds == null ? null : android.text.format.DateUtils.formatElapsedTime(seconds));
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
