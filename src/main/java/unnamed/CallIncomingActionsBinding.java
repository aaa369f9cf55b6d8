package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_incoming_actions. */
public final class CallIncomingActionsBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"call_incoming_actions_screen_unlocked", "call_incoming_actions_screen_locked"}, new int[]{1, 2}, new int[]{org.linphone.R.layout.call_incoming_actions_screen_unlocked, org.linphone.R.layout.call_incoming_actions_screen_locked});
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout container;
    public final CallIncomingActionsScreenUnlockedBinding unlocked;
    public final CallIncomingActionsScreenLockedBinding slider;
    public CallViewModel mViewModel;
    public Boolean mLocked;

    public CallIncomingActionsBinding(View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private CallIncomingActionsBinding(View root, Object[] bindings) {
        super(null, root, 1);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.unlocked = (CallIncomingActionsScreenUnlockedBinding) bindings[1];
        setContainedBinding(this.unlocked);
        this.slider = (CallIncomingActionsScreenLockedBinding) bindings[2];
        setContainedBinding(this.slider);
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

    public void setLocked(Boolean mLocked) {
        if (this.mLocked == mLocked) return;
        this.mLocked = mLocked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (221 == variableId) {
            setViewModel((CallViewModel) variable);
            return true;
        }
        if (100 == variableId) {
            setLocked((Boolean) variable);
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
        if ((dirty & 0x3L) != 0L) unlocked.setViewModel(mViewModel);
        if ((dirty & 0x3L) != 0L) slider.setViewModel(mViewModel);
        boolean locked = safeUnbox(mLocked);
        unlocked.getRoot().setVisibility(locked ? View.GONE : View.VISIBLE);
        slider.getRoot().setVisibility(locked ? View.VISIBLE : View.GONE);
        executeBindingsOn(unlocked);
        executeBindingsOn(slider);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (unlocked.hasPendingBindings()) return true;
        if (slider.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        unlocked.invalidateAll();
        slider.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        unlocked.setLifecycleOwner(lifecycleOwner);
        slider.setLifecycleOwner(lifecycleOwner);
    }
}
