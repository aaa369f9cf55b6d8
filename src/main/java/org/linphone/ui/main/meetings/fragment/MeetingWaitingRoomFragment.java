package org.linphone.ui.main.meetings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.tools.Log;

import unnamed.GenericMainFragment;
import unnamed.MeetingWaitingRoomFragmentBinding;

/** The waiting room of a meeting (argument conferenceUri): camera choice, then join. */
public final class MeetingWaitingRoomFragment extends GenericMainFragment {
    public MeetingWaitingRoomFragmentBinding binding;
    public String conferenceUri;
    public boolean frontCamera = true;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MeetingWaitingRoomFragmentBinding.inflate(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        conferenceUri = getArguments() == null ? null : getArguments().getString("conferenceUri");
        binding.camera.setText(R.string.chm_waiting_room_front_camera);
        binding.back.setOnClickListener(v -> goBack());
        binding.switchCamera.setOnClickListener(v -> {
            frontCamera = !frontCamera;
            binding.camera.setText(frontCamera ? R.string.chm_waiting_room_front_camera : R.string.chm_waiting_room_back_camera);
        });
        binding.join.setOnClickListener(v -> join());
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            Address address = conferenceUri == null ? null : Factory.instance().createAddress(conferenceUri);
            ConferenceInfo info = address == null ? null : core.findConferenceInformationFromUri(address);
            final String subject = info != null ? info.getSubject() : conferenceUri;
            LinphoneApplication.coreContext.postOnMainThread(() -> {
                if (binding != null) {
                    binding.subject.setText(subject);
                }
            });
            return Unit.INSTANCE;
        });
    }

    /** Calls the meeting's address; an address that can't be parsed only logs. */
    public void join() {
        final Address address = conferenceUri == null ? null : Factory.instance().createAddress(conferenceUri);
        if (address == null) {
            Log.e("[Meeting Waiting Room Fragment] Invalid conference URI [" + conferenceUri + "]");
            return;
        }
        Log.i("[Meeting Waiting Room Fragment] Joining conference [" + conferenceUri + "]");
        LinphoneApplication.coreContext.postOnCoreThread(() -> LinphoneApplication.coreContext.startAudioCall(address));
        goBack();
    }
}
