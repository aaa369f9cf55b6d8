package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.linphone.LinphoneApplication;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

import kotlin.Unit;
import unnamed.EditMeetingFragmentArgs;
import unnamed.MeetingEditFragmentBinding;

/** Edits a scheduled meeting (argument conferenceUri): the schedule form filled with it; saving updates that meeting. */
public final class MeetingEditFragment extends MeetingScheduleFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MeetingEditFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String uri = EditMeetingFragmentArgs.fromBundle(requireArguments()).conferenceUri;
        Log.i("[Meeting Edit Fragment] Looking up for meeting with URI [" + uri + "]");
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            ConferenceInfo info = core.findConferenceInformationFromUri(Factory.instance().createAddress(uri));
            if (info == null) {
                Log.e("[Meeting Edit Fragment] Failed to find meeting with URI [" + uri + "], going back");
                view.post(this::goBack);
            } else if (viewModel.conferenceInfo == null) {
                viewModel.conferenceInfo = info;
                viewModel.loadConferenceInfo();
            }
            return Unit.INSTANCE;
        });
    }
}
