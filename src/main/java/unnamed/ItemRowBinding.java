/*
 * Binds a row layout whose two inherited text views, primaryView and secondaryView, forward clicks
 * to a UiEventSource view model. The constructor maps eight views, stores the binding on the root
 * view and calls invalidateAll, which runs executeBindings once with the full-rebind bit. Each
 * click reaches onCallback with its callback id, and that id picks which event of the current view
 * model is posted.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import org.linphone.R;

public final class ItemRowBinding extends DialogZrtpSecurityAlertBinding implements BindableHolder {
    /**
     * Gives the layout ids their slots in the array from mapBindings; the constructor reads slots
     * 0, 1 and 2 as the root, the secondary and the primary view.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with the full-rebind
     * bit before the first pass.
     */
    public long dirtyFlags = -1;
    public final ClickCallback clickCallback2;
    public final ClickCallback clickCallback1;

    public ItemRowBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, null, viewIdIndexes));
    }

    // Receives the already mapped views so they can be passed to the base constructor.
    private ItemRowBinding(View view, Object[] objArr) {
        super(null, view, (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[1]);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[6];
        AppCompatTextView appCompatTextView = (AppCompatTextView) objArr[2];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[3];
        ImageView imageView = (ImageView) objArr[4];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArr[5];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArr[7];

        this.primaryView.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.secondaryView.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // The first argument is the id onCallback receives: id 2 is attached to the primary view
        // and id 1 to the secondary view.
        this.clickCallback2 = new ClickCallback(2, 0, this);
        this.clickCallback1 = new ClickCallback(1, 0, this);

        this.invalidateAll();
    }

    @Override
    public final void onCallback(int i) {
        if (i != 1) {
            if (i == 2) {
                UiEventSource uiEventSource = this.viewModel;
                if (uiEventSource != null) {
                    // Nothing is posted while no view model is set.
                    uiEventSource.secondEvent.post(new Event(Boolean.TRUE));
                }
            }
        } else {
            UiEventSource uiEventSource2 = this.viewModel;
            if (uiEventSource2 != null) {
                uiEventSource2.firstEvent.post(new Event(Boolean.TRUE));
            }
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1: view model changed, bit 2: full rebind.
        int i = 0;
        // With either the view-model bit or the full-rebind bit set, i becomes 8 (View.GONE), so
        // every such pass hides the secondary view.
        if ((j & 3) != 0) {
            i = 8;
            if ((j & 3) != 0) {
                j |= 4;
            }
        }

        // Listeners are attached only on a full rebind, because the callbacks look up the view
        // model at click time.
        if ((2 & j) != 0) {
            this.primaryView.setOnClickListener(this.clickCallback2);
            this.secondaryView.setOnClickListener(this.clickCallback1);
        }

        if ((j & 3) != 0) {
            this.secondaryView.setVisibility(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L)  {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are registered, so no field change marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (221 == i) {
            this.setViewModel((UiEventSource) obj);
            return true;
        }

        return false;
    }

    @Override
    public final void setViewModel(UiEventSource uiEventSource) {
        this.viewModel = uiEventSource;
        synchronized (this) {
            // Bit 1 alone makes the next pass update visibility without reattaching the click
            // listeners.
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(221);
        this.executePendingBindings();
    }

    static {
        viewIdIndexes.put(R.id.content, 3);
        viewIdIndexes.put(R.id.icon, 4);
        viewIdIndexes.put(R.id.subtitle, 5);
        viewIdIndexes.put(R.id.root_layout, 6);
        viewIdIndexes.put(R.id.second_action, 7);
    }
}
