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

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Factory;
import org.linphone.ui.main.meetings.fragment.MeetingEditFragment;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;
import org.linphone.ui.main.meetings.fragment.MeetingScheduleFragment;
import org.linphone.ui.main.meetings.fragment.MeetingWaitingRoomFragment;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ListItem;


/** Meetings: schedule, details, waiting room (the list is in MeetingsListTest). */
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

    /** Meetings tab, then the schedule button. */
    private static MeetingScheduleFragment scheduleForm(ChmTestSupport.Host host) {
        ((MeetingsListFragment) host.current()).binding.schedule.performClick();
        idle();
        return (MeetingScheduleFragment) host.current();
    }

    /** Meetings tab, then a tap on the meeting's row. */
    private static MeetingFragment openMeeting(ChmTestSupport.Host host, String subject) {
        MeetingsListFragment list = (MeetingsListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() > 0);
        int row = 0;
        while (((ListItem) list.adapter.getItem(row)).model == null) {
            row++;
        }
        ChmTestSupport.tap(ChmTestSupport.row(list.binding.recycler, row), subject);
        MeetingFragment details = (MeetingFragment) host.current();
        waitFor(() -> subject.contentEquals(details.binding.subject.getText()));
        return details;
    }

    private static Bundle args(String conferenceUri) {
        Bundle args = new Bundle();
        args.putString("conferenceUri", conferenceUri);
        return args;
    }

    @Test
    public void scheduleMeeting() {
        startWithAccount("alice", "alicepass1");
        ChmTestSupport.Host host = ChmTestSupport.start("Meetings");
        MeetingScheduleFragment form = scheduleForm(host);

        // No subject: refused.
        form.binding.schedule.performClick();
        idle();
        assertEquals("Please enter a subject", form.binding.error.getText().toString());
        assertEquals(0, core().getConferenceInformationList().length);

        form.binding.subject.setText("Team");
        // The zone picked from the list: Tokyo.
        form.binding.timeZone.performClick();
        android.widget.ListView zones = ShadowAlertDialog.getLatestAlertDialog().getListView();
        int tokyo = 0;
        while (!"Asia/Tokyo".equals(zones.getAdapter().getItem(tokyo))) {
            tokyo++;
        }
        zones.performItemClick(null, tokyo, tokyo);
        idle();
        assertEquals("Asia/Tokyo", form.binding.timeZone.getText().toString());
        // Tomorrow (as the date picker gives it), 10:00:00-11:00 in Tokyo.
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        Calendar ten = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        ten.clear();
        ten.set(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH), 10, 0);
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH), 12, 0);
        form.viewModel.setDate(utc.getTimeInMillis());
        form.viewModel.setStartTime(10, 0);
        form.viewModel.setEndTime(11, 0);
        form.binding.participants.setText("bob@sip.example");
        form.binding.schedule.performClick();
        waitFor(() -> core().getConferenceInformationList().length == 1);
        ConferenceInfo info = core().getConferenceInformationList()[0];
        assertEquals("Team", info.getSubject());
        assertEquals(60, info.getDuration());
        assertEquals(ten.getTimeInMillis() / 1000, info.getDateTime());
        assertEquals("bob", info.getParticipantInfos()[0].getAddress().getUsername());
        // Scheduled: the form closes, the list shows the meeting.
        waitFor(() -> host.destination() == R.id.meetingsListFragment);
        MeetingsListFragment list = (MeetingsListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() == 2 && "Team".equals(((ListItem) list.adapter.getItem(1)).model.subject));
    }

    @Test
    public void endBeforeStartMovesToTheNextDay() {
        startWithAccount("alice", "alicepass1");
        ChmTestSupport.Host host = ChmTestSupport.start("Meetings");
        MeetingScheduleFragment form = scheduleForm(host);
        form.binding.subject.setText("Late");
        form.viewModel.setStartTime(10, 0);
        form.viewModel.setEndTime(9, 0);
        form.binding.schedule.performClick();
        waitFor(() -> core().getConferenceInformationList().length == 1);
        assertEquals(23 * 60, core().getConferenceInformationList()[0].getDuration());
    }

    @Test
    public void defaultStartAfterElevenPmIsOnTheNextDay() {
        TimeZone zone = TimeZone.getDefault();
        // A zone where it is now 23:xx: the next full hour, the default start, is on the next day.
        int offset = Math.floorMod(23 - Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY), 24);
        TimeZone.setDefault(TimeZone.getTimeZone(offset > 14 ? "Etc/GMT+" + (24 - offset) : "Etc/GMT-" + offset));
        try {
            startWithAccount("alice", "alicepass1");
            MeetingScheduleFragment form = scheduleForm(ChmTestSupport.start("Meetings"));
            form.binding.subject.setText("Late");
            form.binding.schedule.performClick();
            waitFor(() -> core().getConferenceInformationList().length == 1);
            assertTrue(core().getConferenceInformationList()[0].getDateTime() * 1000L > System.currentTimeMillis());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void meetingDetails() {
        startWithAccount("alice", "alicepass1");
        String uri = meeting("Planning", 24, 30);
        MeetingFragment details = openMeeting(ChmTestSupport.start("Meetings"), "Planning");

        details.binding.copyAddress.performClick();
        ClipboardManager clipboard = (ClipboardManager) details.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(uri, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        details.binding.calendar.performClick();
        Intent calendar = shadowOf(details.requireActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, calendar.getAction());
        assertEquals("Planning", calendar.getStringExtra(CalendarContract.Events.TITLE));
    }

    @Test
    public void editMeeting() {
        startWithAccount("alice", "alicepass1");
        String uri = meeting("Planning", 24, 30);
        ChmTestSupport.Host host = ChmTestSupport.start("Meetings");
        openMeeting(host, "Planning").binding.edit.performClick();
        idle();
        // The form shows the meeting; a new subject and end, then Save.
        MeetingEditFragment form = (MeetingEditFragment) host.current();
        waitFor(() -> "Planning".contentEquals(form.binding.subject.getText()));
        form.binding.subject.setText("Planning review");
        form.viewModel.setEndTime(form.viewModel.startHour + 1, form.viewModel.startMinute);
        ChmTestSupport.tap(form.binding.getRoot(), "Save");
        // Back on the details, which show the meeting as saved: the same meeting, updated.
        waitFor(() -> host.destination() == R.id.meetingFragment);
        MeetingFragment details = (MeetingFragment) host.current();
        waitFor(() -> "Planning review".contentEquals(details.binding.subject.getText()));
        assertEquals(1, core().getConferenceInformationList().length);
        ConferenceInfo info = core().getConferenceInformationList()[0];
        assertEquals(uri, info.getUri().asStringUriOnly());
        assertEquals(60, info.getDuration());
        assertEquals(0, info.getDateTime() % 60);
    }

    @Test
    public void unknownMeetingGoesBack() {
        startWithAccount("alice", "alicepass1");
        ChmTestSupport.Host host = ChmTestSupport.start("Meetings");
        host.nav.navigate(R.id.meetingFragment, args("sip:conference-unknown@sip.example"));
        idle();
        // Not found: the details screen goes back to the list.
        waitFor(() -> host.destination() == R.id.meetingsListFragment);
    }

    @Test
    public void waitingRoom() {
        startWithAccount("alice", "alicepass1");
        String uri = meeting("Planning", 1, 30);
        ChmTestSupport.Host host = ChmTestSupport.start("Meetings");
        openMeeting(host, "Planning").binding.join.performClick();
        idle();
        MeetingWaitingRoomFragment room = (MeetingWaitingRoomFragment) host.current();
        waitFor(() -> "Planning".contentEquals(room.binding.subject.getText()));
        room.binding.switchCamera.performClick();
        assertEquals("Back camera", room.binding.camera.getText().toString());
        room.binding.join.performClick();
        waitFor(() -> core().getCalls().length == 1);
        assertEquals(uri, core().getCalls()[0].getRemoteAddress().asStringUriOnly());
    }

    @Test
    public void waitingRoomBack() {
        startWithAccount("alice", "alicepass1");
        meeting("Planning", 1, 30);
        ChmTestSupport.Host host = ChmTestSupport.start("Meetings");
        openMeeting(host, "Planning").binding.join.performClick();
        idle();
        MeetingWaitingRoomFragment room = (MeetingWaitingRoomFragment) host.current();
        // Back: no call, the meeting's details again.
        room.binding.back.performClick();
        idle();
        assertEquals(R.id.meetingFragment, host.destination());
        assertEquals(0, core().getCalls().length);
    }
}
