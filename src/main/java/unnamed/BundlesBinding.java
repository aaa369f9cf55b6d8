package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import org.linphone.ui.main.home.viewmodel.BundlesViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Only the image's click listener is bound in this layout.
 */
public final class BundlesBinding extends ClickableImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    /** The name the mapper uses for the image. */
    public final ImageView image;

    static {
        // Seven view ids mapped to binding slots 2 to 8.
        sViewsWithIds.put(2131362690, 2);
        sViewsWithIds.put(2131363566, 3);
        sViewsWithIds.put(2131363514, 4);
        sViewsWithIds.put(2131362009, 5);
        sViewsWithIds.put(2131362008, 6);
        sViewsWithIds.put(2131362192, 7);
        sViewsWithIds.put(2131363219, 8);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        View.OnClickListener onClickListener = this.clickListener;
        // 5 is bit 1 (listener replaced) plus bit 4 (full rebind).
        if ((j & 5) != 0) {
            this.imageView.setOnClickListener(onClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Nothing observable is registered here, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 16 is the click listener. Id 221, the view model, is accepted and returns true but is
        // not kept.
        if (16 == i) {
            setClickListener((View.OnClickListener) obj);
            return true;
        }
        if (221 != i) {
            return false;
        }
        BundlesViewModel bundlesViewModel = (BundlesViewModel) obj;
        return true;
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    public BundlesBinding(DataBindingComponent bindingComponent, View view, ImageView imageView) {
        super(bindingComponent, view, imageView);
        this.image = imageView;
    }

    /** Builds the binding of an inflated bundles_fragment, as the mapper does. */
    public BundlesBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, sViewsWithIds));
    }

    private BundlesBinding(View view, Object[] views) {
        this(null, view, (ImageView) views[1]);
        this.dirtyFlags = -1L;
        for (Object v : views) {
            if (v instanceof View && ((View) v).getTag() instanceof String) ((View) v).setTag(null);
        }
        setRootTag(view);
        invalidateAll();
    }
}
