package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_conference_participants_list_popup_menu. */
public final class CallConferenceParticipantsListPopupMenuBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final AppCompatTextView shareButton;
    public View.OnClickListener mShareClickListener;

    public CallConferenceParticipantsListPopupMenuBinding(View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private CallConferenceParticipantsListPopupMenuBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.shareButton = (AppCompatTextView) bindings[1];
        this.rootLayout.setTag(null);
        this.shareButton.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setShareClickListener(View.OnClickListener mShareClickListener) {
        if (this.mShareClickListener == mShareClickListener) return;
        this.mShareClickListener = mShareClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (16 == variableId) {
            setShareClickListener((View.OnClickListener) variable);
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
        shareButton.setOnClickListener(mShareClickListener);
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
