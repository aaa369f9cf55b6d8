package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/** Binding of layout layout/call_outgoing_fragment. */
public class CallOutgoingFragmentBinding extends ViewDataBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"contact_avatar_huge", "call_outgoing_actions"}, new int[]{5, 6}, new int[]{org.linphone.R.layout.contact_avatar_huge, org.linphone.R.layout.call_outgoing_actions});
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView stateText;
    public final ContactAvatarHugeBinding avatar;
    public final CallOutgoingActionsBinding actions;
    public CallViewModel viewModel;

    public CallOutgoingFragmentBinding(View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    protected CallOutgoingFragmentBinding(View root, Object[] bindings) {
        super(null, root, 4);
        this.rootLayout = (LinearLayout) bindings[0];
        this.titleText = (AppCompatTextView) bindings[1];
        this.nameText = (AppCompatTextView) bindings[2];
        this.addressText = (AppCompatTextView) bindings[3];
        this.stateText = (AppCompatTextView) bindings[4];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.stateText.setTag(null);
        this.avatar = (ContactAvatarHugeBinding) bindings[5];
        setContainedBinding(this.avatar);
        this.actions = (CallOutgoingActionsBinding) bindings[6];
        setContainedBinding(this.actions);
        root.setTag(org.linphone.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(CallViewModel viewModel) {
        if (this.viewModel == viewModel) return;
        this.viewModel = viewModel;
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
        LiveData<?> ld0 = viewModel != null ? viewModel.displayedName : null;
        updateLiveDataRegistration(0, ld0);
        Object v0 = ld0 != null ? (Object) ld0.getValue() : null;
        LiveData<?> ld1 = viewModel != null ? viewModel.displayedAddress : null;
        updateLiveDataRegistration(1, ld1);
        Object v1 = ld1 != null ? (Object) ld1.getValue() : null;
        LiveData<?> ld2 = viewModel != null ? viewModel.hideSipAddresses : null;
        updateLiveDataRegistration(2, ld2);
        Boolean v2 = ld2 != null ? (Boolean) ld2.getValue() : null;
        LiveData<?> ld3 = viewModel != null ? viewModel.callState : null;
        updateLiveDataRegistration(3, ld3);
        Object v3 = ld3 != null ? (Object) ld3.getValue() : null;
        TextViewBindingAdapter.setText(nameText, v0 == null ? null : String.valueOf(v0));
        TextViewBindingAdapter.setText(addressText, v1 == null ? null : String.valueOf(v1));
        addressText.setVisibility(safeUnbox(v2) == false ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(stateText, v3 == null ? null : String.valueOf(v3));
        if ((dirty & 0x3L) != 0L) avatar.setViewModel(viewModel);
        if ((dirty & 0x3L) != 0L) actions.setViewModel(viewModel);
        executeBindingsOn(avatar);
        executeBindingsOn(actions);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (avatar.hasPendingBindings()) return true;
        if (actions.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        avatar.invalidateAll();
        actions.invalidateAll();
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
        avatar.setLifecycleOwner(lifecycleOwner);
        actions.setLifecycleOwner(lifecycleOwner);
    }
}
