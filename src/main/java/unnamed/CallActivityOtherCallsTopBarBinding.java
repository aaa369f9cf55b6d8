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

/** Binding of layout layout/call_activity_other_calls_top_bar. */
public final class CallActivityOtherCallsTopBarBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final ImageView callsIcon;
    public final AppCompatTextView callsText;
    public CallViewModel mViewModel;

    public CallActivityOtherCallsTopBarBinding(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private CallActivityOtherCallsTopBarBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.callsIcon = (ImageView) bindings[1];
        this.callsText = (AppCompatTextView) bindings[2];
        this.rootLayout.setTag(null);
        this.callsIcon.setTag(null);
        this.callsText.setTag(null);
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
        LiveData<?> countData = mViewModel != null ? mViewModel.callsCount : null;
        updateLiveDataRegistration(0, countData);
        int count = countData != null ? safeUnbox((Integer) countData.getValue()) : 0;
        TextViewBindingAdapter.setText(callsText, callsText.getResources().getString(org.linphone.R.string.calls_count, count));
        rootLayout.setVisibility(count > 1 ? View.VISIBLE : View.GONE);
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
