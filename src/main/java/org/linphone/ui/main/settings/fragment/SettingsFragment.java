package org.linphone.ui.main.settings.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;
import java.util.function.IntConsumer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.Event;
import unnamed.GenericActivity;
import unnamed.GenericMainFragment;
import unnamed.ObserverAdapter;
import unnamed.SettingsCallback;
import unnamed.SettingsClickListener;
import unnamed.SettingsCoreAction;
import unnamed.SettingsCoreRunnable;
import unnamed.SettingsCoreUpdater;
import unnamed.SettingsFragmentBinding;
import unnamed.SettingsViewModel;
import unnamed.ViewActionHandler;

/**
 * The settings: calls (reset, ringtone), security (VFS, media encryption), chat, contacts (LDAP servers, CardDAV
 * lists), meetings, network, tunnel and user interface (theme); rows open the advanced call, advanced and
 * developer settings.
 */
public class SettingsFragment extends GenericMainFragment {
    /** Code of the ringtone picker's answer. */
    public static final int RINGTONE_PICKER_REQUEST = 89;

    public SettingsFragmentBinding binding;
    public SettingsViewModel viewModel;
    /** The theme (light, dark, as the system says) and the main colour, as picked in the user interface section. */
    public final AdapterView.OnItemSelectedListener valueSpinnerListener = onSelected(position -> {
        int mode = (Integer) getViewModel().choiceValues.get(position);
        if (!Integer.valueOf(mode).equals(getViewModel().darkModeLive.getValue())) {
            Log.i("[Settings Fragment] Theme mode set to [" + mode + "]");
            LinphoneApplication.corePreferences.setDarkMode(mode);
            getViewModel().darkModeLive.setValue(mode);
            LinphoneApplication.applyDarkMode(mode);
        }
    });
    public final AdapterView.OnItemSelectedListener labelSpinnerListener = onSelected(position -> {
        String color = (String) getViewModel().choiceLabels.get(position);
        if (!color.equals(getViewModel().themeLive.getValue())) {
            Log.i("[Settings Fragment] Main colour set to [" + color + "]");
            LinphoneApplication.corePreferences.setThemeMainColor(color);
            getViewModel().themeLive.setValue(color);
            getViewModel().recreateActivityEvent.setValue(new Event(Boolean.TRUE));
        }
    });

    public SettingsViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.settings_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        SettingsViewModel vm = this.viewModel;
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(vm);

        this.binding.backButton.setOnClickListener(v -> goBack());
        this.binding.developerButton.setOnClickListener(new SettingsClickListener(this, 2));
        this.binding.advancedButton.setOnClickListener(new SettingsClickListener(this, 4));
        this.binding.tunnelSaveButton.setOnClickListener(new SettingsClickListener(this, 0));
        // "Reset call settings": SettingsCoreAction's kinds past 12 put the shipped call settings back.
        this.binding.callsSection.setClickHandler(v -> LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreAction(13, vm)));
        // VFS can only be turned on, after the user confirmed it.
        this.binding.positionSection.setVfsClickListener(v -> {
            if (Boolean.TRUE.equals(vm.vfsEnabledLive.getValue())) {
                this.binding.positionSection.invalidateAll();
            } else {
                new SettingsClickListener(this, 3).onClick(v);
            }
        });

        fill(this.binding.selectionSection.spinner, List.of(getString(R.string.settings_tunnel_mode_disabled),
                getString(R.string.settings_tunnel_mode_always), getString(R.string.settings_tunnel_mode_auto)));
        fill(this.binding.optionSection.spinner, vm.conferenceLayoutLabelList);
        fill(this.binding.choiceSection.valueSpinner, vm.themeModeLabels);
        fill(this.binding.choiceSection.labelSpinner, vm.themeColorLabels);
        fill(this.binding.positionSection.spinner, vm.mediaEncryptionLabels);

        observe(vm.recreateActivityEvent, new SettingsCallback(this, 0));
        observe(vm.ringtoneLive, new SettingsCallback(this, 2));
        observe((LiveData) vm.audioDevicesRefresh.getValue(), new SettingsCallback(this, 4));
        observe(vm.editLdapServerEvent, new SettingsCallback(this, 5));
        observe((LiveData) vm.encryptionOptionsRefresh.getValue(), new SettingsCallback(this, 7));
        observe(vm.editCardDavListEvent, new SettingsCallback(this, 8));
        observe(vm.darkModeLive, new SettingsCallback(this, 10));
        observe(vm.themeLive, new SettingsCallback(this, 11));
        // Each spinner below shows the stored value first; only then do its choices change the setting.
        observeSpinner(vm.tunnelModeLive, 3, this.binding.selectionSection.spinner, position -> {
            if (!Integer.valueOf(position).equals(vm.tunnelModeLive.getValue())) {
                vm.tunnelModeLive.setValue(position);
            }
        });
        observeSpinner(vm.selectedConferenceLayout, 9, this.binding.optionSection.spinner, position -> {
            int layout = (Integer) vm.optionValues.get(position);
            if (!Integer.valueOf(layout).equals(vm.selectedConferenceLayout.getValue())) {
                LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreUpdater(layout, vm));
            }
        });
        observeSpinner(vm.mediaEncryptionIndexLive, 12, this.binding.positionSection.spinner, position -> {
            if (!Integer.valueOf(position).equals(vm.mediaEncryptionIndexLive.getValue())) {
                vm.mediaEncryptionIndexLive.setValue(position);
                LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreUpdater(vm, position, 0));
            }
        });
        observeEvent((LiveData) vm.transportLive.getValue(), it -> {
            new SettingsClickListener(this, 1).onClick(null);
            return Unit.INSTANCE;
        });
        observeEvent(vm.showGreenToastEvent, it -> {
            Pair toast = (Pair) it;
            GenericActivity.showGreenToast((GenericActivity) requireActivity(), (String) toast.getFirst(), (Integer) toast.getSecond());
            return Unit.INSTANCE;
        });
        observeEvent(vm.showRedToastEvent, it -> {
            Pair toast = (Pair) it;
            GenericActivity.showRedToast((GenericActivity) requireActivity(), (String) toast.getFirst(), (Integer) toast.getSecond());
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The developer settings may have been turned on from the help screen.
        LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreRunnable(9, this.viewModel));
    }

    /** Saves what the sections don't save at once: the tunnel. */
    public void updateSettings() {
        Log.i("[Settings Fragment] Saving the tunnel configuration");
        LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreAction(3, this.viewModel));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RINGTONE_PICKER_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            Uri ringtone = data.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
            if (ringtone != null) {
                LinphoneApplication.coreContext.postOnCoreThread(new ViewActionHandler(6, ringtone));
            }
        }
    }

    private void observeEvent(LiveData liveData, Function1 action) {
        observe(liveData, value -> {
            ((Event) value).consume(action);
            return Unit.INSTANCE;
        });
    }

    private void observe(LiveData liveData, Function1 action) {
        liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(action, 20));
    }

    private void fill(Spinner spinner, List labels) {
        ArrayAdapter adapter = new ArrayAdapter(requireContext(), R.layout.spinner_item_layout, labels);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item_layout);
        spinner.setAdapter(adapter);
    }

    /** Shows each value of liveData in the spinner (SettingsCallback of that kind), then lets the spinner change it. */
    private void observeSpinner(LiveData liveData, int kind, Spinner spinner, IntConsumer onChosen) {
        observe(liveData, value -> {
            // The media encryption labels are read from the Core with the index.
            ((ArrayAdapter) spinner.getAdapter()).notifyDataSetChanged();
            new SettingsCallback(this, kind).invoke(value);
            spinner.setOnItemSelectedListener(onSelected(onChosen));
            return Unit.INSTANCE;
        });
    }

    private static AdapterView.OnItemSelectedListener onSelected(IntConsumer action) {
        return new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                action.accept(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }
}
