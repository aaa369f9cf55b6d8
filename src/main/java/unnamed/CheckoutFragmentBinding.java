package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/** Binding of the card checkout page (checkout_webview_fragment): its web view, progress and error views. */
public abstract class CheckoutFragmentBinding extends ViewDataBinding {
    public final View closeButton;
    public final View progressBar;
    public final View progressOverlay;
    public final WebView checkoutWebView;
    public final View errorView;

    protected CheckoutFragmentBinding(Object component, View root, int localFieldCount, View closeButton,
                                      View progressBar, View progressOverlay, WebView checkoutWebView, View errorView) {
        super(component, root, localFieldCount);
        this.closeButton = closeButton;
        this.progressBar = progressBar;
        this.progressOverlay = progressOverlay;
        this.checkoutWebView = checkoutWebView;
        this.errorView = errorView;
    }
}
