package org.linphone.ui.main.help.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.ConfirmationDialogModel;
import unnamed.ContextDrawables;
import unnamed.DialogUpdateAvailableBinding;
import unnamed.DownloadClickHandler;
import unnamed.Event;
import unnamed.GenericActivity;
import unnamed.GenericMainFragment;
import unnamed.HelpClickListener;
import unnamed.HelpFragmentBinding;
import unnamed.HelpViewModel;
import unnamed.ObserverAdapter;

/**
 * Help and about: the version (six taps turn on the developer settings), the check for updates, shortcuts to
 * top-up and rates, the support address and web pages, the licence, and the debug screen.
 */
public class HelpFragment extends GenericMainFragment {
    public HelpFragmentBinding binding;
    public HelpViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = new HelpFragmentBinding(inflater.inflate(R.layout.help_fragment, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        HelpViewModel vm = this.viewModel;
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(vm);
        for (int action = 0; action < 9; action++) {
            this.binding.row(HelpFragmentBinding.IDS[action]).setOnClickListener(new HelpClickListener(this, action));
        }
        this.binding.row(R.id.help_version).setOnClickListener(v -> {
            boolean wasEnabled = vm.developerMode == 6;
            vm.onVersionClicked();
            if (!wasEnabled && vm.developerMode == 6) {
                GenericActivity.showGreenToast((GenericActivity) requireActivity(), getString(R.string.help_developer_settings_enabled), R.drawable.check);
            }
        });
        this.binding.row(R.id.help_check_update).setOnClickListener(v -> vm.checkForUpdate());
        this.binding.row(R.id.help_debug).setOnClickListener(v ->
                NavHostFragment.findNavController(this).navigate(R.id.action_helpFragment_to_helpDebugFragment));

        observeEvent((LiveData) vm.newVersionAvailableEvent.getValue(), value -> {
            Pair version = (Pair) value;
            ConfirmationDialogModel model = new ConfirmationDialogModel();
            DialogUpdateAvailableBinding dialogBinding = new DialogUpdateAvailableBinding(
                    getLayoutInflater().inflate(R.layout.dialog_update_available, null, false));
            dialogBinding.setViewModel(model);
            dialogBinding.setMessage(getString(R.string.help_update_available, version.getFirst()));
            Dialog dialog = ContextDrawables.createDialog(requireContext(), dialogBinding);
            model.confirmEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(
                    new DownloadClickHandler(this, dialog, (String) version.getSecond(), 0), 20));
            model.dismissEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
                dialog.dismiss();
                return Unit.INSTANCE;
            }, 20));
            dialog.show();
            return Unit.INSTANCE;
        });
        observeEvent((LiveData) vm.versionUpToDateEvent.getValue(), value -> {
            GenericActivity.showGreenToast((GenericActivity) requireActivity(), getString(R.string.help_version_up_to_date), R.drawable.check);
            return Unit.INSTANCE;
        });
        observeEvent((LiveData) vm.versionCheckErrorEvent.getValue(), value -> {
            int code = (Integer) value;
            int message = code == 1 ? R.string.help_version_check_invalid_response
                    : code == 0 ? R.string.help_version_check_server_error : R.string.help_version_check_failed;
            GenericActivity.showRedToast((GenericActivity) requireActivity(), getString(message), R.drawable.warning_circle);
            return Unit.INSTANCE;
        });
    }

    /** Opens a web page, or writes to an e-mail address. */
    public void openUrl(String url) {
        Uri uri = url.contains("@") && !url.contains("://") ? Uri.parse("mailto:" + url) : Uri.parse(url);
        try {
            startActivity(new Intent(url.contains("@") && !url.contains("://") ? Intent.ACTION_SENDTO : Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            Log.e("[Help Fragment] Can't open [" + url + "]: " + e);
        }
    }

    public void onNavigationFailed() {
        GenericActivity.showRedToast((GenericActivity) requireActivity(), getString(R.string.help_navigation_failed), R.drawable.warning_circle);
    }

    public String resolveString(int id) {
        return getString(id);
    }

    private void observeEvent(LiveData liveData, Function1 action) {
        liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(value -> {
            ((Event) value).consume(action);
            return Unit.INSTANCE;
        }, 20));
    }
}
