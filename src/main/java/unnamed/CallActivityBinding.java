/*
 * Data binding for a call screen that fills three text views and three included layouts from a
 * CallViewModel, observing its LiveData fields. Each source owns one bit in mDirtyFlags.
 * setViewModel, onFieldChange and invalidateAll set bits and ask for a rebind. executeBindings
 * takes and clears the bits under the lock and writes only the views whose inputs changed. The
 * included bindings share the lifecycle owner, are invalidated together with this one and are
 * executed after it has pushed their new values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public final class CallActivityBinding extends CallActivityBindingBase {

    /**
     * Eight slots are mapped from the view tree; the private constructor reads slots 1 to 6.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(8);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        // The three included layouts go to slots 4, 5 and 6, each with its layout resource id, so
        // mapBindings creates their child bindings.
        INCLUDES.setIncludes(0, new String[]{"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"},
                new int[]{4, 5, 6}, new int[]{2131558479, 2131558542, 2131558472});
        VIEW_IDS = new SparseIntArray();
        // A view with no bound expressions, found by its id and stored at slot 7.
        VIEW_IDS.put(2131362974, 7);
    }

    public CallActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            AppCompatTextView callerNameText, CallMediaEncryptionInfoBinding mediaEncryptionInfoSection,
            ContactAvatarHugeBinding avatar, AppCompatTextView callsStatusText, CallEndedActionsBinding endedActions,
            AppCompatTextView callsStatusText1) {
        super(bindingComponent, root, localFieldCount, callerNameText, mediaEncryptionInfoSection, avatar,
                callsStatusText, endedActions, callsStatusText1);
    }

    public CallActivityBinding(View root) {
        this(root, mapBindings(null, root, 8, INCLUDES, VIEW_IDS));
    }

    /**
     * Slots 1 to 3 are the text views and 4 to 6 the included bindings. Clearing their tags and
     * the root's removes the markers mapBindings used. The root is then tagged with this binding
     * so it can be found from the view, and invalidateAll schedules the first full bind.
     */
    private CallActivityBinding(View root, Object[] bindings) {
        this(null, root, 8, (AppCompatTextView) bindings[1], (CallMediaEncryptionInfoBinding) bindings[4],
                (ContactAvatarHugeBinding) bindings[5], (AppCompatTextView) bindings[2], (CallEndedActionsBinding) bindings[6],
                (AppCompatTextView) bindings[3]);
        callerNameText.setTag(null);
        callsStatusText.setTag(null);
        callsStatusText1.setTag(null);
        root.setTag(null);
        setContainedBinding(mediaEncryptionInfoSection);
        setContainedBinding(avatar);
        setContainedBinding(endedActions);
        root.setTag(org.linphone.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bits: 0x1 displayName, 0x2 mediaEncryption, 0x4 endedActionsCount, 0x8 statusLabel, 0x10 to
     * 0x40 the included bindings, 0x80 nameHidden, 0x100 a new view model, 0x200 full
     * invalidation. The flags are copied and cleared under the lock, so a change that arrives
     * during binding sets a fresh bit and causes another pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CallViewModel viewModel = mViewModel;
        String displayName;
        MediaEncryptionModel mediaEncryption;
        int endedActionsVisibility;
        String statusLabel;
        int callerNameVisibility;
        boolean useCustomLabel;

        // 0x38f covers every source read below plus the view-model and full-invalidation bits.
        // Each inner mask pairs one LiveData bit with 0x300.
        if ((dirtyFlags & 0x38fL) != 0L) {
            if ((dirtyFlags & 0x301L) != 0L) {
                // read viewModel.displayName
                MutableLiveData viewModelDisplayName = viewModel != null ? viewModel.displayName : null;
                // Registering at slot 0 moves the observer to the current LiveData, so a later
                // value change reaches onFieldChange with id 0; a null LiveData drops the
                // observer.
                updateLiveDataRegistration(0, viewModelDisplayName);
                displayName = viewModelDisplayName != null ? (String) viewModelDisplayName.getValue() : null;
            } else {
                displayName = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                // read viewModel.mediaEncryption
                MutableLiveData viewModelMediaEncryption = viewModel != null ? viewModel.mediaEncryption : null;
                updateLiveDataRegistration(1, viewModelMediaEncryption);
                mediaEncryption = viewModelMediaEncryption != null
                        ? (MediaEncryptionModel) viewModelMediaEncryption.getValue() : null;
            } else {
                mediaEncryption = null;
            }
            long countFlags = dirtyFlags & 0x304L;
            if (countFlags != 0L) {
                // read viewModel.endedActionsCount
                MutableLiveData viewModelEndedActionsCount = viewModel != null ? viewModel.endedActionsCount : null;
                updateLiveDataRegistration(2, viewModelEndedActionsCount);
                // safeUnbox turns a missing count into 0. Count 2 gives VISIBLE (0), while count 0
                // gives INVISIBLE (4), which keeps the container's space in the layout.
                boolean hasEndedActions = ViewDataBinding.safeUnbox(
                        viewModelEndedActionsCount != null ? (Integer) viewModelEndedActionsCount.getValue() : null) > 0;
                if (countFlags != 0L) {
                    dirtyFlags |= hasEndedActions ? 32768L : 16384L;
                }
                endedActionsVisibility = hasEndedActions ? 0 : 4;
            } else {
                endedActionsVisibility = 0;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                // read viewModel.statusLabel
                MutableLiveData viewModelStatusLabel = viewModel != null ? viewModel.statusLabel : null;
                updateLiveDataRegistration(3, viewModelStatusLabel);
                statusLabel = viewModelStatusLabel != null ? (String) viewModelStatusLabel.getValue() : null;
            } else {
                statusLabel = null;
            }
            long nameHiddenFlags = dirtyFlags & 0x380L;
            if (nameHiddenFlags != 0L) {
                // read viewModel.nameHidden
                MutableLiveData viewModelNameHidden = viewModel != null ? viewModel.nameHidden : null;
                updateLiveDataRegistration(7, viewModelNameHidden);
                boolean nameHidden = ViewDataBinding.safeUnbox(
                        viewModelNameHidden != null ? (Boolean) viewModelNameHidden.getValue() : null);
                if (nameHiddenFlags != 0L) {
                    dirtyFlags |= nameHidden ? 131072L : 65536L;
                }
                // A true nameHidden gives GONE (8), removing the caller name from the layout;
                // false or null gives VISIBLE (0).
                callerNameVisibility = nameHidden ? 8 : 0;
            } else {
                callerNameVisibility = 0;
            }
            long viewModelFlags = dirtyFlags & 0x300L;
            if (viewModelFlags != 0L) {
                // useCustomLabel is a plain field, not LiveData, so it is re-read only when the
                // view model is set or everything is invalidated. The bit it sets picks the label
                // source below.
                useCustomLabel = viewModel != null ? viewModel.useCustomLabel : false;
                if (viewModelFlags != 0L) {
                    if (useCustomLabel) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                useCustomLabel = false;
            }
        } else {
            endedActionsVisibility = 0;
            mediaEncryption = null;
            displayName = null;
            statusLabel = null;
            callerNameVisibility = 0;
            useCustomLabel = false;
        }

        long defaultLabelFlags = dirtyFlags & 0x1000L;
        String label;
        // This runs only when the view model changed and useCustomLabel is false; the text is one
        // of two string resources chosen by useFirstLabel.
        if (defaultLabelFlags != 0L) {
            boolean useFirstLabel = viewModel != null ? viewModel.useFirstLabel : false;
            if (defaultLabelFlags != 0L) {
                dirtyFlags |= useFirstLabel ? 2048L : 1024L;
            }
            label = callsStatusText.getResources().getString(useFirstLabel ? 2131951795 : 2131951806);
        } else {
            label = null;
        }
        // customLabel is read only on the 0x2000 branch. With a null view model, useCustomLabel is
        // false, so the default resource text is shown.
        String customLabel = (dirtyFlags & 0x2000L) != 0L && viewModel != null ? viewModel.customLabel : null;
        long viewModelFlags = dirtyFlags & 0x300L;
        if (viewModelFlags != 0L) {
            if (useCustomLabel) {
                label = customLabel;
            }
        } else {
            label = null;
        }

        // Each view is written only when one of its input bits is set, so an unrelated LiveData
        // change leaves the other views untouched.
        if ((dirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(callerNameText, displayName);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            callerNameText.setVisibility(callerNameVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            this.mediaEncryptionInfoSection.setModel(mediaEncryption);
        }
        // The avatar, the status text and the ended-actions model depend only on the view model
        // reference, so they are refreshed only on the 0x100 or 0x200 bits.
        if (viewModelFlags != 0L) {
            this.avatar.setViewModel(viewModel);
            TextViewBindingAdapter.setText(callsStatusText, label);
            this.endedActions.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            this.endedActions.container.setVisibility(endedActionsVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            TextViewBindingAdapter.setText(callsStatusText1, statusLabel);
        }
        // Included bindings run after their variables were set above, so they bind the new values
        // in this same pass.
        executeBindingsOn(endedActions);
        executeBindingsOn(mediaEncryptionInfoSection);
        executeBindingsOn(avatar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.endedActions.hasPendingBindings()) {
            return true;
        }
        if (this.mediaEncryptionInfoSection.hasPendingBindings()) {
            return true;
        }
        if (this.avatar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x200L;
        }
        this.endedActions.invalidateAll();
        this.mediaEncryptionInfoSection.invalidateAll();
        this.avatar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                MutableLiveData displayName = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                    }
                }
                break;
            }
            case 1: {
                MutableLiveData mediaEncryption = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        return true;
                    }
                }
                break;
            }
            case 2: {
                MutableLiveData endedActionsCount = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        return true;
                    }
                }
                break;
            }
            case 3: {
                MutableLiveData statusLabel = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                        return true;
                    }
                }
                break;
            }
            case 4: {
                CallMediaEncryptionInfoBinding mediaEncryptionInfo = (CallMediaEncryptionInfoBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                        return true;
                    }
                }
                break;
            }
            case 5: {
                ContactAvatarHugeBinding avatarBinding = (ContactAvatarHugeBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x20L;
                        return true;
                    }
                }
                break;
            }
            case 6: {
                CallEndedActionsBinding endedActionsBinding = (CallEndedActionsBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40L;
                        return true;
                    }
                }
                break;
            }
            case 7: {
                MutableLiveData nameHidden = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80L;
                        return true;
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.endedActions.setLifecycleOwner(lifecycleOwner);
        this.mediaEncryptionInfoSection.setLifecycleOwner(lifecycleOwner);
        this.avatar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (221 == variableId) {
            setViewModel((CallViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(CallViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }
}
