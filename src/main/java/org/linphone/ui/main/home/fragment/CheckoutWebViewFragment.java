package org.linphone.ui.main.home.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.CheckoutFragmentBinding;
import unnamed.CheckoutWebViewClient;
import unnamed.GenericMainFragment;

/**
 * The hosted card checkout page, shown in the app. The page's return links (…/success,
 * …/cancel or ?status=) close it; links to other apps leave the web view.
 */
public final class CheckoutWebViewFragment extends GenericMainFragment {
    public static final String ARG_URL = "checkout_url";

    public CheckoutFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.checkout_webview_fragment, container, false);
        return binding.getRoot();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.closeButton.setOnClickListener(v -> goBack());
        binding.checkoutWebView.getSettings().setJavaScriptEnabled(true);
        binding.checkoutWebView.getSettings().setDomStorageEnabled(true);
        binding.checkoutWebView.setWebViewClient(new CheckoutWebViewClient(this));
        String url = getArguments() != null ? getArguments().getString(ARG_URL) : null;
        if (url == null || url.isEmpty()) {
            Log.e("[VJ Checkout WebView Fragment] No checkout URL given");
            binding.checkoutWebView.setVisibility(View.GONE);
            binding.errorView.setVisibility(View.VISIBLE);
            return;
        }
        binding.checkoutWebView.loadUrl(url);
    }

    /** Takes over [url] when it is a return link or another app's link; true when taken. */
    public static boolean handleUrl(CheckoutWebViewFragment fragment, String url) {
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            try {
                fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Exception e) {
                Log.e("[VJ Checkout WebView Fragment] No app for [" + url + "]: " + e);
            }
            return true;
        }
        String path = uri.getPath() != null ? uri.getPath() : "";
        String status = uri.getQueryParameter("status");
        boolean success = path.endsWith("/success") || "success".equals(status);
        boolean cancel = path.endsWith("/cancel") || "cancel".equals(status) || "cancelled".equals(status);
        if (!success && !cancel) return false;
        Log.i("[VJ Checkout WebView Fragment] Checkout returned: " + (success ? "success" : "cancel"));
        if (fragment.isAdded()) {
            Toast.makeText(fragment.requireContext(),
                success ? R.string.checkout_returned_success : R.string.checkout_returned_cancel,
                Toast.LENGTH_LONG).show();
            fragment.goBack();
        }
        return true;
    }
}
