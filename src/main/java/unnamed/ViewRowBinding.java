/*
 * Data binding for a row layout with a container and two text views. Each is wired to a click
 * listener that calls back into handleCallback and from there into the NavigationHandler view
 * model. mDirtyFlags records pending work under a lock on this: invalidateAll sets bit 2,
 * setViewModel adds bit 1, and executeBindings clears the flags and attaches the listeners only
 * when bit 2 is set. Clicks read mViewModel at the moment they happen, so swapping the view model
 * needs no rebinding of listeners.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import org.linphone.R;

public final class ViewRowBinding extends ViewDataBinding implements BindingContract {
    /**
     * Maps view ids to binding slots 3 to 6; slots 0 to 2 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ViewOnClickListener containerClickListener;
    public final AppCompatTextView primaryText;
    public final ViewOnClickListener primaryClickListener;
    public final AppCompatTextView secondaryText;
    public final ViewOnClickListener secondaryClickListener;
    public final ConstraintLayout container;

    public final View rootView;
    public long mDirtyFlags;
    public NavigationHandler mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ingress, 3);
        sViewsWithIds.put(R.id.through, 4);
        sViewsWithIds.put(R.id.timer, 5);
        sViewsWithIds.put(R.id.collect, 6);
    }

    public ViewRowBinding(View root) {
        // There are seven slots: 0 is the container, 1 secondaryText, 2 primaryText, and 3 to 6
        // the id-mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private ViewRowBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ImageView ingressImage = (ImageView)bindings[3];
        AppCompatTextView timerText = (AppCompatTextView)bindings[5];
        AppCompatTextView throughText = (AppCompatTextView)bindings[4];
        // Slot 6 comes from the view with id collect.
        this.rootView = (View)bindings[6];
        this.primaryText = (AppCompatTextView)bindings[2];
        this.secondaryText = (AppCompatTextView)bindings[1];
        this.mDirtyFlags = -1L;
        this.primaryText.setTag((Object)null);
        this.secondaryText.setTag((Object)null);
        this.container = (ConstraintLayout)bindings[0];
        this.container.setTag((Object)null);
        // Stores this binding on the root under R.id.captureView.
        root.setTag(R.id.captureView, this);
        this.secondaryClickListener = new ViewOnClickListener(2, 0, this);
        this.primaryClickListener = new ViewOnClickListener(3, 0, this);
        this.containerClickListener = new ViewOnClickListener(1, 0, this);
        // Marks everything dirty and requests a rebind, so the listeners are attached on the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public final void handleCallback(int sourceId) {
        // Ids match the first ViewOnClickListener argument: 1 is the container, 2 is secondaryText
        // and 3 is primaryText. The container and secondaryText both call onSecondaryClick. With no
        // view model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                if(this.mViewModel != null) {
                    this.mViewModel.onSecondaryClick();
                }

                break;
            }
            case 2: {
                if(this.mViewModel != null) {
                    this.mViewModel.onSecondaryClick();
                }
                break;
            }
            case 3: {
                if(this.mViewModel != null) {
                    this.mViewModel.onPrimaryClick();
                }

                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change made meanwhile is kept for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Only bit 2 attaches listeners; a pass with just bit 1 from setViewModel does nothing
        // here.
        if((dirtyFlags & 2L) != 0L) {
            this.primaryText.setOnClickListener(this.primaryClickListener);
            this.secondaryText.setOnClickListener(this.secondaryClickListener);
            this.container.setOnClickListener(this.containerClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending;
        synchronized(this) {
            pending = this.mDirtyFlags != 0L;
        }

        return pending;
    }

    @Override
    public final void invalidateAll() {
        Object object = this;
        synchronized(object) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public final void setViewModel(NavigationHandler viewModel) {
        this.mViewModel = viewModel;
        Object object = this;
        synchronized(object) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of variable id 221 before requesting a rebind.
        this.notifyPropertyChanged(221);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int bindingIndex) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean result = false;
        // Only variable 221 is accepted; any other id returns false and changes nothing, and a
        // value that is not a NavigationHandler fails the cast.
        if(221 == variableId) {
            this.setViewModel((NavigationHandler)variable);
            result = true;
        }

        return result;
    }
}
