/*
 * Drives a checkout fragment's loading and error UI from WebView callbacks. When a page starts,
 * the progress bar and overlay are shown. When it finishes, they are hidden. On a main-frame load
 * error, they are hidden along with the web view, and the error view is shown. Both page start and
 * navigation first offer the URL to the fragment's handleUrl. Every UI change reads the fragment's
 * binding, which must be assigned before any callback fires.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.home.fragment.CheckoutWebViewFragment;

public final class CheckoutWebViewClient extends WebViewClient {
    /**
     * This fragment supplies the view binding that every callback toggles, and the handleUrl check
     * that decides whether a URL is taken away from the WebView.
     */
    public final CheckoutWebViewFragment fragment;

    public CheckoutWebViewClient(CheckoutWebViewFragment checkoutWebViewFragment) {
        this.fragment = checkoutWebViewFragment;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        CheckoutWebViewFragment checkoutWebViewFragment = this.fragment;
        // The binding is re-read before each view change. If it is null, the Kotlin lateinit
        // binding was never set, and the intrinsic throws UninitializedPropertyAccessException
        // naming "binding". The following throw is never reached.
        CheckoutFragmentBinding binding = checkoutWebViewFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE, which removes the spinner from layout once loading ends.
        binding.progressBar.setVisibility(8);

        CheckoutFragmentBinding binding2 = checkoutWebViewFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.progressOverlay.setVisibility(8);
        super.onPageFinished(webView, str);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        CheckoutWebViewFragment checkoutWebViewFragment = this.fragment;
        CheckoutFragmentBinding binding = checkoutWebViewFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE; the indicators are shown before handleUrl runs, so they appear even
        // for URLs the fragment takes over.
        binding.progressBar.setVisibility(0);

        CheckoutFragmentBinding binding2 = checkoutWebViewFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.progressOverlay.setVisibility(0);
        // The fragment may take over the URL itself
        if (CheckoutWebViewFragment.handleUrl(checkoutWebViewFragment, str)) {
            // A claimed URL skips only the super call; the indicators shown above are left as they
            // are.
            return;
        }
        super.onPageStarted(webView, str, bitmap);
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        // Failures of subresources such as images or scripts, and callbacks without a request, are
        // ignored, so one broken asset does not replace the whole page with the error view.
        if (webResourceRequest == null || !webResourceRequest.isForMainFrame()) {
            return;
        }
        // With a null error, the concatenation logs the text "null" rather than throwing.
        Log.e("[VJ Checkout WebView Fragment] Checkout page failed to load: " + (webResourceError != null ? webResourceError.getDescription() : null));
        CheckoutWebViewFragment checkoutWebViewFragment = this.fragment;
        CheckoutFragmentBinding binding = checkoutWebViewFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.progressBar.setVisibility(8);

        CheckoutFragmentBinding binding2 = checkoutWebViewFragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.progressOverlay.setVisibility(8);

        CheckoutFragmentBinding binding3 = checkoutWebViewFragment.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The web view is hidden and the error view shown in its place, so the failed page is not
        // left half-rendered behind the error message.
        binding3.checkoutWebView.setVisibility(8);

        CheckoutFragmentBinding binding4 = checkoutWebViewFragment.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding4.errorView.setVisibility(0);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        String uri;
        Uri url = webResourceRequest != null ? webResourceRequest.getUrl() : null;
        // A null request or URL turns into a null string, so handleUrl receives null here and must
        // tolerate it.
        if (url == null || (uri = url.toString()) == null) {
            uri = null;
        }
        if (CheckoutWebViewFragment.handleUrl(this.fragment, uri)) {
            // Returning true tells the WebView not to load this URL itself, because the fragment
            // has handled it.
            return true;
        }
        // URLs the fragment does not claim fall back to the default WebViewClient behavior.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
