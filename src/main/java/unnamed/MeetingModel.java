package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;

/** One meeting of the meetings list, from its conference info. */
public final class MeetingModel extends SectionItem {
    public final ConferenceInfo conferenceInfo;
    public final String id;
    public final String subject;
    public final String time;
    public final String day;
    public final String month;
    public final String year;
    public final String dateTimeGroup;
    public final boolean isToday;
    public final boolean isAfterToday;
    public final MutableLiveData firstOfMonth = new MutableLiveData(Boolean.FALSE);

    public MeetingModel(ConferenceInfo conferenceInfo) {
        this.conferenceInfo = conferenceInfo;
        Address uri = conferenceInfo.getUri();
        this.id = uri == null ? "" : uri.asStringUriOnly();
        this.subject = conferenceInfo.getSubject() == null ? "" : conferenceInfo.getSubject();
        long start = conferenceInfo.getDateTime() * 1000L;
        long end = start + conferenceInfo.getDuration() * 60000L;
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        this.time = timeFormat.format(new Date(start)) + " - " + timeFormat.format(new Date(end));
        this.day = new SimpleDateFormat("EEE d", Locale.getDefault()).format(new Date(start));
        this.month = new SimpleDateFormat("MMMM", Locale.getDefault()).format(new Date(start));
        this.year = new SimpleDateFormat("yyyy", Locale.getDefault()).format(new Date(start));
        this.dateTimeGroup = CommonUtils.formatWeekRange(start, false);
        Calendar today = Calendar.getInstance();
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(start);
        this.isToday = today.get(Calendar.YEAR) == day.get(Calendar.YEAR)
                && today.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR);
        this.isAfterToday = !isToday && day.after(today);
    }
}
