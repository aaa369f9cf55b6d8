/*
 * Data binding for a card layout that wires seven click listeners onto buttons and an image. The
 * constructor maps the inflated tree into a 35-slot array through VIEWS_WITH_IDS, hands most views
 * to the base class and keeps the two it owns. Each listener setter stores its value, sets its own
 * bit in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * reattaches only the listeners whose bits were set. Bit 128, set by invalidateAll, is part of
 * every mask, so it forces all seven listeners to be reapplied.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public final class CardItemBinding extends CardItemBindingBase  {
    /**
     * Passed to mapBindings, which looks up each key in the view tree and stores the matching view
     * at the array slot given by its value.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131362690, 8);
        VIEWS_WITH_IDS.put(2131363566, 9);
        VIEWS_WITH_IDS.put(2131362065, 10);
        VIEWS_WITH_IDS.put(2131363157, 11);
        VIEWS_WITH_IDS.put(2131363159, 12);
        VIEWS_WITH_IDS.put(2131363011, 13);
        VIEWS_WITH_IDS.put(2131363010, 14);
        VIEWS_WITH_IDS.put(2131363122, 15);
        VIEWS_WITH_IDS.put(2131363123, 16);
        VIEWS_WITH_IDS.put(2131363724, 17);
        VIEWS_WITH_IDS.put(2131363727, 18);
        VIEWS_WITH_IDS.put(2131362589, 19);
        VIEWS_WITH_IDS.put(2131362031, 20);
        VIEWS_WITH_IDS.put(2131362032, 21);
        VIEWS_WITH_IDS.put(2131362542, 22);
        VIEWS_WITH_IDS.put(2131362544, 23);
        VIEWS_WITH_IDS.put(2131362446, 24);
        VIEWS_WITH_IDS.put(2131362448, 25);
        VIEWS_WITH_IDS.put(2131363239, 26);
        VIEWS_WITH_IDS.put(2131363238, 27);
        VIEWS_WITH_IDS.put(2131363499, 28);
        VIEWS_WITH_IDS.put(2131363500, 29);
        VIEWS_WITH_IDS.put(2131363501, 30);
        VIEWS_WITH_IDS.put(2131362597, 31);
        VIEWS_WITH_IDS.put(2131363653, 32);
        VIEWS_WITH_IDS.put(2131363654, 33);
        VIEWS_WITH_IDS.put(2131362586, 34);
    }

    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    /**
     * Bits 1 to 64 each mark one listener, and bit 128 marks a full rebind. Starting at -1 sets
     * every bit, and the constructor then replaces that value with 128 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    //////////////////////////////////////////////////////////////
    ////// Constructor area
    public CardItemBinding(View view) {
        // Asks for 35 slots, which matches the highest index, 34, used in VIEWS_WITH_IDS and in
        // the casts below.
        this(view, ViewDataBinding.mapBindings(null, view, 35, null, VIEWS_WITH_IDS));
    }

    /**
     * Slot 0 is the root layout, and slots 3 and 4 are kept here as firstButton and secondButton.
     * The other slots are passed to the base class in its parameter order, so reordering these
     * casts changes which field receives which view.
     */
    private CardItemBinding(View view, Object[] bindings) {
        super(null, view,
                (LinearLayout) bindings[20],
                (AppCompatTextView) bindings[21],
                (ImageView) bindings[1],
                (AppCompatButton) bindings[2],
                (LinearLayout) bindings[24],
                (AppCompatTextView) bindings[25],
                (AppCompatButton) bindings[6],
                (LinearLayout) bindings[22],
                (AppCompatTextView) bindings[23],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[19],
                (AppCompatTextView) bindings[31],
                (RadioGroup) bindings[14],
                (LinearLayout) bindings[13],
                (CardView) bindings[15],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[27],
                (AppCompatTextView) bindings[26],
                (AppCompatButton) bindings[5],
                (AppCompatButton) bindings[7],
                (ProgressBar) bindings[29],
                (AppCompatTextView) bindings[30],
                (CardView) bindings[32],
                (AppCompatTextView) bindings[33],
                (CardView) bindings[17],
                (AppCompatTextView) bindings[18]);
        // Clears the plain tags of the root and of the seven views that receive listeners, after
        // mapping has finished with them.
        topImage.setTag(null);
        bottomButton.setTag(null);
        rowButton.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.firstButton = (AppCompatButton) bindings[3];
        this.firstButton.setTag(null);
        this.secondButton = (AppCompatButton) bindings[4];
        this.secondButton.setTag(null);
        leftButton.setTag(null);
        rightButton.setTag(null);
        // Stores this binding on the root view under a keyed tag, which is separate from the plain
        // tags cleared above.
        view.setTag(2131362406, this);
        // Marks everything dirty, so the first executeBindings attaches all seven listeners,
        // including any that are still null.
        this.invalidateAll();
    }
    ////// End of Constructor area
    //////////////////////////////////////////////////////////////

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags under the same lock the setters use. A setter that runs
        // during this pass therefore sets fresh bits and requests another rebind, and its change
        // is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Copies each listener into a local, so each one is read only once during this pass.
        View.OnClickListener firstButtonListener = this.firstButtonListener;
        View.OnClickListener bottomListener = this.bottomListener;
        View.OnClickListener topListener = this.topListener;
        View.OnClickListener leftListener = this.leftListener;
        View.OnClickListener rightListener = this.rightListener;
        View.OnClickListener secondButtonListener = this.secondButtonListener;
        View.OnClickListener rowListener = this.rowListener;
        // Each mask is one listener bit plus 128. For example, after setLeftListener only bit 8 is
        // set, so only 0x88 matches and only leftButton is rewired. After invalidateAll, bit 128
        // matches all seven masks.
        long firstButtonDirty = 0x81L & dirtyFlags;
        long bottomDirty = 0x82L & dirtyFlags;
        long leftDirty = 0x88L & dirtyFlags;
        long rightDirty = dirtyFlags & 0x90L;
        long secondButtonDirty = dirtyFlags & 0xa0L;
        long rowDirty = dirtyFlags & 0xc0L;
        // The top listener's mask, bit 4 plus 128, is tested inline here rather than kept in a
        // local.
        if ((0x84L & dirtyFlags) != 0L) {
            topImage.setOnClickListener(topListener);
        }
        if (bottomDirty != 0L) {
            bottomButton.setOnClickListener(bottomListener);
        }
        if (rowDirty != 0L) {
            rowButton.setOnClickListener(rowListener);
        }
        if (firstButtonDirty != 0L) {
            firstButton.setOnClickListener(firstButtonListener);
        }
        if (secondButtonDirty != 0L) {
            secondButton.setOnClickListener(secondButtonListener);
        }
        if (leftDirty != 0L) {
            leftButton.setOnClickListener(leftListener);
        }
        if (rightDirty != 0L) {
            rightButton.setOnClickListener(rightListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit remains set, including the 128 left by invalidateAll before
            // the first pass.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 128 alone already selects every listener.
            dirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingComponent) {
        // Routes a variable id to its listener setter. A value of another type fails at the cast
        // with ClassCastException, and an unknown id returns false with nothing changed.
        if (40 == variableId) {
            setFirstButtonListener((View.OnClickListener) bindingComponent);
        } else if (31 == variableId) {
            setBottomListener((View.OnClickListener) bindingComponent);
        } else if (16 == variableId) {
            setTopListener((View.OnClickListener) bindingComponent);
        } else if (176 == variableId) {
            setLeftListener((View.OnClickListener) bindingComponent);
        } else if (177 == variableId) {
            setRightListener((View.OnClickListener) bindingComponent);
        } else if (44 == variableId) {
            setSecondButtonListener((View.OnClickListener) bindingComponent);
        } else if (69 == variableId) {
            setRowListener((View.OnClickListener) bindingComponent);
        } else {
            return false;
        }

        return true;
    }

    ////// Listener setters area
    @Override
    public final void setBottomListener(View.OnClickListener param) {
        // Each setter follows the same order: store the field, set its bit under the lock, notify
        // observers with its variable id, then request a rebind. This setter uses bit 2 and id 31.
        bottomListener = param;

        synchronized (this) {
            dirtyFlags |= 2;
        }

        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    @Override
    public final void setFirstButtonListener(View.OnClickListener param) {
        firstButtonListener = param;

        synchronized (this) {
            dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    @Override
    public final void setLeftListener(View.OnClickListener param) {
        leftListener = param;

        synchronized (this) {
            dirtyFlags |= 8;
        }

        this.notifyPropertyChanged(176);
        this.requestRebind();
    }

    @Override
    public final void setRightListener(View.OnClickListener param) {
        rightListener = param;

        synchronized (this) {
            dirtyFlags |= 16;
        }

        this.notifyPropertyChanged(177);
        this.requestRebind();
    }

    @Override
    public final void setRowListener(View.OnClickListener param) {
        rowListener = param;

        synchronized (this) {
            dirtyFlags |= 64;
        }

        this.notifyPropertyChanged(69);
        this.requestRebind();
    }

    @Override
    public final void setSecondButtonListener(View.OnClickListener param) {
        secondButtonListener = param;
        synchronized (this) {
            dirtyFlags |= 32;
        }

        this.notifyPropertyChanged(44);
        this.requestRebind();
    }

    @Override
    public final void setTopListener(View.OnClickListener param) {
        topListener = param;

        synchronized (this) {
            dirtyFlags |= 4;
        }

        this.notifyPropertyChanged(16);
        this.requestRebind();
    }
    ////// End of Listener setters area
    ///////////////////////////////////////////////////
}
