package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.Event;
import unnamed.GenericMainFragment;
import unnamed.ItemAdapter;
import unnamed.MeetingsListFragmentBinding;
import unnamed.MeetingsListViewModel;

/** The meetings tab: today's and future meetings by week, search, schedule; a tap opens the meeting. */
public final class MeetingsListFragment extends GenericMainFragment {
    public MeetingsListFragmentBinding binding;
    public MeetingsListViewModel listViewModel;
    public ItemAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MeetingsListFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        listViewModel = new ViewModelProvider(this).get(MeetingsListViewModel.class);
        adapter = new ItemAdapter();
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);

        listViewModel.meetingItems.observe(getViewLifecycleOwner(), items -> {
            List list = (List) items;
            Log.i("[Meetings List Fragment] Meetings list ready with [" + list.size() + "] items");
            adapter.submitList(list);
        });
        ((MutableLiveData) adapter.headerDiffer.getValue()).observe(getViewLifecycleOwner(), event -> ((Event) event).consume(id -> {
            String meetingId = (String) id;
            Log.i("[Meetings List Fragment] Show meeting with ID [" + meetingId + "]");
            listViewModel.setCurrentlyDisplayedItemId(meetingId);
            Bundle args = new Bundle();
            args.putString("conferenceUri", meetingId);
            NavHostFragment.findNavController(this).navigate(R.id.meetingFragment, args);
            return null;
        }));
        getSharedViewModel().getForceRefreshMeetingsListEvent().observe(getViewLifecycleOwner(), event -> ((Event) event).consume(value -> {
            listViewModel.filter();
            return null;
        }));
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
        binding.schedule.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.meetingScheduleFragment));
    }
}
