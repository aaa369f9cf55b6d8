package unnamed;

import android.view.View;
import android.webkit.WebView;

/** checkout_webview_fragment: views only, no variables. */
public final class CheckoutWebviewFragmentBinding extends CheckoutFragmentBinding {
    public long dirtyFlags = -1;

    public CheckoutWebviewFragmentBinding(View root) {
        this(root, mapBindings(null, root, 6, null, null));
    }

    private CheckoutWebviewFragmentBinding(View root, Object[] bindings) {
        super(null, root, 0, (View) bindings[1], (View) bindings[2], (View) bindings[3], (WebView) bindings[4], (View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        closeButton.setTag(null);
        progressBar.setTag(null);
        progressOverlay.setTag(null);
        checkoutWebView.setTag(null);
        errorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
