/*
 * Binds a call-actions row layout to a CallViewModel, a CallSessionInfo and three click listeners,
 * and also drives a nested call_actions_generic binding. Setters and LiveData change callbacks
 * each OR one bit into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits and clears them under the instance lock, and it updates only the views whose masks
 * meet the snapshot. LiveData values are registered for observation as they are read, so their
 * later changes come back to onFieldChange under the same local ids. Six ViewClickCallback
 * instances route view clicks through onCallback to the model's click methods.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Implements ClickEventListener so the ViewClickCallback objects created in the constructor can
 * report clicks back through onCallback.
 */
public final class CallActionsFragmentBinding extends ContactListItemBinding implements ClickEventListener {
    /**
     * Describes the 17 view slots that mapBindings fills; the static block below registers the
     * included layout in slot 16.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(17);
    /**
     * Bits 0-13 stand for the observables and variables, bit 14 (16384) for a full invalidation,
     * and higher bits are ORed into the local copy inside executeBindings to record branch
     * choices. The field starts at -1 (all bits), and the constructor's invalidateAll replaces
     * that with 16384.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0; its visibility follows the two hide flags of the model.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Each callback is attached to one view in executeBindings, and only when the
     * full-invalidation bit is dirty.
     */
    public final ViewClickCallback mCallback5;
    public final ViewClickCallback mCallback1;
    public final ViewClickCallback mCallback2;
    public final ViewClickCallback mCallback6;
    public final ViewClickCallback mCallback3;
    public final ViewClickCallback mCallback4;

    public CallActionsFragmentBinding(View root) {
        // mapBindings walks the root and fills a 17-slot array with the bound views and the
        // included binding, which the private constructor then hands to the superclass.
        this(root, ViewDataBinding.mapBindings(null, root, 17, INCLUDES, null));
    }

    private CallActionsFragmentBinding(View root, Object[] bindings) {
        // Slot indexes are fixed by the layout: slot 16 holds the included
        // CallActionsGenericBinding, slot 0 holds the root, and one superclass parameter receives
        // null.
        super(null, root, (AppCompatTextView) bindings[4], (ImageView) bindings[3], (AppCompatTextView) bindings[12], (ImageView) bindings[6], (AppCompatTextView) bindings[14], (CircularProgressIndicator) bindings[7], (AppCompatTextView) bindings[13], (CallActionsGenericBinding) bindings[16], (ImageView) bindings[2], (AppCompatTextView) bindings[11], (ImageView) bindings[5], null, (ImageView) bindings[9], (AppCompatTextView) bindings[15], (ImageView) bindings[1], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8]);
        // Clears the tag of each bound view, which mapBindings used to locate it.
        this.contactName.setTag(null);
        this.primaryActionIcon.setTag(null);
        this.isMe.setTag(null);
        this.mActionIcon.setTag(null);
        this.mActionLabel.setTag(null);
        this.progressIndicator.setTag(null);
        this.mStatus.setTag(null);
        // Registers the included binding as a child of this one when the slot was filled.
        if (this.mSubscribeSubscriptions != null) {
            setContainedBinding(this.mSubscribeSubscriptions);
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondaryCallActionIcon.setTag(null);
        this.secondaryCallDuration.setTag(null);
        this.secondaryCallSecondaryAction.setTag(null);
        this.secondaryCallAccept.setTag(null);
        this.secondaryCallEnd.setTag(null);
        this.secondaryCallName.setTag(null);
        this.secondaryCallStatus.setTag(null);
        this.secondaryCallTertiaryAction.setTag(null);
        // Tags the root view with this binding instance
        root.setTag(2131362406, this);
        // The first constructor argument is the sourceId that onCallback switches on. Ids 1/4,
        // 2/5 and 3/6 each reach the same model method.
        this.mCallback5 = new ViewClickCallback(5, 0, this);
        this.mCallback1 = new ViewClickCallback(1, 0, this);
        this.mCallback2 = new ViewClickCallback(2, 0, this);
        this.mCallback6 = new ViewClickCallback(6, 0, this);
        this.mCallback3 = new ViewClickCallback(3, 0, this);
        this.mCallback4 = new ViewClickCallback(4, 0, this);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // every listener.
        invalidateAll();
    }

    static {
        // Declares that root slot 0 includes the call_actions_generic layout, bound into slot 16,
        // with the given layout resource id.
        INCLUDES.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{16}, new int[]{2131558454});
    }

    /**
     * Maps the local ids used with updateLiveDataRegistration to dirty bits: 0 secondaryHidden, 1
     * badgeCount, 2 primaryHidden, 3 inProgress, 4 the item state's count, 5 toggleEnabled, 7
     * toggleBlocked and 8 toggleSelected, while id 6 targets the included binding. Unknown ids
     * return false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observedObj, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSecondaryHidden((MutableLiveData) observedObj, fieldId);
            case 1:
                return onChangeBadgeCount((MutableLiveData) observedObj, fieldId);
            case 2:
                return onChangePrimaryHidden((MutableLiveData) observedObj, fieldId);
            case 3:
                return onChangeInProgress((MutableLiveData) observedObj, fieldId);
            case 4:
                return onChangeItemStateCount((MutableLiveData) observedObj, fieldId);
            case 5:
                return onChangeToggleEnabled((MutableLiveData) observedObj, fieldId);
            case 6:
                return onChangeSubscriptions((CallActionsGenericBinding) observedObj, fieldId);
            case 7:
                return onChangeToggleBlocked((MutableLiveData) observedObj, fieldId);
            case 8:
                return onChangeToggleSelected((MutableLiveData) observedObj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSecondaryHidden(MutableLiveData secondaryHidden, int fieldId) {
        // Every handler below follows the same pattern: only fieldId 0, a change of the whole
        // value, sets the handler's bit and returns true, and any other field id is ignored.
        if (fieldId != 0) {
            return false;
        }
        // This lock is the same one executeBindings holds while it reads and clears the flags, so
        // a bit set here either lands in the current snapshot or stays for the next pass.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeBadgeCount(MutableLiveData badgeCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangePrimaryHidden(MutableLiveData primaryHidden, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeInProgress(MutableLiveData inProgress, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeItemStateCount(MutableLiveData itemStateCount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeToggleEnabled(MutableLiveData toggleEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeSubscriptions(CallActionsGenericBinding subscriptions, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeToggleBlocked(MutableLiveData toggleBlocked, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    private boolean onChangeToggleSelected(MutableLiveData toggleSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        return true;
    }

    /**
     * Stores the state and sets bit 512 so the count block reruns. It then notifies property id
     * 25, the id setVariable maps to this setter, and schedules a rebind.
     */
    @Override
    public final void setItemState(CallSessionInfo itemState) {
        this.mItemState = itemState;
        synchronized (this) {
            this.mDirtyFlags |= 512L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * Bit 2048 feeds mask 0x4800, which reattaches this listener to primaryActionIcon and isMe.
     */
    @Override
    public final void setPrimaryClickListener(View.OnClickListener primaryClickListener) {
        this.mPrimaryClickListener = primaryClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 1024 feeds mask 0x4400, which reattaches this listener to secondaryCallActionIcon and
     * secondaryCallDuration.
     */
    @Override
    public final void setSecondaryClickListener(View.OnClickListener secondaryClickListener) {
        this.mSecondaryClickListener = secondaryClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    /**
     * Bit 4096 feeds mask 0x5000, which reattaches this listener to secondaryCallName and
     * secondaryCallStatus.
     */
    @Override
    public final void setTertiaryClickListener(View.OnClickListener tertiaryClickListener) {
        this.mTertiaryClickListener = tertiaryClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4096L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    /**
     * Bit 8192 is part of every model mask (0x6xxx). A new model therefore has each of its
     * LiveData fields reread and re-registered, and it is handed to the included binding.
     */
    @Override
    public final void setItemModel(CallViewModel itemModel) {
        this.mItemModel = itemModel;
        synchronized (this) {
            this.mDirtyFlags |= 8192L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Takes the dirty bits and clears them in one locked step; changes that arrive afterwards
        // set fresh bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads the variables into locals once, so the whole pass works on one consistent set of
        // values.
        CallSessionInfo itemState = this.mItemState;
        View.OnClickListener secondaryClickListener = this.mSecondaryClickListener;
        View.OnClickListener primaryClickListener = this.mPrimaryClickListener;
        View.OnClickListener tertiaryClickListener = this.mTertiaryClickListener;
        CallViewModel itemModel = this.mItemModel;
        // 0x4210 means a full invalidation, a new item state or a change in the count.
        long countFlags = j & 0x4210L;
        int countVisibility;
        String countText;
        if (countFlags != 0L) {
            MutableLiveData observableValue;
            if (itemState != null) {
                observableValue = itemState.count;
            } else {
                observableValue = null;
            }
            // Registers the count LiveData under local id 4 so that its later changes reach
            // onFieldChange case 4.
            updateLiveDataRegistration(4, observableValue);
            // safeUnbox turns a missing value into 0, so a null state or an empty LiveData hides
            // the count.
            int count = ViewDataBinding.safeUnbox(observableValue != null ? (Integer) observableValue.getValue() : null);
            countText = String.valueOf(count);
            // The count shows only above 1: a count of 3 gives the text "3" and VISIBLE (0), while
            // a count of 1 gives "1" but GONE (8).
            boolean showCount = count > 1;
            if (countFlags != 0L) {
                // Records in j which branch was taken.
                j |= showCount ? 268435456L : 134217728L;
            }
            countVisibility = showCount ? 0 : 8;
        } else {
            countVisibility = 0;
            countText = null;
        }
        boolean rootHidden;
        boolean notSelected;
        Drawable toggleDrawable;
        boolean toggleSelected;
        boolean actionsEnabled;
        String toggleLabel;
        String toggleDescription;
        int progressVisibility;
        boolean primaryHidden;
        boolean toggleEnabled;
        int badgeVisibility;
        String badgeText;
        // 0x61af covers a full invalidation, a new model and every model LiveData bit except the
        // item-state count. The defaults in the else branch never reach a view, because each view
        // update below needs a bit from this mask.
        if ((j & 0x61afL) != 0L) {
            long badgeFlags = j & 0x6002L;
            if (badgeFlags != 0L) {
                MutableLiveData observableValue2;
                if (itemModel != null) {
                    observableValue2 = itemModel.badgeCount;
                } else {
                    observableValue2 = null;
                }
                updateLiveDataRegistration(1, observableValue2);
                int badgeCount = ViewDataBinding.safeUnbox(observableValue2 != null ? (Integer) observableValue2.getValue() : null);
                badgeText = String.valueOf(badgeCount);
                // Badge example: a count of 0 gives GONE, and a count of 2 gives the text "2" and
                // VISIBLE.
                boolean showBadge = badgeCount > 0;
                if (badgeFlags != 0L) {
                    j |= showBadge ? 65536L : 32768L;
                }
                if (showBadge) {
                    badgeVisibility = 0;
                } else {
                    badgeVisibility = 8;
                }
            } else {
                badgeVisibility = 0;
                badgeText = null;
            }
            long hiddenFlags = j & 0x6005L;
            if (hiddenFlags != 0L) {
                MutableLiveData observableValue3;
                if (itemModel != null) {
                    observableValue3 = itemModel.primaryHidden;
                } else {
                    observableValue3 = null;
                }
                updateLiveDataRegistration(2, observableValue3);
                primaryHidden = ViewDataBinding.safeUnbox(observableValue3 != null ? (Boolean) observableValue3.getValue() : null);
                // Setting 0x20000 when the primary part is not hidden is the only path by which
                // the secondaryHidden LiveData below gets read and registered.
                if (hiddenFlags != 0L) {
                    if (primaryHidden) {
                        j |= 0x40000L;
                    } else {
                        j |= 0x20000L;
                    }
                }
            } else {
                primaryHidden = false;
            }
            long progressFlags = j & 0x6008L;
            // Starts true so that a hidden primary part keeps the root hidden without reading
            // secondaryHidden.
            rootHidden = true;
            if (progressFlags != 0L) {
                MutableLiveData observableValue4;
                if (itemModel != null) {
                    observableValue4 = itemModel.inProgress;
                } else {
                    observableValue4 = null;
                }
                updateLiveDataRegistration(3, observableValue4);
                boolean inProgress = ViewDataBinding.safeUnbox(observableValue4 != null ? (Boolean) observableValue4.getValue() : null);
                if (progressFlags != 0L) {
                    j |= inProgress ? 16777216L : 8388608L;
                }
                // While in progress, the action icon and label are disabled and the progress
                // indicator is VISIBLE; otherwise they are enabled and the indicator is GONE.
                actionsEnabled = !inProgress;
                if (!inProgress) {
                    progressVisibility = 8;
                } else {
                    progressVisibility = 0;
                }
            } else {
                actionsEnabled = false;
                progressVisibility = 0;
            }
            if ((j & 0x6020L) != 0L) {
                MutableLiveData observableValue5;
                if (itemModel != null) {
                    observableValue5 = itemModel.toggleEnabled;
                } else {
                    observableValue5 = null;
                }
                updateLiveDataRegistration(5, observableValue5);
                toggleEnabled = ViewDataBinding.safeUnbox(observableValue5 != null ? (Boolean) observableValue5.getValue() : null);
            } else {
                toggleEnabled = false;
            }
            if ((j & 0x6180L) != 0L) {
                MutableLiveData observableValue6;
                if (itemModel != null) {
                    observableValue6 = itemModel.toggleSelected;
                } else {
                    observableValue6 = null;
                }
                updateLiveDataRegistration(8, observableValue6);
                toggleSelected = ViewDataBinding.safeUnbox(observableValue6 != null ? (Boolean) observableValue6.getValue() : null);
                // Strings and the drawable are resolved only when the selection bit, the model bit
                // or the full-invalidation bit is dirty, and not for a change in the blocked flag
                // alone.
                if ((j & 0x6100L) != 0L) {
                    j |= toggleSelected ? 4300210176L : 2150105088L;
                }
                if ((j & 0x6100L) != 0L) {
                    Resources resources = this.secondaryCallAccept.getResources();
                    // The content description and the label on secondaryCallEnd use the same
                    // string id for each state; only the drawable comes from a separate pair of
                    // resources.
                    toggleDescription = toggleSelected ? resources.getString(2131951755) : resources.getString(2131951753);
                    toggleDrawable = AppCompatResources.getDrawable(this.secondaryCallAccept.getContext(), toggleSelected ? 2131231329 : 2131231316);
                    View view = this.secondaryCallEnd;
                    if (toggleSelected) {
                        toggleLabel = view.getResources().getString(2131951755);
                    } else {
                        toggleLabel = view.getResources().getString(2131951753);
                    }
                } else {
                    toggleDrawable = null;
                    toggleLabel = null;
                    toggleDescription = null;
                }
                notSelected = !toggleSelected;
                // When the toggle is not selected, bit 0x4000000 is set so toggleBlocked is read
                // below; while the toggle is selected, that LiveData is not read or registered in
                // this pass.
                if ((j & 0x6180L) != 0L) {
                    if (!toggleSelected) {
                        j |= 0x4000000L;
                    } else {
                        j |= 0x2000000L;
                    }
                }
            } else {
                toggleSelected = false;
                toggleDescription = null;
                notSelected = false;
                toggleLabel = null;
                toggleDrawable = null;
            }
        } else {
            rootHidden = true;
            toggleSelected = false;
            toggleDescription = null;
            toggleDrawable = null;
            toggleLabel = null;
            toggleEnabled = false;
            badgeVisibility = 0;
            badgeText = null;
            actionsEnabled = false;
            progressVisibility = 0;
            primaryHidden = false;
            notSelected = false;
        }
        boolean secondaryHidden;
        // Reached only when primaryHidden was read as false in this pass.
        if ((j & 0x20000L) != 0L) {
            MutableLiveData observableValue7;
            if (itemModel != null) {
                observableValue7 = itemModel.secondaryHidden;
            } else {
                observableValue7 = null;
            }
            updateLiveDataRegistration(0, observableValue7);
            secondaryHidden = ViewDataBinding.safeUnbox(observableValue7 != null ? (Boolean) observableValue7.getValue() : null);
        } else {
            secondaryHidden = false;
        }
        boolean notBlocked;
        if ((j & 0x4000000L) != 0L) {
            MutableLiveData observableValue8;
            if (itemModel != null) {
                observableValue8 = itemModel.toggleBlocked;
            } else {
                observableValue8 = null;
            }
            updateLiveDataRegistration(7, observableValue8);
            // A missing value unboxes to false, so a null model counts as not blocked.
            notBlocked = !ViewDataBinding.safeUnbox(observableValue8 != null ? (Boolean) observableValue8.getValue() : null);
        } else {
            notBlocked = false;
        }
        long rootFlags = j & 0x6005L;
        int rootVisibility;
        if (rootFlags != 0L) {
            // The root is hidden when either hide flag is set
            if (!primaryHidden) {
                rootHidden = secondaryHidden;
            }
            if (rootFlags != 0L) {
                j |= rootHidden ? 1073741824L : 536870912L;
            }
            if (rootHidden) {
                // INVISIBLE (4), unlike the GONE (8) used elsewhere, keeps the row's space in the
                // layout. Example: primaryHidden false and secondaryHidden true give 4.
                rootVisibility = 4;
            } else {
                rootVisibility = 0;
            }
        } else {
            rootVisibility = 0;
        }
        long secondaryFlags = j & 0x6180L;
        boolean secondaryActionsEnabled;
        if (secondaryFlags != 0L) {
            // Enabled only when the toggle is neither selected nor blocked. Selected false and
            // blocked false give true, while selected true gives false without reading the blocked
            // flag.
            secondaryActionsEnabled = notSelected ? notBlocked : false;
        } else {
            secondaryActionsEnabled = false;
        }
        // Each block below writes its views only when its mask meets the snapshot, so views that
        // are not touched keep their last values.
        if ((j & 0x4210L) != 0L) {
            TextViewBindingAdapter.setText(this.contactName, countText);
            this.contactName.setVisibility(countVisibility);
        }
        if ((j & 0x4800L) != 0L) {
            this.primaryActionIcon.setOnClickListener(primaryClickListener);
            this.isMe.setOnClickListener(primaryClickListener);
        }
        // Bit 0x4000 is set only by invalidateAll, so the six click callbacks are attached on the
        // first pass and again after each full invalidation.
        if ((j & 0x4000L) != 0L) {
            this.mActionIcon.setOnClickListener(this.mCallback2);
            this.mActionLabel.setOnClickListener(this.mCallback5);
            this.mStatus.setOnClickListener(this.mCallback4);
            this.secondaryCallSecondaryAction.setOnClickListener(this.mCallback1);
            this.secondaryCallAccept.setOnClickListener(this.mCallback3);
            this.secondaryCallEnd.setOnClickListener(this.mCallback6);
        }
        if ((j & 0x6008L) != 0L) {
            this.mActionIcon.setEnabled(actionsEnabled);
            this.mActionLabel.setEnabled(actionsEnabled);
            this.progressIndicator.setVisibility(progressVisibility);
        }
        if (secondaryFlags != 0L) {
            this.mStatus.setEnabled(secondaryActionsEnabled);
            this.secondaryCallSecondaryAction.setEnabled(secondaryActionsEnabled);
        }
        if ((j & 0x6000L) != 0L) {
            // Hands the model to the included layout on a model change or a full invalidation.
            this.mSubscribeSubscriptions.setViewModel(itemModel);
        }
        if ((j & 0x6005L) != 0L) {
            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((j & 0x4400L) != 0L) {
            this.secondaryCallActionIcon.setOnClickListener(secondaryClickListener);
            this.secondaryCallDuration.setOnClickListener(secondaryClickListener);
        }
        if ((j & 0x6020L) != 0L) {
            this.secondaryCallAccept.setEnabled(toggleEnabled);
            this.secondaryCallEnd.setEnabled(toggleEnabled);
        }
        if ((j & 0x6100L) != 0L) {
            this.secondaryCallAccept.setSelected(toggleSelected);
            this.secondaryCallAccept.setImageDrawable(toggleDrawable);
            this.secondaryCallEnd.setSelected(toggleSelected);
            TextViewBindingAdapter.setText(this.secondaryCallEnd, toggleLabel);
            // The content description is set only on API level 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.secondaryCallAccept.setContentDescription(toggleDescription);
            }
        }
        if ((j & 0x5000L) != 0L) {
            this.secondaryCallName.setOnClickListener(tertiaryClickListener);
            this.secondaryCallStatus.setOnClickListener(tertiaryClickListener);
        }
        if ((j & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryCallTertiaryAction, badgeText);
            this.secondaryCallTertiaryAction.setVisibility(badgeVisibility);
        }
        // Runs the included binding's pending updates after this layout's own views are set.
        executeBindingsOn(mSubscribeSubscriptions);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.mSubscribeSubscriptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them: bit 0x4000 alone is enough, because
            // every mask in executeBindings includes it.
            this.mDirtyFlags = 16384L;
        }
        // Invalidates the included binding too, so both layouts refresh together.
        this.mSubscribeSubscriptions.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            setItemState((CallSessionInfo) variable);
            return true;
        } else if (137 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
            return true;
        } else if (24 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
            return true;
        } else if (215 == variableId) {
            setTertiaryClickListener((View.OnClickListener) variable);
            return true;
        } else if (221 != variableId) {
            return false;
        } else {
            setItemModel((CallViewModel) variable);
            return true;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData observation in the included binding follows the
        // same lifecycle.
        this.mSubscribeSubscriptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onCallback(int sourceId) {
        switch (sourceId) {
            case 1:
                CallViewModel itemModel = this.mItemModel;
                if (itemModel != null) {
                    itemModel.onSecondaryClicked();
                    return;
                }
                return;
            case 2:
                itemModel = this.mItemModel;
                if (itemModel != null) {
                    itemModel.onActionClicked();
                    return;
                }
                return;
            case 3:
                itemModel = this.mItemModel;
                if (itemModel != null) {
                    itemModel.onToggleClicked();
                    return;
                }
                return;
            case 4:
                itemModel = this.mItemModel;
                if (itemModel != null) {
                    itemModel.onSecondaryClicked();
                    return;
                }
                return;
            case 5:
                itemModel = this.mItemModel;
                if (itemModel != null) {
                    itemModel.onActionClicked();
                    return;
                }
                return;
            case 6:
                itemModel = this.mItemModel;
                if (itemModel != null) {
                    itemModel.onToggleClicked();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
