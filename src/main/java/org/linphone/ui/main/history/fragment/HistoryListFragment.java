package org.linphone.ui.main.history.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import org.linphone.ui.main.viewmodel.SharedMainViewModel;

import unnamed.CallHistoryViewModel;
import unnamed.ConsumerWrapper;
import unnamed.DialogRemoveAllCallLogsBinding;
import unnamed.Event;
import unnamed.GenericMainFragment;
import unnamed.HistoryListActionHandler;
import unnamed.HistoryListAdapter;
import unnamed.HistoryListFragmentBinding;
import unnamed.NavigationHandler;

/** The call history tab: local call logs merged with the server's rows, a search filter, delete all. */
public final class HistoryListFragment extends GenericMainFragment {
    public HistoryListFragmentBinding binding;
    public CallHistoryViewModel listViewModel;
    public HistoryListAdapter adapter;
    public BottomSheetDialogFragment menuDialog;

    public SharedMainViewModel d0() {
        return getSharedViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HistoryListFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        listViewModel = new ViewModelProvider(this).get(CallHistoryViewModel.class);
        adapter = new HistoryListAdapter();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        adapter.longClickEvent.observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryListActionHandler(this, 0), 4));
        adapter.conferenceClickEvent.observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryListActionHandler(this, 2), 4));
        adapter.clickEvent.observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryListActionHandler(this, 6), 4));
        listViewModel.historyList.observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryListActionHandler(this, 9), 4));
        listViewModel.loadingStatus.observe(getViewLifecycleOwner(), loading -> {
            binding.loading.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
            List list = (List) listViewModel.historyList.getValue();
            binding.empty.setVisibility(!Boolean.TRUE.equals(loading) && (list == null || list.isEmpty()) ? View.VISIBLE : View.GONE);
        });
        ((androidx.lifecycle.MutableLiveData) listViewModel.historyDeletedEvent.getValue())
                .observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryListActionHandler(this, 11), 4));
        getSharedViewModel().getForceRefreshCallLogsListEvent()
                .observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryListActionHandler(this, 1), 4));

        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                listViewModel.getSearchFilter().setValue(text.toString());
                listViewModel.filter();
            }
        });
        binding.deleteAll.setOnClickListener(v -> showDeleteAllDialog());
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
