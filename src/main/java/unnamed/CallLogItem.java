/*
 * Turns one linphone CallLog into LiveData values for a call-history row, all computed once in the
 * constructor. The id falls back to the log's reference key, the subtitle joins a day label with a
 * time, the duration becomes clock text, and an icon resource is picked from status and direction.
 * Every value is set with setValue, so the constructor must run on the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.linphone.LinphoneApplication;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.CorePreferences;

public final class CallLogItem {
    public final CallLog callLog;
    public final String callId;
    public final MutableLiveData outgoing;
    public final MutableLiveData successful;
    public final MutableLiveData subtitle;
    public final MutableLiveData durationText;
    public final MutableLiveData iconRes;

    public CallLogItem(CallLog callLog) {
        this.callLog = callLog;
        // Logs with no call id still get a key through getRefKey, so callId is null only when both
        // are null.
        String callId = callLog.getCallId();
        if (callId == null) {
            callId = callLog.getRefKey();
        }
        this.callId = callId;
        this.outgoing = new MutableLiveData();
        this.successful = new MutableLiveData();
        this.subtitle = new MutableLiveData();
        this.durationText = new MutableLiveData();
        this.iconRes = new MutableLiveData();
        this.outgoing.setValue(callLog.getDir() == Call.Dir.Outgoing);
        long startDate = callLog.getStartDate();
        MutableLiveData liveValue = this.subtitle;
        String dateStr;
        // Today and yesterday get fixed string resources; any older start date is formatted as a
        // date.
        if (CommonUtils.isToday(startDate)) {
            CorePreferences corePreferences = LinphoneApplication.corePreferences;
            dateStr = AppUtils.getString(2131952862);
        } else if (CommonUtils.isYesterday(startDate)) {
            dateStr = AppUtils.getString(2131953068);
        } else {
            dateStr = CommonUtils.formatDateTimeDefaults(startDate, false, true, 4);
        }
        liveValue.setValue(dateStr + " | " + CommonUtils.formatTime(startDate, true));
        int duration = callLog.getDuration();
        // The hours field appears only from one hour up, so 125 seconds gives 02:05 and 3725
        // seconds gives 01:02:05.
        String timePattern = duration >= 3600 ? "HH:mm:ss" : "mm:ss";
        DateFormat formatter = new SimpleDateFormat(timePattern, Locale.getDefault());
        Calendar calendar = CommonUtils.getCalendar();
        // Only the seconds argument is non-zero; the lenient calendar carries the surplus into
        // minutes and hours, which the pattern then prints.
        calendar.set(0, 0, 0, 0, 0, duration);
        String formattedDuration = formatter.format(calendar.getTime());
        // getClass throws NullPointerException here if the formatter returned null.
        formattedDuration.getClass();
        this.durationText.setValue(formattedDuration);
        this.successful.setValue(callLog.getStatus() == Call.Status.Success);
        Call.Status status = callLog.getStatus();
        status.getClass();
        Call.Dir dir = callLog.getDir();
        dir.getClass();
        // drawable resource id picked by call status and direction
        int iconResId;
        // Missed and Success get their own icon pairs, and every other status falls into default.
        switch (status) {
            case Missed:
                iconResId = dir == Call.Dir.Outgoing
                        ? 2131231311
                        : 2131231138;
                break;
            case Success:
                iconResId = dir == Call.Dir.Outgoing
                        ? 2131231310
                        : 2131231137;
                break;
            default:
                iconResId = dir == Call.Dir.Outgoing
                        ? 2131231312
                        : 2131231139;
                break;
        }
        this.iconRes.setValue(iconResId);
    }
}
