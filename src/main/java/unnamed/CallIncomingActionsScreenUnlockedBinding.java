package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_incoming_actions_screen_unlocked. */
public final class CallIncomingActionsScreenUnlockedBinding extends ViewDataBinding implements BindableHolder {
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final AppCompatTextView declineButton;
    public final AppCompatTextView answerButton;
    public CallViewModel mViewModel;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;

    public CallIncomingActionsScreenUnlockedBinding(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private CallIncomingActionsScreenUnlockedBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.container = (LinearLayout) bindings[0];
        this.declineButton = (AppCompatTextView) bindings[1];
        this.answerButton = (AppCompatTextView) bindings[2];
        this.container.setTag(null);
        this.declineButton.setTag(null);
        this.answerButton.setTag(null);
        root.setTag(org.linphone.R.id.dataBinding, this);
        mCallback1 = new ClickCallback(1, 0, this);
        mCallback2 = new ClickCallback(2, 0, this);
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
        answerButton.setOnClickListener(mCallback1);
        declineButton.setOnClickListener(mCallback2);
    }

    @Override
    public void onCallback(int sourceId) {
        switch (sourceId) {
            case 1:
                if (mViewModel != null) mViewModel.answer();
                return;
            case 2:
                if (mViewModel != null) mViewModel.decline();
                return;
            default:
                return;
        }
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
