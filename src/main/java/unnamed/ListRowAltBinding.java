/*
 * Binds a list row layout to a NavigationHandler presenter, so that clicks on two text views and
 * on the row container become presenter calls. The constructor finds the views through
 * mapBindings, creates three click callbacks and forces one first rebind. executeBindings then
 * attaches the callbacks once. Each later click goes through handleCallback, which reads whatever
 * presenter is set at that moment, so changing the presenter needs no rewiring of listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import org.linphone.R;

public final class ListRowAltBinding extends ViewDataBinding implements BindingContract
{
    /**
     * Maps view ids to their slots in the seven-slot array from mapBindings; slots 0 to 2 are not
     * listed here.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    public NavigationHandler presenter;
    public final View root;
    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    /**
     * Bit 0x2 means the listeners still need attaching and bit 0x1 means the presenter changed;
     * every access holds this object's monitor.
     */
    public long dirtyFlags;
    public final ConstraintLayout container;
    public final ClickCallback containerClick;
    public final ClickCallback primaryClick;
    public final ClickCallback secondaryClick;
    
    static {
        (VIEW_ID_INDEX = new SparseIntArray()).put(R.id.drag_handle, 3);
        ListRowAltBinding.VIEW_ID_INDEX.put(R.id.slot_time, 4);
        ListRowAltBinding.VIEW_ID_INDEX.put(R.id.title, 5);
        ListRowAltBinding.VIEW_ID_INDEX.put(R.id.icon, 6);
    }
    
    public ListRowAltBinding(final View view) {
        super(null, view, 0);
        final Object[] mapBindings = ViewDataBinding.mapBindings(null, view, 7, null, ListRowAltBinding.VIEW_ID_INDEX);
        final View root = (View)mapBindings[6];
        final AppCompatTextView primaryText = (AppCompatTextView)mapBindings[2];
        final AppCompatTextView secondaryText = (AppCompatTextView)mapBindings[1];
        final ImageView imageView = (ImageView)mapBindings[3];
        final AppCompatTextView appCompatTextView = (AppCompatTextView)mapBindings[5];
        final AppCompatTextView appCompatTextView2 = (AppCompatTextView)mapBindings[4];
        this.root = root;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.dirtyFlags = -1L;
        this.primaryText.setTag((Object)null);
        this.secondaryText.setTag((Object)null);
        (this.container = (ConstraintLayout)mapBindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        // Ids 1 to 3 match the cases in handleCallback. With this wiring a tap on primaryText
        // arrives as 3 and runs onPrimaryAction, while taps on secondaryText (2) and on the
        // container (1) both run onSecondaryAction.
        this.containerClick = new ClickCallback(3, 0, this);
        this.primaryClick = new ClickCallback(1, 0, this);
        this.secondaryClick = new ClickCallback(2, 0, this);
        this.invalidateAll();
    }
    
    @Override
    public final void handleCallback(final int n) {
        // Ids 1 and 2 both lead to onSecondaryAction, 3 leads to onPrimaryAction, and any other id
        // is ignored; a null presenter turns every click into a no-op.
        if (n != 1) {
            if (n != 2) {
                if (n == 3) {
                    final NavigationHandler presenter = this.presenter;
                    if (presenter != null) {
                        presenter.onPrimaryAction();
                    }
                }
            }
            else {
                final NavigationHandler presenter2 = this.presenter;
                if (presenter2 != null) {
                    presenter2.onSecondaryAction();
                }
            }
        }
        else {
            final NavigationHandler presenter3 = this.presenter;
            if (presenter3 != null) {
                presenter3.onSecondaryAction();
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change made during the binding pass
            // marks new work instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the 0x2 bit, set by invalidateAll, attaches listeners; a presenter change alone
        // (0x1) leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.primaryText.setOnClickListener(this.containerClick);
            this.secondaryText.setOnClickListener(this.secondaryClick);
            this.container.setOnClickListener(this.primaryClick);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending 0x1 bit; executeBindings never reads
            // that bit.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, final Object presenter) {
        // 221 is the only variable id this layout accepts, and a value of another type fails the
        // cast with ClassCastException; other ids return false.
        if (221 == n) {
            this.setPresenter((NavigationHandler)presenter);
            return true;
        }
        return false;
    }
    
    public final void setPresenter(final NavigationHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(221);
        this.requestRebind();
    }
}
