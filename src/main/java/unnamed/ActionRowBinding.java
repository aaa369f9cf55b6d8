/*
 * Binds two click listeners and a Boolean to three text views of one row. Each setter stores its
 * value, sets one dirty bit under the lock and requests a rebind. executeBindings then snapshots
 * and clears the bits and reapplies only the views a set bit reaches. Bits 1, 2 and 4 belong to
 * the text listener, the main listener and the visible flag. Bit 8, set by invalidateAll, reaches
 * every branch.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActionRowBinding extends ViewDataBinding {

    public static final int VISIBILITY_FLAG;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView titleView;

    public final AppCompatTextView actionView;

    /**
     * Pending-update bits, read and cleared only under the instance lock; it starts at 0, so
     * nothing is applied until a setter or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    // The names the mapper uses.
    public final AppCompatTextView firstText;
    public final AppCompatTextView secondText;
    public final AppCompatTextView thirdText;

    public Boolean visible;

    public View.OnClickListener mainClickListener;

    public View.OnClickListener textClickListener;

    static {
        VISIBILITY_FLAG = 0;
    }

    public ActionRowBinding(
            DataBindingComponent component,
            View root,
            AppCompatTextView actionView,
            AppCompatTextView titleView,
            AppCompatTextView subtitleView) {
        // Registers no observed fields, so a new visible value reaches the views only through
        // setVisible.
        super(component, root, 0);

        this.actionView = actionView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // firstText, secondText and thirdText are the same widgets as actionView, titleView and
        // subtitleView, so both names reach one view.
        this.firstText = actionView;
        this.secondText = titleView;
        this.thirdText = subtitleView;
    }

    @Override
    public final void executeBindings() {
        long previousFlags = 0L;
        synchronized (this) {
            previousFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener clickListener2 = this.textClickListener;
        View.OnClickListener clickListener1 = this.mainClickListener;
        Boolean isVisibleValue = this.visible;
        // Bit 4 or 8 re-reads visible; safeUnbox turns null into false, so a null value shows the
        // title and hides the subtitle.
        long visibleFlag = previousFlags & 12L;
        boolean isVisible = false;
        int visibilityValue = View.VISIBLE;
        int textVisibility = View.VISIBLE;
        if (visibleFlag != 0) {
            isVisible = ViewDataBinding.safeUnbox(isVisibleValue);
            if (visibleFlag != 0) {
                previousFlags = previousFlags | (isVisible ? 160L : 80L);
            }
            // the title and the subtitle are shown alternately
            textVisibility = isVisible ? View.GONE : View.VISIBLE;
            visibilityValue = isVisible ? View.VISIBLE : View.GONE;
        }
        // Mask 10 is bit 2 or bit 8: the main listener changed, or everything is being reapplied.
        if ((previousFlags & 10L) != 0) {
            this.actionView.setOnClickListener(clickListener1);
        }
        // Mask 9 is bit 1 or 8; the one text listener is attached to both the title and the
        // subtitle.
        if ((previousFlags & 9L) != 0) {
            this.titleView.setOnClickListener(clickListener2);
            this.subtitleView.setOnClickListener(clickListener2);
        }
        if ((previousFlags & 12L) != 0) {
            this.titleView.setVisibility(textVisibility);
            this.subtitleView.setVisibility(visibilityValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 by itself matches every mask in executeBindings (12, 10 and 9), so the next
            // pass reapplies all views.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int key, Object value, int flag) {
        return false;
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        // Unknown ids return false and change nothing; a value of the wrong type fails its cast
        // with ClassCastException.
        int textClickId = 156;
        if (textClickId == id) {
            setTextClickListener((View.OnClickListener) value);
            return true;
        }
        int mainClickId = 98;
        if (mainClickId == id) {
            setMainClickListener((View.OnClickListener) value);
            return true;
        }
        int visibleId = 118;
        if (visibleId == id) {
            setVisible((Boolean) value);
            return true;
        }
        return false;
    }

    public final void setTextClickListener(View.OnClickListener value) {
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also reads the new listener.
        this.textClickListener = value;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 0x1;
        }
        notifyPropertyChanged(156);
        requestRebind();
    }

    public final void setMainClickListener(View.OnClickListener value) {
        this.mainClickListener = value;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2;
        }
        notifyPropertyChanged(98);
        requestRebind();
    }

    public final void setVisible(Boolean value) {
        this.visible = value;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 4;
        }
        notifyPropertyChanged(118);
        requestRebind();
    }
}
