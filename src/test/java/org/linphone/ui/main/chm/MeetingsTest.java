package org.linphone.ui.main.chm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.chm.ChmTestSupport.core;
import static org.linphone.ui.main.chm.ChmTestSupport.idle;
import static org.linphone.ui.main.chm.ChmTestSupport.onCore;
import static org.linphone.ui.main.chm.ChmTestSupport.startWithAccount;
import static org.linphone.ui.main.chm.ChmTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Factory;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;
import org.linphone.ui.main.meetings.fragment.MeetingScheduleFragment;
import org.linphone.ui.main.meetings.fragment.MeetingWaitingRoomFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/** Meetings: M2 schedule, M3 details, M4 waiting room (the list, M1, is in MeetingsListTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = LinphoneApplication.class)
public class MeetingsTest {

    /** A meeting scheduled through the core's scheduler, starting in hoursFromNow, lasting minutes. */
    private static String meeting(String subject, long hoursFromNow, int minutes) {
        String[] uri = new String[1];
        onCore(() -> {
            ConferenceInfo info = Factory.instance().createConferenceInfo();
            info.setSubject(subject);
            info.setDateTime(System.currentTimeMillis() / 1000L + hoursFromNow * 3600L);
            info.setDuration(minutes);
            core().createConferenceScheduler().setInfo(info);
            uri[0] = info.getUri().asStringUriOnly();
        });
        return uri[0];
    }

    private static Bundle args(String conferenceUri) {
        Bundle args = new Bundle();
        args.putString("conferenceUri", conferenceUri);
        return args;
    }

    @Test
    public void scheduleMeeting() {
        startWithAccount("alice", "alicepass1");
        ChmTestSupport.Host host = ChmTestSupport.open(R.id.meetingScheduleFragment, null);
        MeetingScheduleFragment form = (MeetingScheduleFragment) host.current();

        // No subject: refused.
        form.binding.schedule.performClick();
        idle();
        assertEquals("Please enter a subject", form.binding.error.getText().toString());
        assertEquals(0, core().getConferenceInformationList().length);

        form.binding.subject.setText("Team");
        form.viewModel.setStartTime(10, 0);
        form.viewModel.setEndTime(11, 0);
        form.binding.participants.setText("bob@sip.example");
        form.binding.schedule.performClick();
        waitFor(() -> core().getConferenceInformationList().length == 1);
        ConferenceInfo info = core().getConferenceInformationList()[0];
        assertEquals("Team", info.getSubject());
        assertEquals(60, info.getDuration());
        assertEquals("bob", info.getParticipantInfos()[0].getAddress().getUsername());
        // Scheduled: the form closes.
        waitFor(() -> host.activity.isFinishing());
    }

    @Test
    public void endBeforeStartMovesToTheNextDay() {
        startWithAccount("alice", "alicepass1");
        ChmTestSupport.Host host = ChmTestSupport.open(R.id.meetingScheduleFragment, null);
        MeetingScheduleFragment form = (MeetingScheduleFragment) host.current();
        form.binding.subject.setText("Late");
        form.viewModel.setStartTime(10, 0);
        form.viewModel.setEndTime(9, 0);
        form.binding.schedule.performClick();
        waitFor(() -> core().getConferenceInformationList().length == 1);
        assertEquals(23 * 60, core().getConferenceInformationList()[0].getDuration());
    }

    @Test
    public void meetingDetails() {
        startWithAccount("alice", "alicepass1");
        String uri = meeting("Planning", 24, 30);
        ChmTestSupport.Host host = ChmTestSupport.open(R.id.meetingFragment, args(uri));
        MeetingFragment details = (MeetingFragment) host.current();
        waitFor(() -> "Planning".contentEquals(details.binding.subject.getText()));

        details.binding.copyAddress.performClick();
        ClipboardManager clipboard = (ClipboardManager) details.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(uri, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        details.binding.calendar.performClick();
        Intent calendar = shadowOf(details.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, calendar.getAction());
        assertEquals("Planning", calendar.getStringExtra(CalendarContract.Events.TITLE));
    }

    @Test
    public void unknownMeetingGoesBack() {
        startWithAccount("alice", "alicepass1");
        ChmTestSupport.Host host = ChmTestSupport.open(R.id.meetingFragment, args("sip:conference-unknown@sip.example"));
        // Not found: the details screen goes back (here, out of the host).
        waitFor(() -> host.activity.isFinishing());
    }

    @Test
    public void waitingRoom() {
        startWithAccount("alice", "alicepass1");
        String uri = meeting("Planning", 1, 30);
        ChmTestSupport.Host host = ChmTestSupport.open(R.id.meetingWaitingRoomFragment, args(uri));
        MeetingWaitingRoomFragment room = (MeetingWaitingRoomFragment) host.current();
        waitFor(() -> "Planning".contentEquals(room.binding.subject.getText()));
        room.binding.switchCamera.performClick();
        assertEquals("Back camera", room.binding.camera.getText().toString());
        room.binding.join.performClick();
        waitFor(() -> core().getCalls().length == 1);
        assertEquals(uri, core().getCalls()[0].getRemoteAddress().asStringUriOnly());
        waitFor(() -> host.activity.isFinishing());
    }

    @Test
    public void waitingRoomBack() {
        startWithAccount("alice", "alicepass1");
        ChmTestSupport.Host host = ChmTestSupport.open(R.id.meetingWaitingRoomFragment, args("not a uri"));
        MeetingWaitingRoomFragment room = (MeetingWaitingRoomFragment) host.current();
        // An address that can't be parsed joins nothing.
        room.binding.join.performClick();
        idle();
        assertEquals(0, core().getCalls().length);
        room.binding.back.performClick();
        waitFor(() -> host.activity.isFinishing());
    }
}
