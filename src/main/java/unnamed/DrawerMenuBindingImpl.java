/*
 * Drives a call-actions panel layout from a call view model through data binding. Setters for the
 * view model, a pending sharing item and two click listeners each store the value, set a bit in
 * dirtyFlags under the instance lock and request a rebind. Observed LiveData changes arrive
 * through onFieldChange and set bits of their own. executeBindings snapshots and clears those
 * bits, recomputes only the values whose masks overlap, writes them into the views and finally
 * flushes the included call-actions binding. Clicks on the five action views come back through
 * onCallback, which routes them to whatever model is current at click time.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

public class DrawerMenuBindingImpl extends CallConferenceActionsBottomSheetBinding implements BindingContract {

    /**
     * Sixteen slots match the array size passed to mapBindings, and slot 13 receives the included
     * layout's binding.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(16);

    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 0 to 8 mean that the LiveData registered under local id 0 to 8 changed. 0x200 is the
     * sharing item, 0x400 the details listener, 0x800 the calls listener, 0x1000 the view model,
     * and 0x2000 a full refresh. Starting at -1 marks everything dirty until the constructor's
     * invalidateAll narrows it to 0x2000.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /**
     * Each callback is built once, with this binding as its target, and is attached to views only
     * on a full refresh.
     */
    public final ClickCallback primaryLabelCallback;

    public final ClickCallback secondaryIconCallback;

    public final ClickCallback primaryIconCallback;

    public final ClickCallback toggleIconCallback;

    public final ClickCallback secondaryLabelCallback;

    static {
        // Registers one included layout under the root (index 0), with its binding placed in slot
        // 13. The last array holds its layout resource id.
        sIncludes.setIncludes(0, new String[]{"call_actions_generic"}, new int[]{13}, new int[]{2131558454});
        // Two more views with ids are mapped to slots 14 and 15. The constructor does not pass
        // them on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363320, 14);
        sViewsWithIds.put(2131363321, 15);
    }

    public DrawerMenuBindingImpl(View view) {
        // mapBindings walks the inflated hierarchy once and returns the 16-slot array that the
        // private constructor unpacks by index.
        this(view, ViewDataBinding.mapBindings(null, view, 16, sIncludes, sViewsWithIds));
    }

    private DrawerMenuBindingImpl(View view, Object[] bindings) {
        // The slot indexes must line up with the superclass parameter order. Otherwise a cast
        // fails or a field is bound to the wrong view.
        super(null, view, (AppCompatTextView) bindings[3], (ImageView) bindings[2], (AppCompatTextView) bindings[9],
                (ImageView) bindings[5], (AppCompatTextView) bindings[11], (ImageView) bindings[4],
                (AppCompatTextView) bindings[10], (CallActionsGenericBinding) bindings[13], (ImageView) bindings[1],
                (AppCompatTextView) bindings[8], (ImageView) bindings[7], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[6]);
        // Clearing each view's tag removes the layout markers that mapBindings used to find the
        // views.
        callsCountLabel.setTag(null);
        callsIcon.setTag(null);
        callsLabel.setTag(null);
        primaryActionIcon.setTag(null);
        primaryActionLabel.setTag(null);
        secondaryActionIcon.setTag(null);
        secondaryActionLabel.setTag(null);
        // Linking the include lets lifecycle and rebinding reach it. The null check lets
        // construction finish without one.
        ViewDataBinding included = callActionsInclude;
        if (included != null) {
            setContainedBinding(included);
        }
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        detailsIcon.setTag(null);
        detailsLabel.setTag(null);
        toggleIcon.setTag(null);
        toggleLabel.setTag(null);
        pendingCountLabel.setTag(null);
        // Tagging the root view with this binding under a resource key lets the binding be looked
        // up from the view later.
        view.setTag(2131362406, this);
        // Callback ids pick the branch in onCallback: 1 and 4 run the secondary action, 2 and
        // 5 the primary action, and 3 toggles.
        primaryLabelCallback = new ClickCallback(5, 0, this);
        secondaryIconCallback = new ClickCallback(1, 0, this);
        primaryIconCallback = new ClickCallback(2, 0, this);
        toggleIconCallback = new ClickCallback(3, 0, this);
        secondaryLabelCallback = new ClickCallback(4, 0, this);
        // 0x2000 is part of every write mask in executeBindings, so the first pass fills every
        // view and attaches the callbacks.
        invalidateAll();
    }

    /**
     * Bit 0x1000 is part of every model-derived mask (0x3xxx). The next pass therefore re-reads
     * every model LiveData and moves each observer to the new model. 221 is the same id that
     * setVariable accepts.
     */
    @Override
    public final void setViewModel(CallViewModel callViewModel) {
        viewModel = callViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    /**
     * viewModel is read at click time rather than bind time, so a click after setViewModel reaches
     * the new model. A null model or null actions makes the click do nothing.
     */
    @Override
    public final void onCallback(int callbackId) {
        switch (callbackId) {
            case 1:
            case 4: {
                CallViewModel model = viewModel;
                if (model != null) {
                    CallActionsModel actions = model.actions;
                    if (actions != null) {
                        actions.runSecondaryAction();
                    }
                }
                break;
            }
            case 2:
            case 5: {
                CallViewModel model = viewModel;
                if (model != null) {
                    CallActionsModel actions = model.actions;
                    if (actions != null) {
                        actions.runPrimaryAction();
                    }
                }
                break;
            }
            case 3: {
                CallViewModel model = viewModel;
                if (model != null) {
                    model.toggle();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Copies and zeroes dirtyFlags under the lock, so changes that arrive during the pass set
     * fresh bits and cause another pass instead of being lost. Fields are read once into locals so
     * the whole pass works on one set of values.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        PendingSharingItem sharingItem = pendingSharingItem;
        View.OnClickListener detailsListener = detailsClickListener;
        View.OnClickListener callsListener = callsClickListener;
        CallViewModel model = viewModel;
        // 0x2210 covers a full refresh, a new sharing item and its count LiveData. Example: a
        // count of 3 gives text "3" and visibility 0 (VISIBLE). A count of 1 gives "1" and 8
        // (GONE). A null item or value unboxes to 0, giving "0" and GONE.
        long countDirty = dirty & 0x2210L;
        Boolean noValue = null;
        int callsCountVisibility;
        String callsCountText;
        if (countDirty != 0L) {
            MutableLiveData countValue;
            if (sharingItem != null) {
                countValue = sharingItem.count;
            } else {
                countValue = null;
            }
            // Registering under local id 4 attaches the observer to the current item's count and
            // drops the previous registration when the object changes. A null value detaches it.
            updateLiveDataRegistration(4, countValue);
            int count = ViewDataBinding.safeUnbox(countValue != null ? (Integer) countValue.getValue() : null);
            callsCountText = String.valueOf(count);
            boolean severalCalls = count > 1;
            if (countDirty != 0L) {
                // These high bits change only the local copy of dirty, because dirtyFlags was
                // already cleared above.
                dirty |= severalCalls ? 8388608L : 4194304L;
            }
            callsCountVisibility = severalCalls ? 0 : 8;
        } else {
            callsCountText = null;
            callsCountVisibility = 0;
        }
        Drawable toggleDrawable;
        String toggleDescription;
        boolean toggleSelected;
        boolean actionsEnabled;
        boolean toggleEnabled;
        String actionsLabel;
        String toggleText;
        String pendingCountText;
        boolean hidden;
        int pendingCountVisibility;
        // 0x31af gathers every bit that feeds a model-derived value. A pass with none of them
        // skips every model read and leaves these locals at their defaults.
        if ((dirty & 0x31afL) != 0L) {
            // The actions object is fetched only when its label (bit 2), its enabled flag (bit 7),
            // the model or a full refresh is dirty.
            if ((dirty & 0x3084L) != 0L) {
                CallActionsModel actions;
                if (model != null) {
                    actions = model.actions;
                } else {
                    actions = null;
                }
                if ((dirty & 0x3004L) != 0L) {
                    MutableLiveData labelValue;
                    if (actions != null) {
                        labelValue = actions.label;
                    } else {
                        labelValue = null;
                    }
                    // A null model, null actions or an empty LiveData gives a null label, which
                    // setText shows as empty text.
                    updateLiveDataRegistration(2, labelValue);
                    if (labelValue != null) {
                        actionsLabel = (String) labelValue.getValue();
                    } else {
                        actionsLabel = null;
                    }
                } else {
                    actionsLabel = null;
                }
                if ((dirty & 0x3080L) != 0L) {
                    MutableLiveData enabledValue;
                    if (actions != null) {
                        enabledValue = actions.enabled;
                    } else {
                        enabledValue = null;
                    }
                    updateLiveDataRegistration(7, enabledValue);
                    // safeUnbox turns a missing value into false, so the primary action views stay
                    // disabled until the LiveData holds true.
                    actionsEnabled = ViewDataBinding.safeUnbox(enabledValue != null ? (Boolean) enabledValue.getValue() : null);
                } else {
                    actionsEnabled = false;
                }
            } else {
                actionsLabel = null;
                actionsEnabled = false;
            }
            // Pending count: 0 or less hides the label (GONE), and above 0 shows it. For example,
            // 2 shows "2".
            long pendingDirty = dirty & 0x3002L;
            if (pendingDirty != 0L) {
                MutableLiveData pendingValue;
                if (model != null) {
                    pendingValue = model.pendingCount;
                } else {
                    pendingValue = null;
                }
                updateLiveDataRegistration(1, pendingValue);
                int pending = ViewDataBinding.safeUnbox(pendingValue != null ? (Integer) pendingValue.getValue() : null);
                pendingCountText = String.valueOf(pending);
                boolean hasPending = pending > 0;
                if (pendingDirty != 0L) {
                    dirty |= hasPending ? 32768L : 16384L;
                }
                if (!hasPending) {
                    pendingCountVisibility = 8;
                } else {
                    pendingCountVisibility = 0;
                }
            } else {
                pendingCountText = null;
                pendingCountVisibility = 0;
            }
            // 0x3009 holds bit 3 (hidden) and also bit 0 (collapsed), because root visibility
            // depends on both. A change to either one re-reads hidden here first.
            long hiddenDirty = dirty & 0x3009L;
            if (hiddenDirty != 0L) {
                MutableLiveData hiddenValue;
                if (model != null) {
                    hiddenValue = model.hidden;
                } else {
                    hiddenValue = null;
                }
                updateLiveDataRegistration(3, hiddenValue);
                hidden = ViewDataBinding.safeUnbox(hiddenValue != null ? (Boolean) hiddenValue.getValue() : null);
                if (hiddenDirty != 0L) {
                    if (hidden) {
                        dirty |= 0x20000L;
                    } else {
                        dirty |= 0x10000L;
                    }
                }
            } else {
                hidden = false;
            }
            if ((dirty & 0x3020L) != 0L) {
                MutableLiveData toggleEnabledValue;
                if (model != null) {
                    toggleEnabledValue = model.toggleEnabled;
                } else {
                    toggleEnabledValue = null;
                }
                updateLiveDataRegistration(5, toggleEnabledValue);
                // Read only for enabled state. A missing value disables both toggle views.
                toggleEnabled = ViewDataBinding.safeUnbox(toggleEnabledValue != null ? (Boolean) toggleEnabledValue.getValue() : null);
            } else {
                toggleEnabled = false;
            }
            long toggleDirty = dirty & 0x3100L;
            if (toggleDirty != 0L) {
                MutableLiveData selectedValue;
                if (model != null) {
                    selectedValue = model.toggleSelected;
                } else {
                    selectedValue = null;
                }
                updateLiveDataRegistration(8, selectedValue);
                toggleSelected = ViewDataBinding.safeUnbox(selectedValue != null ? (Boolean) selectedValue.getValue() : null);
                if (toggleDirty != 0L) {
                    dirty |= toggleSelected ? 136839168L : 68419584L;
                }
                // The icon's content description and the label's text use the same string, picked
                // by toggleSelected, and the drawable switches with it. AppCompatResources loads
                // the drawable through the icon's context.
                toggleDescription = toggleIcon.getResources().getString(!toggleSelected ? 2131951753 : 2131951755);
                View iconView = toggleIcon;
                if (toggleSelected) {
                    toggleDrawable = AppCompatResources.getDrawable(iconView.getContext(), 2131231329);
                } else {
                    toggleDrawable = AppCompatResources.getDrawable(iconView.getContext(), 2131231316);
                }
                toggleText = toggleLabel.getResources().getString(toggleSelected ? 2131951755 : 2131951753);
            } else {
                toggleDescription = null;
                toggleSelected = false;
                toggleDrawable = null;
                toggleText = null;
            }
        } else {
            toggleDescription = null;
            pendingCountText = null;
            toggleDrawable = null;
            toggleText = null;
            actionsLabel = null;
            actionsEnabled = false;
            pendingCountVisibility = 0;
            toggleEnabled = false;
            toggleSelected = false;
            hidden = false;
        }
        // the second flag is only read when the first one is false
        boolean hideRoot;
        // collapsed is registered under local id 0, so its changes set bit 0. That bit lies in
        // 0x3009, which sends the next pass back through the hidden check.
        if ((dirty & 0x10000L) != 0L) {
            MutableLiveData collapsedValue;
            if (model != null) {
                collapsedValue = model.collapsed;
            } else {
                collapsedValue = null;
            }
            updateLiveDataRegistration(0, collapsedValue);
            hideRoot = ViewDataBinding.safeUnbox(collapsedValue != null ? (Boolean) collapsedValue.getValue() : noValue);
        } else {
            hideRoot = false;
        }
        long rootDirty = dirty & 0x3009L;
        int rootVisibility;
        if (rootDirty != 0L) {
            if (hidden) {
                hideRoot = true;
            }
            if (rootDirty != 0L) {
                dirty |= hideRoot ? 33554432L : 16777216L;
            }
            // Example: hidden false and collapsed true give 4 (INVISIBLE, so the layout keeps its
            // space). Both false give 0 (VISIBLE). Hidden true gives 4 without reading collapsed.
            rootVisibility = hideRoot ? 4 : 0;
        } else {
            rootVisibility = 0;
        }
        // Writes start only after every value is computed. Each write is guarded by the mask that
        // produced its value, so views the change did not touch are left alone.
        if ((dirty & 0x2210L) != 0L) {
            TextViewBindingAdapter.setText(callsCountLabel, callsCountText);
            callsCountLabel.setVisibility(callsCountVisibility);
        }
        if ((dirty & 0x2800L) != 0L) {
            callsIcon.setOnClickListener(callsListener);
            callsLabel.setOnClickListener(callsListener);
        }
        // Attached once per full refresh. They stay valid across model changes because onCallback
        // looks up viewModel on each click.
        if ((dirty & 0x2000L) != 0L) {
            primaryActionIcon.setOnClickListener(primaryIconCallback);
            primaryActionLabel.setOnClickListener(primaryLabelCallback);
            secondaryActionIcon.setOnClickListener(secondaryIconCallback);
            secondaryActionLabel.setOnClickListener(secondaryLabelCallback);
            toggleIcon.setOnClickListener(toggleIconCallback);
        }
        // Both primary action views share the one enabled flag read from the actions object.
        if ((dirty & 0x3080L) != 0L) {
            primaryActionIcon.setEnabled(actionsEnabled);
            primaryActionLabel.setEnabled(actionsEnabled);
        }
        if ((dirty & 0x3000L) != 0L) {
            // Only a model change or a full refresh pushes the model into the include. Its own
            // pending work runs in executeBindingsOn at the end.
            callActionsInclude.setViewModel(model);
        }
        if ((dirty & 0x3009L) != 0L) {
            rootLayout.setVisibility(rootVisibility);
        }
        if ((dirty & 0x2400L) != 0L) {
            detailsIcon.setOnClickListener(detailsListener);
            detailsLabel.setOnClickListener(detailsListener);
        }
        if ((dirty & 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(detailsLabel, actionsLabel);
        }
        if ((dirty & 0x3020L) != 0L) {
            toggleIcon.setEnabled(toggleEnabled);
            toggleLabel.setEnabled(toggleEnabled);
        }
        if ((dirty & 0x3100L) != 0L) {
            toggleIcon.setSelected(toggleSelected);
            toggleIcon.setImageDrawable(toggleDrawable);
            toggleLabel.setSelected(toggleSelected);
            TextViewBindingAdapter.setText(toggleLabel, toggleText);
            // The content description is set only when the build SDK level is 4 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                toggleIcon.setContentDescription(toggleDescription);
            }
        }
        if ((dirty & 0x3002L) != 0L) {
            TextViewBindingAdapter.setText(pendingCountLabel, pendingCountText);
            pendingCountLabel.setVisibility(pendingCountVisibility);
        }
        // Runs last so the include sees the model assigned above within the same pass.
        executeBindingsOn(callActionsInclude);
    }

    /**
     * True if this binding has dirty bits or the included binding has pending work. The own check
     * runs under the lock, and the include's runs outside it.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (callActionsInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags with 0x2000 rather than ORing it in, which is enough because every write
     * mask contains that bit. The include is invalidated too, so it refreshes fully.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8192L;
        }
        callActionsInclude.invalidateAll();
        requestRebind();
    }

    /**
     * A change on local id n sets bit 1<<n: id 4 sets 0x10 and id 8 sets 0x100. It returns true so
     * a rebind gets scheduled. A fieldId other than 0, or an unknown local id, returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 1L;
                            return true;
                        }
                    }
                    break;
                }
            case 1:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 2L;
                            return true;
                        }
                    }
                    break;
                }
            case 2:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 4L;
                            return true;
                        }
                    }
                    break;
                }
            case 3:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 8L;
                            return true;
                        }
                    }
                    break;
                }
            case 4:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x10L;
                            return true;
                        }
                    }
                    break;
                }
            case 5:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x20L;
                            return true;
                        }
                    }
                    break;
                }
            case 6:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x40L;
                            return true;
                        }
                    }
                    break;
                }
            case 7:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x80L;
                            return true;
                        }
                    }
                    break;
                }
            case 8:
                {
                    if (fieldId == 0) {
                        synchronized (this) {
                            dirtyFlags |= 0x100L;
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

    /**
     * The include gets the same owner so its LiveData observers follow the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        callActionsInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by variable id to the typed setters, and a value of the wrong type throws
     * ClassCastException. An unknown id returns false, meaning this layout has no such variable.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (25 == variableId) {
            setPendingSharingItem((PendingSharingItem) variable);
            return true;
        }
        if (155 == variableId) {
            setDetailsClickListener((View.OnClickListener) variable);
            return true;
        }
        if (24 == variableId) {
            setCallsClickListener((View.OnClickListener) variable);
            return true;
        }
        if (221 == variableId) {
            setViewModel((CallViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * 0x800 re-attaches the listener to both the calls icon and the calls label.
     * notifyPropertyChanged(24) informs property observers of this binding.
     */
    @Override
    public final void setCallsClickListener(View.OnClickListener onClickListener) {
        callsClickListener = onClickListener;
        synchronized (this) {
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    /**
     * 0x200 makes the next pass re-read the new item's count and move the count observer to it.
     */
    @Override
    public final void setPendingSharingItem(PendingSharingItem item) {
        pendingSharingItem = item;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    /**
     * 0x400 rebinds the details icon and label listeners, and a null listener removes them.
     */
    @Override
    public final void setDetailsClickListener(View.OnClickListener onClickListener) {
        detailsClickListener = onClickListener;
        synchronized (this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(155);
        requestRebind();
    }
}
