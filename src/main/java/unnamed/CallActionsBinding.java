/*
 * Binds a call-actions row by pulling its views and an included generic call-actions binding from
 * the mapped view array, then driving their text, visibility, enabled and selected states from a
 * CallViewModel's LiveData fields and a CallSessionInfo count. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits and reapplies only the views whose mask intersects them. Bit 0x2000 marks
 * a new model and 0x4000 a full refresh, so either one recomputes every model-derived value.
 * ClickCallback objects route view clicks through onCallback to whatever model is set at click
 * time, while three plain listeners go to separate icon and text pairs.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.appcompat.content.res.AppCompatResources;
import org.linphone.R;

public final class CallActionsBinding extends ContactListItemBinding implements BindableHolder {

    public static final IncludedLayouts INCLUDES;

    static {
        // Seventeen binding slots: the root view at 0, child views at 1 to 15, and the included
        // call_actions_generic binding at 16, which is inflated inside the root view at index 0.
        INCLUDES = new IncludedLayouts(17);
        INCLUDES.setIncludes(0, new String[] {"call_actions_generic"}, new int[] {16}, new int[] {R.layout.call_actions_generic});
    }

    public final ConstraintLayout callActionsRoot;
    /**
     * Fixed click handlers created once in the constructor; each carries the id that onCallback
     * switches on.
     */
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback5;
    public final ClickCallback mCallback6;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    /**
     * Bit set of pending changes, guarded by synchronized(this): bits 0x1 to 0x100 are LiveData
     * fields by local id (bit = 1 << id), 0x200 to 0x2000 the bound variables, and 0x4000 a full
     * refresh; higher bits are derived inside executeBindings.
     */
    public long mDirtyFlags;

    public CallActionsBinding(View rootView) {
        // mapBindings walks the inflated tree once and fills a 17-slot array from binding tags and
        // the include table; the id table is null, so no view is mapped by id alone.
        this(rootView, mapBindings(null, rootView, 17, INCLUDES, null));
    }

    private CallActionsBinding(View rootView, Object[] bindings) {
        // Passes the slots to the superclass in its parameter order, so this call is the only
        // place the index-to-view mapping is written down; slot 16 is the included binding.
        super(null, rootView, (AppCompatTextView) bindings[4], (ImageView) bindings[3], (AppCompatTextView) bindings[12], (ImageView) bindings[6],
                (AppCompatTextView) bindings[14], (CircularProgressIndicator) bindings[7], null, (CallActionsGenericBinding) bindings[16], (ImageView) bindings[2],
                (AppCompatTextView) bindings[11], (ImageView) bindings[5], (AppCompatTextView) bindings[13], (ImageView) bindings[9],
                (AppCompatTextView) bindings[15], (ImageView) bindings[1], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[8]);
        // Overwritten by invalidateAll at the end of this constructor, which sets only the 0x4000
        // full-refresh bit.
        this.mDirtyFlags = -1L;
        // Clearing the tags removes the markers mapBindings read, so the views carry no layout tag
        // once bound.
        this.titleText.setTag(null);
        this.avatarIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.actionIcon.setTag(null);
        this.actionText.setTag(null);
        this.progressIndicator.setTag(null);
        // Linking the included binding lets this binding's passes drive its pending work.
        if (this.contentView != null) setContainedBinding(this.contentView);

        this.callActionsRoot = (ConstraintLayout) bindings[0];
        this.callActionsRoot.setTag(null);
        this.badgeIcon.setTag(null);
        this.secondaryText.setTag(null);
        this.primaryIcon.setTag(null);
        this.primaryText.setTag(null);
        this.toggleIcon.setTag(null);
        this.toggleText.setTag(null);
        this.endIcon.setTag(null);
        this.endText.setTag(null);
        this.countLabel.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view later.
        rootView.setTag(R.id.dataBinding, this);
        // These ids are what onCallback switches on: 1 and 4 are the primary icon and text, 2
        // and 5 the action pair, 3 and 6 the toggle pair.
        this.mCallback4 = new ClickCallback(4, 0, this);
        this.mCallback1 = new ClickCallback(1, 0, this);
        this.mCallback5 = new ClickCallback(5, 0, this);
        this.mCallback2 = new ClickCallback(2, 0, this);
        this.mCallback6 = new ClickCallback(6, 0, this);
        this.mCallback3 = new ClickCallback(3, 0, this);
        // Ends by forcing a full first pass, which also invalidates the included binding and
        // attaches the six click callbacks.
        invalidateAll();
    }

    /**
     * Stores the listener in primaryClickListener; its 0x1000 bit makes executeBindings attach it
     * to endIcon and endText.
     */
    @Override
    public final void setTertiaryClickListener(View.OnClickListener v) {
        this.primaryClickListener = v;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(215);
        requestRebind();
    }

    /**
     * Bit 0x2000 brings every model-derived value into the next pass, since each of those masks
     * includes it; the click callbacks need no re-attaching because they read itemModel when
     * clicked.
     */
    @Override
    public final void setItemModel(CallViewModel c) {
        this.itemModel = c;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(221);
        requestRebind();
    }

    // Dispatches clicks by callback id to the item model.
    @Override
    public final void onCallback(int i) {
        // Reads itemModel at click time, so a click before any model is set, or after it is set to
        // null, does nothing; ids outside 1 to 6 are ignored.
        switch (i) {
            case 1: {
                CallViewModel c = this.itemModel;
                if (c != null)
                    c.onPrimaryClicked();
                return;
            }
            case 2: {
                CallViewModel c = this.itemModel;
                if (c != null)
                    c.onActionClicked();
                return;
            }
            case 3: {
                CallViewModel c = this.itemModel;
                if (c != null)
                    c.onToggleClicked();
                return;
            }
            case 4: {
                CallViewModel c = this.itemModel;
                if (c != null)
                    c.onPrimaryClicked();
                return;
            }
            case 5: {
                CallViewModel c = this.itemModel;
                if (c != null)
                    c.onActionClicked();
                return;
            }
            case 6: {
                CallViewModel c = this.itemModel;
                if (c != null)
                    c.onToggleClicked();
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Snapshotting and zeroing the flags under the lock means any setter or LiveData
            // change that arrives during this pass sets fresh bits and gets its own later pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bound fields are copied to locals once so the whole pass works from one consistent set
        // of values.
        CallSessionInfo c = this.itemState;
        View.OnClickListener secondaryListener = this.secondaryClickListener;
        View.OnClickListener tertiaryListener = this.tertiaryClickListener;
        View.OnClickListener primaryListener = this.primaryClickListener;
        CallViewModel c2 = this.itemModel;
        // 0x10 is the count LiveData, 0x200 a new itemState and 0x4000 a full refresh.
        long titleFlags = j & 0x4210L;
        int titleVisibility;
        String titleString;
        if (titleFlags != 0L) {
            MutableLiveData sessionCount;
            if (c != null) {
                sessionCount = c.count;
            } else {
                sessionCount = null;
            }
            // Observes the count under local id 4, so its changes return through onFieldChange as
            // bit 0x10; a null LiveData leaves nothing observed for that id.
            updateLiveDataRegistration(4, sessionCount);
            // safeUnbox turns a missing value into 0, so a null state or an empty LiveData shows
            // "0" and hides the title.
            int countInt = safeUnbox(sessionCount != null ? (Integer) sessionCount.getValue() : null);
            titleString = String.valueOf(countInt);
            boolean multiple = countInt > 1;
            if (titleFlags != 0L) {
                j |= multiple ? 268435456L : 134217728L;
            }
            // The title is VISIBLE (0) only for more than one session and GONE (8) otherwise: a
            // count of 3 shows "3", while a count of 1 is hidden.
            titleVisibility = multiple ? 0 : 8;
        } else {
            titleVisibility = 0;
            titleString = null;
        }
        boolean rootHidden;
        boolean toggleInactive;
        Drawable toggleDrawable;
        boolean toggleActive;
        boolean actionsEnabled;
        String toggleLabel;
        String toggleContentDescription;
        int progressVisibility;
        boolean hidden;
        boolean toggleEnabled;
        int countVisibility;
        String countString;
        // 0x61af gathers the model, full-refresh and model LiveData bits, so the pass skips all
        // model reads when only listeners or the state changed.
        if ((j & 0x61afL) != 0L) {
            long countFlags = j & 0x6002L;
            if (countFlags != 0L) {
                MutableLiveData badgeCount;
                if (c2 != null) {
                    badgeCount = c2.badgeCount;
                } else {
                    badgeCount = null;
                }
                updateLiveDataRegistration(1, badgeCount);
                int countInt = safeUnbox(badgeCount != null ? (Integer) badgeCount.getValue() : null);
                countString = String.valueOf(countInt);
                // The badge is shown for any positive count: 2 shows "2", while 0 or a null value
                // stays GONE.
                boolean hasCount = countInt > 0;
                if (countFlags != 0L) {
                    j |= hasCount ? 65536L : 32768L;
                }
                countVisibility = hasCount ? 0 : 8;
            } else {
                countVisibility = 0;
                countString = null;
            }
            // 0x6005 covers hidden and dismissed (bits 0x4 and 0x1) because both feed the root
            // visibility computed later.
            long hiddenFlags = j & 0x6005L;
            if (hiddenFlags != 0L) {
                MutableLiveData hiddenValue;
                if (c2 != null) {
                    hiddenValue = c2.hidden;
                } else {
                    hiddenValue = null;
                }
                updateLiveDataRegistration(2, hiddenValue);
                hidden = safeUnbox(hiddenValue != null ? (Boolean) hiddenValue.getValue() : null);
                if (hiddenFlags != 0L) {
                    // Bit 0x20000 is set only when hidden is false, and that bit is what triggers
                    // the later read of dismissed.
                    j |= hidden ? 0x40000L : 0x20000L;
                }
            } else {
                hidden = false;
            }
            long loadingFlags = j & 0x6008L;
            // Starts true so a hidden row stays hidden whatever dismissed holds; it is replaced by
            // dismissed only when hidden is false.
            rootHidden = true;
            if (loadingFlags != 0L) {
                MutableLiveData loadingValue;
                if (c2 != null) {
                    loadingValue = c2.loading;
                } else {
                    loadingValue = null;
                }
                updateLiveDataRegistration(3, loadingValue);
                boolean loading = safeUnbox(loadingValue != null ? (Boolean) loadingValue.getValue() : null);
                if (loadingFlags != 0L) {
                    j |= loading ? 16777216L : 8388608L;
                }
                // While loading, the action icon and text are disabled and the progress indicator
                // is VISIBLE; otherwise the actions are enabled and the indicator is GONE.
                actionsEnabled = !loading;
                progressVisibility = !loading ? 8 : 0;
            } else {
                actionsEnabled = false;
                progressVisibility = 0;
            }
            if ((j & 0x6020L) != 0L) {
                MutableLiveData toggleEnabledValue;
                if (c2 != null) {
                    toggleEnabledValue = c2.toggleEnabled;
                } else {
                    toggleEnabledValue = null;
                }
                updateLiveDataRegistration(5, toggleEnabledValue);
                toggleEnabled = safeUnbox(toggleEnabledValue != null ? (Boolean) toggleEnabledValue.getValue() : null);
            } else {
                toggleEnabled = false;
            }
            // 0x6180 includes primaryDisabled (0x80) as well as toggleActive (0x100) because both
            // feed primaryEnabled; the drawable and strings below are rebuilt only under 0x6100.
            if ((j & 0x6180L) != 0L) {
                MutableLiveData toggleActiveValue;
                if (c2 != null) {
                    toggleActiveValue = c2.toggleActive;
                } else {
                    toggleActiveValue = null;
                }
                updateLiveDataRegistration(8, toggleActiveValue);
                toggleActive = safeUnbox(toggleActiveValue != null ? (Boolean) toggleActiveValue.getValue() : null);
                if ((j & 0x6100L) != 0L) {
                    j |= toggleActive ? 4300210176L : 2150105088L;
                }
                if ((j & 0x6100L) != 0L) {
                    Resources resources = this.toggleIcon.getResources();
                    // toggleActive picks the icon drawable and one of two string resources; that
                    // same string is the toggle icon's content description and the toggle text's
                    // label.
                    toggleContentDescription = toggleActive ? resources.getString(2131951755) : resources.getString(2131951753);
                    toggleDrawable = AppCompatResources.getDrawable(this.toggleIcon.getContext(), toggleActive ? 2131231329 : 2131231316);
                    if (toggleActive) {
                        toggleLabel = this.toggleText.getResources().getString(2131951755);
                    } else {
                        toggleLabel = this.toggleText.getResources().getString(2131951753);
                    }
                } else {
                    toggleDrawable = null;
                    toggleLabel = null;
                    toggleContentDescription = null;
                }
                toggleInactive = !toggleActive;
                if ((j & 0x6180L) != 0L) {
                    // Bit 0x4000000 is set only for an inactive toggle, and it gates the
                    // primaryDisabled read below.
                    j |= !toggleActive ? 0x4000000L : 0x2000000L;
                }
            } else {
                toggleActive = false;
                toggleContentDescription = null;
                toggleInactive = false;
                toggleLabel = null;
                toggleDrawable = null;
            }
        } else {
            rootHidden = true;
            toggleActive = false;
            toggleContentDescription = null;
            toggleDrawable = null;
            toggleLabel = null;
            toggleEnabled = false;
            countVisibility = 0;
            countString = null;
            actionsEnabled = false;
            progressVisibility = 0;
            hidden = false;
            toggleInactive = false;
        }
        boolean dismissed;
        if ((j & 0x20000L) != 0L) {
            MutableLiveData dismissedValue;
            if (c2 != null) {
                dismissedValue = c2.dismissed;
            } else {
                dismissedValue = null;
            }
            // Read only on the not-hidden path; otherwise dismissed stays false, which does not
            // matter because rootHidden is already true.
            updateLiveDataRegistration(0, dismissedValue);
            dismissed = safeUnbox(dismissedValue != null ? (Boolean) dismissedValue.getValue() : null);
        } else {
            dismissed = false;
        }
        boolean primaryAllowed;
        if ((j & 0x4000000L) != 0L) {
            MutableLiveData primaryDisabledValue;
            if (c2 != null) {
                primaryDisabledValue = c2.primaryDisabled;
            } else {
                primaryDisabledValue = null;
            }
            updateLiveDataRegistration(7, primaryDisabledValue);
            // primaryDisabled is read only for an inactive toggle; a null value counts as false,
            // so the primary actions are allowed by default.
            primaryAllowed = !safeUnbox(primaryDisabledValue != null ? (Boolean) primaryDisabledValue.getValue() : null);
        } else {
            primaryAllowed = false;
        }
        long rootFlags = j & 0x6005L;
        int rootVisibility;
        if (rootFlags != 0L) {
            if (!hidden) {
                rootHidden = dismissed;
            }
            if (rootFlags != 0L) {
                j |= rootHidden ? 1073741824L : 536870912L;
            }
            // rootHidden is hidden OR dismissed; a hidden root becomes INVISIBLE (4), which keeps
            // its layout space, rather than GONE.
            rootVisibility = rootHidden ? 4 : 0;
        } else {
            rootVisibility = 0;
        }
        long primaryFlags = j & 0x6180L;
        boolean primaryEnabled;
        if (primaryFlags != 0L) {
            // The primary icon and text are enabled only when the toggle is inactive and
            // primaryDisabled is not true; an active toggle disables them.
            primaryEnabled = toggleInactive ? primaryAllowed : false;
        } else {
            primaryEnabled = false;
        }
        if ((j & 0x4210L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleString);
            this.titleText.setVisibility(titleVisibility);
        }
        if ((j & 0x4800L) != 0L) {
            // tertiaryClickListener, set through setPrimaryClickListener, goes to the avatar icon
            // and subtitle; the listener masks omit 0x2000, so a model change alone does not
            // re-attach listeners.
            this.avatarIcon.setOnClickListener(tertiaryListener);
            this.subtitleText.setOnClickListener(tertiaryListener);
        }
        if ((j & 0x4000L) != 0L) {
            // The fixed callbacks are attached only on a full refresh; each icon shares its target
            // action in onCallback with its matching text.
            this.actionIcon.setOnClickListener(this.mCallback2);
            this.actionText.setOnClickListener(this.mCallback5);
            this.primaryIcon.setOnClickListener(this.mCallback1);
            this.primaryText.setOnClickListener(this.mCallback4);
            this.toggleIcon.setOnClickListener(this.mCallback3);
            this.toggleText.setOnClickListener(this.mCallback6);
        }
        if ((j & 0x6008L) != 0L) {
            this.actionIcon.setEnabled(actionsEnabled);
            this.actionText.setEnabled(actionsEnabled);
            this.progressIndicator.setVisibility(progressVisibility);
        }
        // The included binding receives the same model on a model change or a full refresh.
        if ((j & 0x6000L) != 0L)
            this.contentView.setCallModel(c2);
        if ((j & 0x6005L) != 0L)
            this.callActionsRoot.setVisibility(rootVisibility);
        if ((j & 0x4400L) != 0L) {
            this.badgeIcon.setOnClickListener(secondaryListener);
            this.secondaryText.setOnClickListener(secondaryListener);
        }
        if (primaryFlags != 0L) {
            this.primaryIcon.setEnabled(primaryEnabled);
            this.primaryText.setEnabled(primaryEnabled);
        }
        if ((j & 0x6020L) != 0L) {
            this.toggleIcon.setEnabled(toggleEnabled);
            this.toggleText.setEnabled(toggleEnabled);
        }
        if ((j & 0x6100L) != 0L) {
            this.toggleIcon.setSelected(toggleActive);
            this.toggleIcon.setImageDrawable(toggleDrawable);
            this.toggleText.setSelected(toggleActive);
            TextViewBindingAdapter.setText(this.toggleText, toggleLabel);
            // The content description is applied only when the build SDK int is at least 4.
            if (getBuildSdkInt() >= 4)
                this.toggleIcon.setContentDescription(toggleContentDescription);
        }
        if ((j & 0x5000L) != 0L) {
            this.endIcon.setOnClickListener(primaryListener);
            this.endText.setOnClickListener(primaryListener);
        }
        if ((j & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.countLabel, countString);
            this.countLabel.setVisibility(countVisibility);
        }
        // Runs the included binding's pending updates after this binding's views are set.
        executeBindingsOn(contentView);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included binding still has
        // work.
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
        }
        if (this.contentView.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4000 alone is enough because every view mask and the
            // 0x61af check include it.
            mDirtyFlags = 16384L;
        }
        this.contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed LiveData's local id n to dirty bit 1 << n (id 4 to 0x10, id 8 to
        // 0x100); only field id 0 is handled, and returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
        case 0:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                    return true;
                }
            }
            break;
        case 1:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    return true;
                }
            }
            break;
        case 2:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                    return true;
                }
            }
            break;
        case 3:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 8L;
                    return true;
                }
            }
            break;
        case 4:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                    return true;
                }
            }
            break;
        case 5:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                    return true;
                }
            }
            break;
        case 6:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                    return true;
                }
            }
            break;
        case 7:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                    return true;
                }
            }
            break;
        case 8:
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                    return true;
                }
            }
            break;
        default:
            break;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner l) {
        super.setLifecycleOwner(l);
        // Forwards the owner so the included binding's LiveData observers follow the same
        // lifecycle.
        this.contentView.setLifecycleOwner(l);
    }

    @Override
    public final boolean setVariable(int n, Object o) {
        // Routes variable ids to the setters; any other id returns false so the caller knows this
        // layout does not use it.
        if (25 == n) {
            setItemState((CallSessionInfo) o);
            return true;
        }
        if (137 == n) {
            setSecondaryClickListener((View.OnClickListener) o);
            return true;
        }
        if (24 == n) {
            setPrimaryClickListener((View.OnClickListener) o);
            return true;
        }
        if (215 == n) {
            setTertiaryClickListener((View.OnClickListener) o);
            return true;
        }
        if (221 == n) {
            setItemModel((CallViewModel) o);
            return true;
        }
        return false;
    }

    /**
     * Stores the listener in tertiaryClickListener under bit 0x800, which executeBindings attaches
     * to avatarIcon and subtitleText.
     */
    @Override
    public final void setPrimaryClickListener(View.OnClickListener v) {
        this.tertiaryClickListener = v;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    /**
     * A new state sets 0x200, which only the session-count title depends on.
     */
    @Override
    public final void setItemState(CallSessionInfo c) {
        this.itemState = c;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    /**
     * Bit 0x400 drives the listeners on the badge icon and secondary text.
     */
    @Override
    public final void setSecondaryClickListener(View.OnClickListener v) {
        this.secondaryClickListener = v;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(137);
        requestRebind();
    }
}
