package org.linphone.ui.main.history.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.linphone.R;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

import unnamed.CallHistoryEntry;
import unnamed.CallHistoryViewModel;
import unnamed.ConsumerWrapper;
import unnamed.ContactsAdapter2;
import unnamed.DialogRemoveAllCallLogsBinding;
import unnamed.Event;
import unnamed.GenericMainFragment;
import unnamed.HistoryListActionHandler;
import unnamed.HistoryListFragmentBinding;
import unnamed.NavigationHandler;

/**
 * The call history tab: local call logs merged with the server's rows; the top bar's search filters them, its
 * menu opens the drawer and its trailing icon deletes all; the floating button opens the start-call screen.
 */
public final class HistoryListFragment extends GenericMainFragment {
    public HistoryListFragmentBinding binding;
    public CallHistoryViewModel listViewModel;
    public ContactsAdapter2 adapter;
    public BottomSheetDialogFragment menuDialog;

    public SharedMainViewModel d0() {
        return getSharedViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.history_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        listViewModel = new ViewModelProvider(this).get(CallHistoryViewModel.class);
        adapter = new ContactsAdapter2();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The binding's "contact" variable is the list's view model; the top bar shows its title.
        binding.setContact(listViewModel);
        listViewModel.getTitle().setValue(getString(R.string.chm_history_title));
        binding.setOnRootClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.action_global_startCallFragment));
        binding.setOnIconClickListener(v -> showDeleteAllDialog());
        listViewModel.getOpenDrawerMenuEvent().observe(getViewLifecycleOwner(), event -> event.consume(value -> {
            ((MainActivity) requireActivity()).onMenuClicked();
            return null;
        }));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter.longClickEvent.observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryListActionHandler(this, 0), 4));
        // A tapped row opens its details; its avatar calls back, or for a conference opens the meeting's waiting room.
        ((MutableLiveData) adapter.headerHolder1.getValue()).observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryListActionHandler(this, 6), 4));
        ((MutableLiveData) adapter.headerHolder3.getValue()).observe(getViewLifecycleOwner(), event -> {
            CallHistoryEntry entry = (CallHistoryEntry) ((Event) event).content;
            if (entry.isConference) {
                ((Event) event).consume(value -> new HistoryListActionHandler(this, 4).invoke(entry.remoteAddress.asStringUriOnly()));
            } else {
                new HistoryListActionHandler(this, 7).invoke(event);
            }
        });
        ((MutableLiveData) adapter.headerHolder4.getValue()).observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryListActionHandler(this, 8), 4));
        listViewModel.historyList.observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryListActionHandler(this, 9), 4));
        // The binding shows its progress indicator while operationInProgress is true.
        listViewModel.loadingStatus.observe(getViewLifecycleOwner(), loading -> listViewModel.operationInProgress.setValue(Boolean.TRUE.equals(loading)));
        ((androidx.lifecycle.MutableLiveData) listViewModel.historyDeletedEvent.getValue())
                .observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryListActionHandler(this, 11), 4));
        getSharedViewModel().getForceRefreshCallLogsListEvent()
                .observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryListActionHandler(this, 1), 4));
    }

    /** Asks for confirmation, then deletes every call log. */
    public void showDeleteAllDialog() {
        NavigationHandler model = new NavigationHandler();
        DialogRemoveAllCallLogsBinding dialogBinding = DialogRemoveAllCallLogsBinding.inflate(getLayoutInflater(), null);
        dialogBinding.setViewModel(model);
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogBinding.getRoot());
        model.dismissEvent.observe(getViewLifecycleOwner(), event -> ((Event) event).consume(value -> {
            dialog.dismiss();
            return null;
        }));
        model.confirmEvent.observe(getViewLifecycleOwner(), event -> ((Event) event).consume(value -> {
            listViewModel.removeAllCallLogs();
            dialog.dismiss();
            return null;
        }));
        dialogBinding.executePendingBindings();
        dialog.show();
    }
}
