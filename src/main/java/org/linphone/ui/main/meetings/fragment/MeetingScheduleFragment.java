package org.linphone.ui.main.meetings.fragment;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.Event;
import unnamed.GenericMainFragment;
import unnamed.MeetingScheduleFragmentBinding;
import unnamed.ScheduleMeetingFragment;
import unnamed.ScheduleMeetingViewModel;
import unnamed.TimeZoneItem;
import unnamed.ViewModelNotifier;

/** The schedule-meeting screen: subject, description, date, start and end, time zone, participants. */
public class MeetingScheduleFragment extends GenericMainFragment {
    public ScheduleMeetingFragment binding;
    public ScheduleMeetingViewModel viewModel;
    /** Set while typed participants are being added: the meeting is scheduled once they are in. */
    public boolean scheduleWhenParticipantsAdded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MeetingScheduleFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewModel = new ViewModelProvider(this).get(ScheduleMeetingViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(viewModel);
        binding.subject.addTextChangedListener(watcher(new ViewModelNotifier(binding, 2)));
        binding.description.addTextChangedListener(watcher(new ViewModelNotifier(binding, 0)));
        binding.back.setOnClickListener(v -> goBack());
        binding.date.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
                Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                utc.clear();
                utc.set(year, month, day, 12, 0);
                viewModel.setDate(utc.getTimeInMillis());
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
        binding.start.setOnClickListener(v -> new TimePickerDialog(requireContext(),
                (picker, hour, minute) -> viewModel.setStartTime(hour, minute), viewModel.startHour, viewModel.startMinute, true).show());
        binding.end.setOnClickListener(v -> new TimePickerDialog(requireContext(),
                (picker, hour, minute) -> viewModel.setEndTime(hour, minute), viewModel.endHour, viewModel.endMinute, true).show());
        binding.timeZone.setOnClickListener(v -> {
            String[] zones = new String[viewModel.timeZones.size()];
            for (int i = 0; i < zones.length; i++) {
                zones[i] = viewModel.timeZones.get(i).toString();
            }
            new AlertDialog.Builder(requireContext()).setTitle(R.string.chm_meeting_time_zone)
                    .setItems(zones, (dialog, which) -> viewModel.setTimeZone((TimeZoneItem) viewModel.timeZones.get(which))).show();
        });
        binding.schedule.setOnClickListener(v -> {
            ArrayList addresses = new ArrayList();
            String typed = binding.participants.getText() == null ? "" : binding.participants.getText().toString();
            for (String part : typed.split("[,;\\s]+")) {
                if (!part.isEmpty()) {
                    addresses.add(part.startsWith("sip:") ? part : "sip:" + part);
                }
            }
            if (!addresses.isEmpty()) {
                scheduleWhenParticipantsAdded = true;
                viewModel.addParticipants(addresses);
            } else {
                viewModel.schedule();
            }
        });
        viewModel.participants.observe(getViewLifecycleOwner(), participants -> {
            if (scheduleWhenParticipantsAdded) {
                scheduleWhenParticipantsAdded = false;
                viewModel.schedule();
            }
        });
        viewModel.conferenceCreatedEvent.observe(getViewLifecycleOwner(), event -> ((Event) event).consume(uri -> {
            Log.i("[Schedule Meeting Fragment] Meeting [" + uri + "] scheduled, going back");
            getSharedViewModel().getForceRefreshMeetingsListEvent().setValue(new Event(Boolean.TRUE));
            goBack();
            return null;
        }));
    }

    private static TextWatcher watcher(final ViewModelNotifier notifier) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                notifier.onChange();
            }
        };
    }
}
