/*
 * Binds a list row layout to nine plain variables, six click listeners and three Boolean flags,
 * none of them LiveData, so updates arrive only through the setters or setVariable. Each setter
 * records its bit in dirtyFlags and requests a rebind. executeBindings reattaches changed
 * listeners and applies three visibility rules: showActions swaps leftButton for cancelButton,
 * showDetails shows rightButton, and showDetails or highlighted hides primaryText. A null flag
 * counts as false.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import org.linphone.R;

public final class ListItemBinding extends ViewDataBinding {
    /**
     * share_button and divider carry no expressions, so they are mapped by id to slots 7 and 8 of
     * the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View divider;
    public final AppCompatTextView cancelButton;
    public Boolean highlighted;
    /**
     * Bits: 0x1 onDeleteClick, 0x2 onRowClick, 0x4 onMenuClick, 0x8 onEditClick, 0x10 showActions,
     * 0x20 highlighted, 0x40 showDetails, 0x80 onOpenClick, 0x100 onShareClick and 0x200 full
     * rebind. Bits from 0x400 up exist only in the local copy inside executeBindings.
     */
    public long dirtyFlags;
    public final AppCompatTextView leftButton;
    public View.OnClickListener onDeleteClick;
    public View.OnClickListener onEditClick;
    public View.OnClickListener onMenuClick;
    public View.OnClickListener onOpenClick;
    public View.OnClickListener onRowClick;
    public View.OnClickListener onShareClick;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView rightButton;
    public final AppCompatTextView secondaryText;
    public Boolean showActions;
    public Boolean showDetails;
    public final View separator;
    public final AppCompatTextView trailingText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.share_button, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }

    public ListItemBinding(View rootView) {
        // Zero observed fields, because nothing here is LiveData; that is why onFieldChange always
        // returns false.
        super(null, rootView, 0);
        // Nine slots, 0 to 8, one per view of the row including the root at 0.
        Object[] bindings = ViewDataBinding.mapBindings(null, rootView, 9, null, sViewsWithIds);
        this.primaryText = (AppCompatTextView) bindings[2];
        this.divider = (View) bindings[8];
        this.secondaryText = (AppCompatTextView) bindings[5];
        this.trailingText = (AppCompatTextView) bindings[6];
        this.separator = (View) bindings[7];
        this.leftButton = (AppCompatTextView) bindings[3];
        this.rightButton = (AppCompatTextView) bindings[1];
        this.cancelButton = (AppCompatTextView) bindings[4];
        // All bits set until invalidateAll below replaces them with the full-rebind bit.
        this.dirtyFlags = -1;
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.trailingText.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.cancelButton.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Bit 0x10 drives the paired visibility of leftButton and cancelButton.
     */
    public final void setShowActions(Boolean showActions) {
        this.showActions = showActions;
        synchronized (this) {
            this.dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    /**
     * Bit 0x100 is tested only where the listener is attached to cancelButton.
     */
    public final void setOnShareClick(View.OnClickListener onShareClick) {
        this.onShareClick = onShareClick;
        synchronized (this) {
            this.dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(218);
        requestRebind();
    }

    /**
     * Bit 0x80 is tested only where the listener is attached to trailingText.
     */
    public final void setOnOpenClick(View.OnClickListener onOpenClick) {
        this.onOpenClick = onOpenClick;
        synchronized (this) {
            this.dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(175);
        requestRebind();
    }

    /**
     * Bit 0x2 is tested only where the listener is attached to primaryText.
     */
    public final void setOnRowClick(View.OnClickListener onRowClick) {
        this.onRowClick = onRowClick;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    /**
     * Bit 0x1 is tested only where the listener is attached to leftButton.
     */
    public final void setOnDeleteClick(View.OnClickListener onDeleteClick) {
        this.onDeleteClick = onDeleteClick;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(187);
        requestRebind();
    }

    /**
     * Bit 0x8 is tested only where the listener is attached to secondaryText.
     */
    public final void setOnEditClick(View.OnClickListener onEditClick) {
        this.onEditClick = onEditClick;
        synchronized (this) {
            this.dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    /**
     * Bit 0x4 is tested only where the listener is attached to rightButton.
     */
    public final void setOnMenuClick(View.OnClickListener onMenuClick) {
        this.onMenuClick = onMenuClick;
        synchronized (this) {
            this.dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(183);
        requestRebind();
    }

    /**
     * Bit 0x40 feeds both rightButton's visibility and primaryText's visibility.
     */
    public final void setShowDetails(Boolean showDetails) {
        this.showDetails = showDetails;
        synchronized (this) {
            this.dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(117);
        requestRebind();
    }

    /**
     * Bit 0x20 feeds only primaryText's visibility, and only counts when showDetails is false.
     */
    public final void setHighlighted(Boolean highlighted) {
        this.highlighted = highlighted;
        synchronized (this) {
            this.dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    /**
     * Snapshots and clears the flags under the lock, copies all nine fields, then recomputes only
     * the visibilities whose inputs are dirty before updating the views.
     */
    @Override
    public final void executeBindings() {
        View.OnClickListener onDeleteClick;
        Boolean highlighted;
        View.OnClickListener onMenuClick;
        View.OnClickListener onEditClick;
        View.OnClickListener onOpenClick;
        View.OnClickListener onShareClick;
        View.OnClickListener onRowClick;
        Boolean showActions;
        Boolean showDetails;
        int detailsViewVisibility = 0;
        int senderAddressVisibility = 0;
        int actionsVisibility = 0;
        int actionsEditVisibility = 0;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        onDeleteClick = this.onDeleteClick;
        onRowClick = this.onRowClick;
        onMenuClick = this.onMenuClick;
        onEditClick = this.onEditClick;
        showActions = this.showActions;
        highlighted = this.highlighted;
        showDetails = this.showDetails;
        onOpenClick = this.onOpenClick;
        onShareClick = this.onShareClick;

        if ((dirty & 0x210L) != 0) {
            // A null showActions unboxes to false. With true, leftButton gets 8 (gone) and
            // cancelButton 0 (visible); with false or null it is the reverse.
            boolean showActionsGet = ViewDataBinding.safeUnbox(showActions);

            if ((dirty & 0x210L) != 0) {
                if (showActionsGet) {
                    dirty |= 0x2800;
                } else {
                    dirty |= 0x1400;
                }
            }
            actionsEditVisibility = showActionsGet ? 8 : 0;
            actionsVisibility = showActionsGet ? 0 : 8;
        }
        boolean showDetailsGet = false;
        if ((dirty & 0x260L) != 0) {
            // Read when showDetails or highlighted changed, because primaryText's visibility
            // depends on both.
            showDetailsGet = ViewDataBinding.safeUnbox(showDetails);

            if ((dirty & 0x240L) != 0) {
                if (showDetailsGet) {
                    dirty |= 0x8000;
                } else {
                    dirty |= 0x4000;
                }
            }
            if ((dirty & 0x260L) != 0) {
                if (showDetailsGet) {
                    dirty |= 0x20000;
                } else {
                    dirty |= 0x10000;
                }
            }
            // When only highlighted is dirty, this yields 0, but rightButton's update is also
            // skipped because its mask 0x240 does not match.
            detailsViewVisibility = (dirty & 0x240L) != 0 ? showDetailsGet ? 0 : 8 : 0;
        }

        // The highlighted flag is only read when details are not shown
        boolean highlightedGet = false;
        if ((dirty & 0x10000L) != 0) {
            highlightedGet = ViewDataBinding.safeUnbox(highlighted);
        }

        // With showDetails true, primaryText is gone whatever highlighted holds. With showDetails
        // false and highlighted true it is also gone. With both false or null it stays visible.
        if ((dirty & 0x260L) != 0) {
            if (showDetailsGet) {
                highlightedGet = true;
            }
            if ((dirty & 0x260L) != 0) {
                dirty |= highlightedGet ? 0x80000 : 0x40000;
            }
            senderAddressVisibility = highlightedGet ? 8 : 0;
        }
        // Each listener is reattached only when its own bit or the full-rebind bit 0x200 is set.
        if ((dirty & 0x202) != 0) {
            this.primaryText.setOnClickListener(onRowClick);
        }
        if ((dirty & 0x260) != 0) {
            this.primaryText.setVisibility(senderAddressVisibility);
        }
        if ((dirty & 0x208) != 0) {
            this.secondaryText.setOnClickListener(onEditClick);
        }
        if ((dirty & 0x280) != 0) {
            this.trailingText.setOnClickListener(onOpenClick);
        }
        if ((dirty & 0x201L) != 0) {
            this.leftButton.setOnClickListener(onDeleteClick);
        }
        // leftButton and cancelButton always get opposite visibilities from the same showActions
        // value.
        if ((dirty & 0x210) != 0) {
            this.leftButton.setVisibility(actionsEditVisibility);
            this.cancelButton.setVisibility(actionsVisibility);
        }
        if ((dirty & 0x204) != 0) {
            this.rightButton.setOnClickListener(onMenuClick);
        }
        if ((dirty & 0x240) != 0) {
            this.rightButton.setVisibility(detailsViewVisibility);
        }
        if ((dirty & 0x300) != 0) {
            this.cancelButton.setOnClickListener(onShareClick);
        }
    }

    /**
     * Any set bit counts as pending, including the all-ones start value.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * 0x200 alone matches every mask in executeBindings, so a full pass refreshes all listeners
     * and visibilities.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x200;
        }
        requestRebind();
    }

    /**
     * There are no observed fields to report changes for, so no change notice ever marks this
     * binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps each variable id to its setter and returns false for an unknown id; a value of the
     * wrong type fails the unchecked cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;

        if (187 == variableId) {
            setOnDeleteClick((View.OnClickListener) object);

        } else if (4 == variableId) {
            setOnRowClick((View.OnClickListener) object);

        } else if (183 == variableId) {
            setOnMenuClick((View.OnClickListener) object);

        } else if (48 == variableId) {
            setOnEditClick((View.OnClickListener) object);

        } else if (116 == variableId) {
            setShowActions((Boolean) object);

        } else if (65 == variableId) {
            setHighlighted((Boolean) object);

        } else if (117 == variableId) {
            setShowDetails((Boolean) object);

        } else if (175 == variableId) {
            setOnOpenClick((View.OnClickListener) object);

        } else if (218 == variableId) {
            setOnShareClick((View.OnClickListener) object);

        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
