package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import unnamed.GenericMainFragment;
import unnamed.SettingsAdvancedFragmentBinding;
import unnamed.SettingsCoreAction;
import unnamed.SettingsViewModel;

/** Advanced settings: the device name (sent in the user agent) and the remote provisioning URL, kept when leaving. */
public class SettingsAdvancedFragment extends GenericMainFragment {
    public SettingsAdvancedFragmentBinding binding;
    public SettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.settings_advanced_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(this.viewModel);
        this.binding.backButton.setOnClickListener(v -> goBack());
    }

    @Override
    public void onPause() {
        LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreAction(10, this.viewModel));
        // Until the device name is read it is not shown, so it can't have been changed.
        if (this.viewModel.deviceNameLive.getValue() != null) {
            LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreAction(11, this.viewModel));
        }
        super.onPause();
    }
}
