package org.linphone.ui.assistant;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.GenericActivity;
import unnamed.ImageBindingHolder;
import unnamed.ItemViewModel;

/**
 * Single sign-on, started when a server asks for bearer authentication (extras EXTRA_USERNAME and
 * EXTRA_SERVER_URL): the server's sign-in page opens in the browser while this screen waits.
 */
public final class SingleSignOnActivity extends GenericActivity {
    public static final String EXTRA_USERNAME = "EXTRA_USERNAME";
    public static final String EXTRA_SERVER_URL = "EXTRA_SERVER_URL";

    public ImageBindingHolder binding;
    public ItemViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.single_sign_on_activity);
        this.binding.setLifecycleOwner(this);
        this.viewModel = new ViewModelProvider(this).get(ItemViewModel.class);
        this.binding.setVariable(221, this.viewModel);
        this.binding.setVariable(16, (android.view.View.OnClickListener) v -> finish());

        String username = getIntent().getStringExtra(EXTRA_USERNAME);
        String serverUrl = getIntent().getStringExtra(EXTRA_SERVER_URL);
        Log.i("[Single Sign On Activity] Signing in [" + username + "] with server [" + serverUrl + "]");
        if (serverUrl == null || serverUrl.isEmpty()) {
            Log.e("[Single Sign On Activity] No server URL, leaving");
            finish();
            return;
        }
        this.viewModel.title.setValue(getString(R.string.assistant_sso_signing_in, username != null ? username : "", serverUrl));
        if (savedInstanceState == null) {
            this.viewModel.loading.setValue(Boolean.TRUE);
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(serverUrl)));
            } catch (ActivityNotFoundException e) {
                Log.e("[Single Sign On Activity] Can't open the sign-in page: " + e);
                this.viewModel.loading.setValue(Boolean.FALSE);
                GenericActivity.showRedToast(this, getString(R.string.assistant_sso_no_browser), R.drawable.ic_toast_error);
            }
        }
    }
}
