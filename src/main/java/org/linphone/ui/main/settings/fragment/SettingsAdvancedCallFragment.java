package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;

import unnamed.ClickDispatcher2;
import unnamed.GenericMainFragment;
import unnamed.ObserverAdapter;
import unnamed.SettingsAdvancedCallsFragmentBinding;
import unnamed.SettingsCoreUpdater;
import unnamed.SettingsViewModel;
import unnamed.ViewActionHandler;

/** Advanced call settings: the input and output audio devices, auto-answer and early media. */
public class SettingsAdvancedCallFragment extends GenericMainFragment {
    public SettingsAdvancedCallsFragmentBinding binding;
    public SettingsViewModel viewModel;
    /** The input device chosen in the spinner becomes the Core's default one. */
    public final AdapterView.OnItemSelectedListener onItemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (!Integer.valueOf(position).equals(viewModel.selectedIndexLive.getValue())) {
                viewModel.selectedIndexLive.setValue(position);
                LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreUpdater(viewModel, position, 1));
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.settings_advanced_calls_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        SettingsViewModel vm = this.viewModel;
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(vm);
        this.binding.backButton.setOnClickListener(new ClickDispatcher2(26, this));
        vm.selectedIndexLive.observe(getViewLifecycleOwner(), new ObserverAdapter(new ViewActionHandler(5, this), 20));
        vm.playbackIndexLive.observe(getViewLifecycleOwner(), new ObserverAdapter(value -> {
            ArrayAdapter adapter = new ArrayAdapter(requireContext(), R.layout.spinner_item_layout, vm.playbackDeviceModels);
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
            this.binding.outputSpinner.setAdapter(adapter);
            this.binding.outputSpinner.setSelection((Integer) value);
            this.binding.outputSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (!Integer.valueOf(position).equals(vm.playbackIndexLive.getValue())) {
                        vm.playbackIndexLive.setValue(position);
                        LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreUpdater(vm, position, 2));
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            return Unit.INSTANCE;
        }, 20));
    }
}
