package org.linphone.ui.main.history.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

import unnamed.CallHistoryEntry;
import unnamed.CallLogLookupCallback;
import unnamed.CallLogsAdapter;
import unnamed.ConsumerWrapper;
import unnamed.Event;
import unnamed.GenericMainFragment;
import unnamed.HistoryEventHandler;
import unnamed.HistoryFragmentBinding;
import unnamed.HistoryPopupClickListener;
import unnamed.HistoryPopupMenuBinding;
import unnamed.HistoryViewModel;

/** The call-log details of one address (argument callId): its calls, call back (a meeting: its waiting room), message, menu. */
public final class HistoryFragment extends GenericMainFragment {
    public HistoryFragmentBinding binding;
    public HistoryViewModel viewModel;
    public ListAdapter adapter;
    public PopupWindow popupMenu;

    public SharedMainViewModel getSharedMainViewModel() {
        return getSharedViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HistoryFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        adapter = new CallLogsAdapter();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.historyList.setLayoutManager(new LinearLayoutManager(requireContext()));

        String callId = getArguments() == null ? null : getArguments().getString("callId");
        Log.i("[History Fragment] Looking up for call log with call id [" + callId + "]");
        viewModel.callLogFoundEvent.observe(getViewLifecycleOwner(), new ConsumerWrapper(new CallLogLookupCallback(callId, view, this, 0), 4));
        viewModel.callLogs.observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryEventHandler(this, 4), 4));
        viewModel.historyDeletedEvent.observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryEventHandler(this, 5), 4));
        viewModel.goToConversationEvent.observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryEventHandler(this, 6), 4));
        viewModel.goToMeetingConversationEvent.observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryEventHandler(this, 7), 4));
        viewModel.conferenceToJoinEvent.observe(getViewLifecycleOwner(), new ConsumerWrapper(new HistoryEventHandler(this, 8), 4));
        viewModel.findCallLogByCallId(callId);

        binding.back.setOnClickListener(v -> goBack());
        binding.call.setOnClickListener(v -> {
            CallHistoryEntry entry = (CallHistoryEntry) viewModel.selectedEntry.getValue();
            // A meeting is joined through its waiting room.
            if (entry != null && entry.isConference) {
                viewModel.conferenceToJoinEvent.setValue(new Event(entry.remoteAddress.asStringUriOnly()));
            } else {
                startCallTo(entry == null ? null : entry.remoteAddress);
            }
        });
        binding.message.setOnClickListener(v -> viewModel.goToConversation());
        binding.menu.setOnClickListener(v -> showPopupMenu());
    }

    /** The menu: add to contacts, go to contact, delete the history, call. */
    public void showPopupMenu() {
        HistoryPopupMenuBinding popupBinding = HistoryPopupMenuBinding.inflate(getLayoutInflater(), null);
        PopupWindow popupWindow = new PopupWindow(popupBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupBinding.addContact.setOnClickListener(new HistoryPopupClickListener(this, popupWindow, 0));
        popupBinding.goToContact.setOnClickListener(new HistoryPopupClickListener(this, popupWindow, 1));
        popupBinding.delete.setOnClickListener(new HistoryPopupClickListener(this, popupWindow, 2));
        popupBinding.call.setOnClickListener(new HistoryPopupClickListener(popupWindow, this));
        popupMenu = popupWindow;
        popupWindow.showAsDropDown(binding.menu);
    }

    public void startCallTo(Address address) {
        if (address == null) {
            Log.w("[History Fragment] No address to call");
            return;
        }
        LinphoneApplication.coreContext.startAudioCall(address);
    }
}
