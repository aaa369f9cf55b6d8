package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import kotlin.Pair;
import kotlin.Unit;

import unnamed.ClickDispatcher2;
import unnamed.Event;
import unnamed.GenericActivity;
import unnamed.ObserverAdapter;
import unnamed.GenericMainFragment;
import unnamed.SettingsBinding2;
import unnamed.SettingsCoreAction;
import unnamed.SettingsViewModel;

/**
 * Developer settings: switches, the file sharing and logs upload servers and the push compatible domains (kept
 * when leaving), and the removal of the native address-book list and of orphan auth infos.
 */
public class SettingsDeveloperFragment extends GenericMainFragment {
    public SettingsBinding2 binding;
    public SettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.settings_developer_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(this.viewModel);
        this.binding.setClickHandler(new ClickDispatcher2(27, this));
        this.viewModel.showGreenToastEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(value -> {
            ((Event) value).consume(toast -> {
                Pair text = (Pair) toast;
                GenericActivity.showGreenToast((GenericActivity) requireActivity(), (String) text.getFirst(), (Integer) text.getSecond());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 20));
    }

    @Override
    public void onPause() {
        // Until the values are read they are not shown, so they can't have been changed.
        if (this.viewModel.pushDomainsLive.getValue() != null) {
            LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreAction(4, this.viewModel));
            LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreAction(5, this.viewModel));
        }
        super.onPause();
    }
}
