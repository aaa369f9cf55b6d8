package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/** bundle_confirm_fragment: the close and buy buttons' listeners; the texts are set by the fragment. */
public final class BundleConfirmFragmentBinding extends BundleConfirmBinding {
    public long dirtyFlags = -1;

    public BundleConfirmFragmentBinding(View root) {
        this(root, mapBindings(null, root, 8, null, null));
    }

    private BundleConfirmFragmentBinding(View root, Object[] b) {
        super(null, root, 0, (View) b[1], (TextView) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5],
            (TextView) b[6], (Button) b[7]);
        for (Object view : b) {
            if (view instanceof View) ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setOnCloseClickListener(View.OnClickListener listener) {
        onCloseClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setOnBuyClickListener(View.OnClickListener listener) {
        onBuyClickListener = listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0;
        }
        if ((dirty & 5L) != 0) closeButton.setOnClickListener(onCloseClickListener);
        if ((dirty & 6L) != 0) buyButton.setOnClickListener(onBuyClickListener);
    }
}
