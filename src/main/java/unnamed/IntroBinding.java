/*
 * Data binding for an intro screen that pushes next and back click listeners onto their buttons.
 * Setters store a listener, set a dirty bit and request a rebind. executeBindings later clears the
 * bits under the lock and applies only the listeners whose bits were set. invalidateAll and
 * setVariable feed the same path, and no observable fields are watched.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import androidx.databinding.DataBindingComponent;
import org.linphone.R;

public final class IntroBinding extends ViewDataBindingWrapper {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 1 marks the next listener, bit 2 the back listener and bit 4 a full invalidation; every
     * read and write of it happens under this object's lock.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.dots_indicator_pager, 3);
        sViewsWithIds.put(R.id.pager, 4);
        sViewsWithIds.put(R.id.back_or_next_buttons, 5);
        sViewsWithIds.put(R.id.back_on_last_page_group, 6);
        sViewsWithIds.put(R.id.back_button, 7);
    }

    public IntroBinding(DataBindingComponent component, View view, DotsIndicator dotsIndicator, AppCompatTextView firstTextView, ViewPager2 pager, AppCompatTextView secondTextView) {
        super(component, view, dotsIndicator, firstTextView, pager, secondTextView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them under the lock means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        View.OnClickListener nextClick = this.nextClickListener;
        View.OnClickListener backClick = this.backClickListener;
        // Mask 6 covers bits 2 and 4 for the back button, and mask 5 covers bits 1 and 4 for the
        // next button. After invalidateAll (flags 4) both buttons update; after setNextClick alone
        // (flags 1) only the next button does.
        long backClickDirty = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0L) {
            this.nextButton.setOnClickListener(nextClick);
        }

        if (backClickDirty != 0L) {
            this.backButton.setOnClickListener(backClick);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the invalidation bit, counts as a pending rebind.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; dropping bits 1 and 2 is harmless because bit 4 is in
            // both masks and every listener gets reapplied.
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 139 routes to the next listener and 204 to the back listener, the same ids each
        // setter passes to notifyPropertyChanged; any other id returns false to report the
        // variable as unhandled.
        if (139 == variableId) {
            this.setNextClick((View.OnClickListener) variable);
            return true;
        }

        if (204 == variableId) {
            this.setBackClick((View.OnClickListener) variable);
            return true;
        }

        return false;
    }

    @Override
    public final void setNextClick(View.OnClickListener nextClick) {
        this.nextClickListener = nextClick;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(139);
        this.requestRebind();
    }

    @Override
    public final void setBackClick(View.OnClickListener backClick) {
        this.backClickListener = backClick;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(204);
        this.requestRebind();
    }
}
