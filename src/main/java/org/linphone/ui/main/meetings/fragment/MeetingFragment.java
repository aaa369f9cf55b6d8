package org.linphone.ui.main.meetings.fragment;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.R;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.tools.Log;

import unnamed.ConsumerWrapper;
import unnamed.GenericMainFragment;
import unnamed.MeetingFragmentBinding;
import unnamed.MeetingFragmentCallback;
import unnamed.MeetingModel;
import unnamed.MeetingViewModel;

/** A meeting's details (argument conferenceUri): add to calendar, copy its address, edit, join. */
public final class MeetingFragment extends GenericMainFragment {
    public MeetingFragmentBinding binding;
    public MeetingViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MeetingFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewModel = new ViewModelProvider(this).get(MeetingViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        String uri = getArguments() == null ? null : getArguments().getString("conferenceUri");
        Log.i("[Meeting Fragment] Looking up for meeting with URI [" + uri + "]");
        viewModel.conferenceInfoFoundEvent.observe(getViewLifecycleOwner(), new ConsumerWrapper(new MeetingFragmentCallback(view, uri, this, 1), 4));
        viewModel.findConferenceInfo(uri);

        binding.back.setOnClickListener(v -> goBack());
        binding.copyAddress.setOnClickListener(v -> copyAddress());
        binding.calendar.setOnClickListener(v -> addToCalendar());
        binding.edit.setOnClickListener(v -> {
            Bundle args = new Bundle();
            args.putString("conferenceUri", uri);
            NavHostFragment.findNavController(this).navigate(R.id.meetingEditFragment, args);
        });
        binding.join.setOnClickListener(v -> {
            MeetingModel meeting = (MeetingModel) viewModel.meeting.getValue();
            if (meeting != null) {
                getSharedViewModel().getGoToMeetingWaitingRoomEvent().setValue(new unnamed.Event(meeting.id));
            }
        });
    }

    public void copyAddress() {
        MeetingModel meeting = (MeetingModel) viewModel.meeting.getValue();
        if (meeting == null) {
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.chm_meeting_address_label), meeting.id));
        Toast.makeText(requireContext(), R.string.chm_meeting_address_copied, Toast.LENGTH_SHORT).show();
    }

    /** Opens the calendar's new-event editor filled with the meeting. */
    public void addToCalendar() {
        ConferenceInfo info = viewModel.conferenceInfo;
        MeetingModel meeting = (MeetingModel) viewModel.meeting.getValue();
        if (info == null || meeting == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_EDIT);
        intent.setType("vnd.android.cursor.item/event");
        intent.putExtra(CalendarContract.Events.TITLE, meeting.subject);
        intent.putExtra(CalendarContract.Events.DESCRIPTION, info.getDescription());
        intent.putExtra(CalendarContract.Events.EVENT_LOCATION, meeting.id);
        intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, info.getDateTime() * 1000L);
        intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, (info.getDateTime() + info.getDuration() * 60L) * 1000L);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("[Meeting Fragment] No calendar app found: " + e);
        }
    }
}
