package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import org.linphone.R;

import unnamed.AccountProfileDeviceListCellBinding;
import unnamed.AccountProfileFragmentBinding;
import unnamed.AccountProfileViewModel;
import unnamed.ClickDispatcher;
import unnamed.DeviceItem;

/**
 * One account's profile (argument accountIdentity; the default account without it): its devices, each
 * removable, and the ways to its settings and to the password change.
 */
public final class AccountProfileFragment extends Fragment {
    public AccountProfileFragmentBinding binding;
    public AccountProfileViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.account_profile_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(AccountProfileViewModel.class);
        AccountProfileFragmentBinding binding = this.binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.viewModel);
        binding.setBackClickListener(v -> goBack());
        binding.setChangePasswordClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.changePasswordFragment));
        this.viewModel.sipAddress.observe(getViewLifecycleOwner(), address ->
                binding.setAccountSettingsClickListener(new ClickDispatcher(this, 0, address)));
        this.viewModel.devicesLiveData.observe(getViewLifecycleOwner(), devices -> showDevices((List<DeviceItem>) devices));

        String identity = getArguments() != null ? getArguments().getString("accountIdentity") : null;
        this.viewModel.findAccountMatchingIdentity(identity);
    }

    private void showDevices(List<DeviceItem> devices) {
        LinearLayout container = this.binding.devicesContainer;
        container.removeAllViews();
        for (DeviceItem device : devices) {
            AccountProfileDeviceListCellBinding cell = DataBindingUtil.inflate(getLayoutInflater(), R.layout.account_profile_device_list_cell, container, true);
            cell.setModel(device);
            cell.executePendingBindings();
        }
    }

    public void goBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
