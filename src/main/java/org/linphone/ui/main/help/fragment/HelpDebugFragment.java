package org.linphone.ui.main.help.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.R;

import unnamed.AppUtils;
import unnamed.Event;
import unnamed.GenericActivity;
import unnamed.GenericMainFragment;
import unnamed.HelpDebugFragmentBinding;
import unnamed.HelpViewModel;
import unnamed.ObserverAdapter;
import org.linphone.ui.fileviewer.FileViewerActivity;

/** The debug screen: upload the logs (the link is copied), show the Core's config in the file viewer, clean the logs. */
public class HelpDebugFragment extends GenericMainFragment {
    public HelpDebugFragmentBinding binding;
    public HelpViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = new HelpDebugFragmentBinding(inflater.inflate(R.layout.help_debug_fragment, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(HelpViewModel.class);
        HelpViewModel vm = this.viewModel;
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(vm);
        this.binding.view(1).setOnClickListener(v -> goBack());
        // HelpViewModelCallback: 2 uploads the logs, 3 dumps the config, 4 cleans the logs.
        for (int action = 2; action <= 4; action++) {
            int debugAction = action;
            this.binding.view(action).setOnClickListener(v -> vm.runDebugAction(debugAction));
        }
        observeEvent((LiveData) vm.debugLogsUploadedEvent.getValue(), url -> {
            AppUtils.copyToClipboard(requireContext(), "Logs", (String) url);
            toast(true, getString(R.string.help_debug_logs_uploaded));
            return Unit.INSTANCE;
        });
        observeEvent((LiveData) vm.debugLogsUploadErrorEvent.getValue(), value -> {
            toast(false, getString(R.string.help_debug_logs_upload_failed));
            return Unit.INSTANCE;
        });
        observeEvent((LiveData) vm.debugLogsCleanedEvent.getValue(), value -> {
            toast(true, getString(R.string.help_debug_logs_cleaned));
            return Unit.INSTANCE;
        });
        observeEvent((LiveData) vm.showConfigFileEvent.getValue(), path -> {
            Intent intent = new Intent(requireActivity(), FileViewerActivity.class);
            intent.putExtra("path", (String) path);
            intent.putExtra("isMedia", false);
            startActivity(intent);
            return Unit.INSTANCE;
        });
    }

    private void toast(boolean success, String message) {
        if (success) {
            GenericActivity.showGreenToast((GenericActivity) requireActivity(), message, R.drawable.check);
        } else {
            GenericActivity.showRedToast((GenericActivity) requireActivity(), message, R.drawable.warning_circle);
        }
    }

    private void observeEvent(LiveData liveData, Function1 action) {
        liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(value -> {
            ((Event) value).consume(action);
            return Unit.INSTANCE;
        }, 20));
    }
}
