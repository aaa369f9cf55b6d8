package org.linphone.ui.main.chm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.chm.ChmTestSupport.core;
import static org.linphone.ui.main.chm.ChmTestSupport.onCore;
import static org.linphone.ui.main.chm.ChmTestSupport.startWithAccount;
import static org.linphone.ui.main.chm.ChmTestSupport.waitFor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Factory;
import org.linphone.ui.main.meetings.fragment.MeetingsListFragment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ListItem;

/** The Meetings tab: the list of today's and future meetings. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LinphoneApplication.class)
public class MeetingsListTest {

    private static void meeting(String subject, long hoursFromNow, int minutes) {
        onCore(() -> {
            ConferenceInfo info = Factory.instance().createConferenceInfo();
            info.setSubject(subject);
            info.setDateTime(System.currentTimeMillis() / 1000L + hoursFromNow * 3600L);
            info.setDuration(minutes);
            core().createConferenceScheduler().setInfo(info);
        });
    }

    /** Hours from now to [hourOfDay] on the Wednesday of the week after next. */
    private static long hoursToTheWeekAfterNext(int hourOfDay) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.WEEK_OF_YEAR, 2);
        day.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY);
        day.set(Calendar.HOUR_OF_DAY, hourOfDay);
        return (day.getTimeInMillis() - System.currentTimeMillis()) / 3600000L;
    }

    private static List<Boolean> weekHeaders(MeetingsListFragment list) {
        List<Boolean> headers = new ArrayList<>();
        for (int i = 0; i < list.adapter.getItemCount(); i++) {
            headers.add(((ListItem) list.adapter.getItem(i)).firstInGroup);
        }
        return headers;
    }

    @Test
    public void eachWeekHasOneHeader() {
        startWithAccount("alice", "alicepass1");
        // No meeting today; two on one day of a later week.
        meeting("Retro", hoursToTheWeekAfterNext(10), 30);
        meeting("Review", hoursToTheWeekAfterNext(14), 30);
        ChmTestSupport.Host host = ChmTestSupport.start("Meetings");
        MeetingsListFragment list = (MeetingsListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() == 3);
        // The today marker heads this week, the first meeting its own week.
        assertEquals(Arrays.asList(true, true, false), weekHeaders(list));

        // A search leaves out the today marker; the week's header stays on its first meeting.
        list.binding.search.setText("re");
        waitFor(() -> list.adapter.getItemCount() == 2);
        assertEquals(Arrays.asList(true, false), weekHeaders(list));
    }

    @Test
    public void meetingsListShowsTodayAndFuture() {
        startWithAccount("alice", "alicepass1");
        meeting("Past review", -48, 60);
        meeting("No duration", 24, 0);
        meeting("Planning", 48, 30);
        ChmTestSupport.Host host = ChmTestSupport.start("Meetings");
        MeetingsListFragment list = (MeetingsListFragment) host.current();
        waitFor(() -> list.adapter.getItemCount() == 2);
        // The past meeting and the one without duration are skipped; the today marker comes first.
        assertTrue(((ListItem) list.adapter.getItem(0)).isSimple);
        assertEquals("Planning", ((ListItem) list.adapter.getItem(1)).model.subject);
        // The list is built: no longer empty.
        assertEquals(Boolean.FALSE, list.listViewModel.emptyState.getValue());
    }

}
