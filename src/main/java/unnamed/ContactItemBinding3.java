/*
 * Data binding for a row with a title, a subtitle and a divider view. Each of three variables (end
 * listener, selected, start listener) has a setter that sets one dirty bit, posts a property
 * change and requests a rebind. executeBindings then updates only the views tied to the bits that
 * are set. Bit values are 1 for the end listener, 2 for selected, 4 for the start listener and 8
 * for a full rebind.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ContactItemBinding3 extends ViewDataBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public View.OnClickListener startClickListener;
    public View.OnClickListener endClickListener;
    public Boolean selected;
    public final View rootView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public long pendingFlags;

    static {
        // mapBindings puts the view with this id in slot 3 of its 4-slot array; slots 0 to 2 are
        // filled from tagged views.
        viewIdToIndex.put(2131362164, 3);
    }

    public ContactItemBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdToIndex));
    }

    private ContactItemBinding3(View view, Object[] objs) {
        super(null, view, 0);
        View divider = (View) objs[3];
        AppCompatTextView titleText = (AppCompatTextView) objs[2];
        AppCompatTextView subtitleText = (AppCompatTextView) objs[1];
        this.rootView = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // invalidateAll below overwrites this with 8.
        this.pendingFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((ConstraintLayout) objs[0]).setTag(null);
        // The root view is tagged with this binding so the binding can later be found from the
        // view.
        view.setTag(2131362406, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long pending;
        // The flags are read and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass.
        synchronized (this) {
            pending = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        View.OnClickListener endListener = this.endClickListener;
        Boolean isSelected = this.selected;
        View.OnClickListener startListener = this.startClickListener;
        String description = null;
        // 0xa covers selected (2) and full rebind (8); the description depends only on selected.
        long maskedPending = pending & 0xaL;
        if (maskedPending != 0L) {
            // A null selected unboxes to false and gets the second string.
            boolean enabled = ViewDataBinding.safeUnbox(isSelected);
            if (maskedPending != 0L) {
                pending |= enabled ? 32L : 16L;
            }
            Resources resources = this.titleText.getResources();
            description = enabled
                    ? resources.getString(2131952476)
                    : resources.getString(2131952477);
        }
        // 0xc is the start-listener bit (4) plus full rebind; 9 below is the end-listener bit (1)
        // plus full rebind.
        if ((pending & 0xcL) != 0L) {
            this.titleText.setOnClickListener(startListener);
        }
        if ((pending & 0xaL) != 0L) {
            BindingAdapters.setDescription(this.titleText, description);
        }
        if ((pending & 9L) != 0L) {
            this.subtitleText.setOnClickListener(endListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object value, int bindingIndex) {
        // No variable here is observable, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int bindingIndex, Object value) {
        // The ids match those passed to notifyPropertyChanged in the setters; any unknown id is
        // refused with false.
        if (51 == bindingIndex) {
            this.setEndClickListener((View.OnClickListener) value);
            return true;
        } else if (27 == bindingIndex) {
            this.setSelected((Boolean) value);
            return true;
        } else if (57 == bindingIndex) {
            this.setStartClickListener((View.OnClickListener) value);
            return true;
        }
        return false;
    }

    public final void setSelected(Boolean isSelected) {
        this.selected = isSelected;
        synchronized (this) {
            this.pendingFlags |= 2L;
        }
        this.notifyPropertyChanged(27);
        this.requestRebind();
    }

    public final void setEndClickListener(View.OnClickListener listener) {
        this.endClickListener = listener;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        this.notifyPropertyChanged(51);
        this.requestRebind();
    }

    public final void setStartClickListener(View.OnClickListener listener) {
        this.startClickListener = listener;
        synchronized (this) {
            this.pendingFlags |= 4L;
        }
        this.notifyPropertyChanged(57);
        this.requestRebind();
    }
}
