/*
 * Holds the state of a meeting-scheduling form and turns it into a conference info for the core.
 * The chosen day and times live in plain int fields: year, dayOfYear, and start and end hour and
 * minute. updateDate and updateTimes turn those fields into the displayed strings, and
 * computeTimestamps turns them into start and end milliseconds in the selected time zone.
 * loadConferenceInfo works the other way, filling the fields and participants from an existing
 * conferenceInfo. Work that touches the core is posted to its thread: schedule builds or updates
 * the conference info there and hands it to a scheduler created on first use.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.ConferenceScheduler;
import org.linphone.core.ParticipantInfo;
import org.linphone.core.tools.Log;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleMeetingViewModel extends ViewModel {

    public boolean userChangedEndTime;

    public ConferenceScheduler conferenceScheduler;

    public ConferenceInfo conferenceInfo;

    public final MutableLiveData isLoading = new MutableLiveData();

    public final MutableLiveData isCreating = new MutableLiveData();

    public final MutableLiveData subject = new MutableLiveData();

    public final MutableLiveData description = new MutableLiveData();

    public final MutableLiveData displayedDate = new MutableLiveData();

    public final MutableLiveData startTime = new MutableLiveData();

    public final MutableLiveData endTime = new MutableLiveData();

    public final List timeZones;

    public final MutableLiveData selectedTimeZone;

    public final MutableLiveData searchText;

    public final MutableLiveData participants;

    public final MutableLiveData errorMessage;

    public final MutableLiveData isAdvancedOptionsVisible;

    public final MutableLiveData isVideoEnabled;

    public final Lazy dateFormatter;

    public final ViewModelCoreListener coreListener;

    public int year;

    public int dayOfYear;

    public int startHour;

    public int startMinute;

    public int endHour;

    public int endMinute;

    public long startTimestamp;

    public long endTimestamp;

    public ScheduleMeetingViewModel() {
        // Creates one TimeZoneItem per zone id the runtime knows, then sorts the items by their
        // own ordering.
        String[] timeZoneIds = TimeZone.getAvailableIDs();
        ArrayList arrayList = new ArrayList(timeZoneIds.length);
        for (final String str : timeZoneIds) {
            arrayList.add(new TimeZoneItem(Objects.requireNonNull(TimeZone.getTimeZone(str))));
        }
        this.timeZones = CollectionsKt.sorted(CollectionsKt.toList(arrayList));
        this.selectedTimeZone = new MutableLiveData();
        this.searchText = new MutableLiveData();
        this.participants = new MutableLiveData();
        this.errorMessage = new MutableLiveData();
        this.isAdvancedOptionsVisible = new MutableLiveData();
        this.isVideoEnabled = new MutableLiveData();
        this.dateFormatter = LazyKt.lazy(new ItemComparator(13));
        this.coreListener = new ViewModelCoreListener(this);

        LinphoneApplication.coreContext.postOnCoreThread(new CoreAction(this, 2));

        this.isLoading.setValue(Boolean.FALSE);
        this.isCreating.setValue(Boolean.FALSE);
        // Picks the first item whose id equals the device's default zone. If none matches, the
        // selected zone stays null, and later code falls back to the default zone id.
        Iterator it = this.timeZones.iterator();
        Object defaultTimeZone;
        while (true) {
            if (!it.hasNext()) {
                defaultTimeZone = null;
                break;
            }
            defaultTimeZone = it.next();
            if (Intrinsics.areEqual(((TimeZoneItem) defaultTimeZone).id, TimeZone.getDefault().getID())) {
                break;
            }
        }
        this.selectedTimeZone.setValue(defaultTimeZone);

        long currentTimeMillis = System.currentTimeMillis();
        TimeZoneItem timeZoneItem = (TimeZoneItem) this.selectedTimeZone.getValue();
        String str2 = timeZoneItem != null ? timeZoneItem.id : null;
        if (str2 == null) {
            str2 = TimeZone.getDefault().getID();
        }
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(str2));
        calendar.setTimeInMillis(currentTimeMillis);
        // The default start is the next full hour in the selected zone. At 14:37, adding an hour
        // gives 15:37, and zeroing minutes and seconds gives a 15:00 start; one more hour gives a
        // 16:00 end. The day is read after the addition, so at 23:20 the start is 00:00 on the
        // next day.
        calendar.add(10, 1);
        calendar.set(12, 0);
        calendar.set(13, 0);
        this.year = calendar.get(1);
        this.dayOfYear = calendar.get(6);
        long timeInMillis = calendar.getTimeInMillis();
        this.startHour = calendar.get(11);
        this.startMinute = 0;
        calendar.add(10, 1);
        long timeInMillis2 = calendar.getTimeInMillis();
        this.endHour = calendar.get(11);
        this.endMinute = 0;
        this.startTimestamp = timeInMillis;
        this.endTimestamp = timeInMillis2;
        int i = this.startHour;
        int i2 = this.startMinute;
        Log.i(StringFormatter.builderWithIntPair("[Schedule Meeting ViewModel] Default start time is [", i, ":", i2, "], default end time is [")
                .append(this.endHour).append(":").append(this.endMinute).append("]").toString());

        Log.i("[Schedule Meeting ViewModel] Default start date is [" + this.startTimestamp + "], default end date is [" + this.endTimestamp + "]");
        // Fills displayedDate, startTime and endTime from the defaults just set.
        updateDate();
        updateTimes();
    }

    public final void updateDate() {
        // Uses the device default zone and keeps the current time of day; only the year and day
        // come from this object. postValue delivers the string on the main thread, so this can be
        // called from other threads.
        Calendar calendar = Calendar.getInstance();
        calendar.set(1, this.year);
        calendar.set(6, this.dayOfYear);
        String date = CommonUtils.formatDateTime(calendar.getTimeInMillis(), true, false, false, false);
        this.displayedDate.postValue(date);
        Log.i(StringUtils.concat("[Schedule Meeting ViewModel] Computed date is [", date, "]"));
    }

    public final void updateTimes() {
        Calendar calendar = Calendar.getInstance();
        int i = this.startHour;
        // If the hour or minute is -1, the calendar stays at the current time, and the current
        // time is shown instead.
        if (i != -1 && this.startMinute != -1) {
            calendar.set(11, i);
            calendar.set(12, this.startMinute);
        }
        String formatTime = CommonUtils.formatTime(calendar.getTimeInMillis(), false);
        this.startTime.postValue(formatTime);
        int i2 = this.endHour;
        if (i2 != -1 && this.endMinute != -1) {
            calendar.set(11, i2);
            calendar.set(12, this.endMinute);
        }
        String formatTime2 = CommonUtils.formatTime(calendar.getTimeInMillis(), false);
        this.endTime.postValue(formatTime2);
        Log.i(StringUtils.appendAndBuild(new StringBuilder("[Schedule Meeting ViewModel] Computed start time is [").append(formatTime)
                .append("] and end time is ["), formatTime2, "]"));
    }

    public final void computeTimestamps() {
        TimeZoneItem timeZoneItem = (TimeZoneItem) this.selectedTimeZone.getValue();
        String str = timeZoneItem != null ? timeZoneItem.id : null;
        if (str == null) {
            str = TimeZone.getDefault().getID();
        }
        TimeZone timeZone = TimeZone.getTimeZone(str);
        Log.i("[Schedule Meeting ViewModel] Computing timestamps using time zone [" + timeZone + "]");
        // The calendar starts at the current moment in the selected zone. Year, day, hour and
        // minute are overwritten and seconds and milliseconds are zeroed, so the start is exact to
        // the minute.
        Calendar calendar = Calendar.getInstance(timeZone);
        calendar.set(1, this.year);
        calendar.set(6, this.dayOfYear);
        calendar.set(11, this.startHour);
        calendar.set(12, this.startMinute);
        calendar.set(13, 0);
        calendar.set(14, 0);
        this.startTimestamp = calendar.getTimeInMillis();
        Log.i("[Schedule Meeting ViewModel] Computed start timestamp is [" + this.startTimestamp + "]");
        calendar.set(11, this.endHour);
        calendar.set(12, this.endMinute);
        int i = this.endHour;
        int i2 = this.startHour;
        // The end keeps the start's day unless its time of day is at or before the start's, in
        // which case it moves one day later. A start of 23:00 with an end of 01:00 gives an end
        // two hours after the start, and equal times give a 24-hour meeting.
        if ((i < i2 || (i == i2 && this.endMinute <= this.startMinute)) && calendar.getTimeInMillis() <= this.startTimestamp) {
            Log.i("[Schedule Meeting ViewModel] endTime < startTime, adding 1 day to endTimestamp");
            calendar.add(6, 1);
        }
        this.endTimestamp = calendar.getTimeInMillis();
        Log.i("[Schedule Meeting ViewModel] Computed end timestamp is [" + this.endTimestamp + "]");
    }

    public final void loadConferenceInfo() {
        ConferenceInfo conferenceInfo = this.conferenceInfo;
        // Does nothing while no conference info is set.
        if (conferenceInfo != null) {
            this.subject.postValue(conferenceInfo.getSubject());
            MutableLiveData mutableLiveData = this.description;
            ConferenceInfo conferenceInfo2 = this.conferenceInfo;
            if (conferenceInfo2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conferenceInfo");
                throw null;
            }
            mutableLiveData.postValue(conferenceInfo2.getDescription());
            // Marking the end time as user-chosen stops a later setStartTime from moving the
            // loaded end time.
            this.userChangedEndTime = true;
            this.isLoading.postValue(Boolean.FALSE);
            ConferenceInfo conferenceInfo3 = this.conferenceInfo;
            if (conferenceInfo3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conferenceInfo");
                throw null;
            }
            // The info stores the start in seconds and the duration in minutes. A start of
            // 1,000,000 s with a 30-minute duration gives a start of 1,000,000,000 ms and an end
            // of (1,000,000 + 1,800) × 1,000 = 1,001,800,000 ms.
            this.startTimestamp = conferenceInfo3.getDateTime() * 1000;
            ConferenceInfo conferenceInfo4 = this.conferenceInfo;
            if (conferenceInfo4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conferenceInfo");
                throw null;
            }
            long dateTime = conferenceInfo4.getDateTime();
            ConferenceInfo conferenceInfo5 = this.conferenceInfo;
            if (conferenceInfo5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conferenceInfo");
                throw null;
            }
            this.endTimestamp = (dateTime + (conferenceInfo5.getDuration() * 60)) * 1000;
            Log.i("[Schedule Meeting ViewModel] Loaded start date is [" + this.startTimestamp + "], loaded end date is [" + this.endTimestamp + "]");
            MutableLiveData mutableLiveData2 = this.selectedTimeZone;
            TimeZoneItem timeZoneItem = (TimeZoneItem) mutableLiveData2.getValue();
            String str = timeZoneItem != null ? timeZoneItem.id : null;
            if (str == null) {
                str = TimeZone.getDefault().getID();
            }
            // The int fields are derived again from those timestamps in the selected zone, so the
            // form shows the meeting's times as seen in that zone.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(str));
            calendar.setTimeInMillis(this.startTimestamp);
            this.year = calendar.get(1);
            this.dayOfYear = calendar.get(6);
            this.startHour = calendar.get(11);
            this.startMinute = calendar.get(12);
            calendar.setTimeInMillis(this.endTimestamp);
            this.endHour = calendar.get(11);
            this.endMinute = calendar.get(12);
            updateDate();
            updateTimes();
            ArrayList arrayList = new ArrayList();
            ConferenceInfo conferenceInfo6 = this.conferenceInfo;
            if (conferenceInfo6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("conferenceInfo");
                throw null;
            }
            ParticipantInfo[] participantInfos = conferenceInfo6.getParticipantInfos();
            int length = participantInfos.length;
            int i = 0;
            while (i < length) {
                ParticipantInfo participantInfo = participantInfos[i];
                i++;
                Address address = participantInfo.getAddress();
                // Each participant is paired with the result of looking its address up in the
                // contacts manager.
                ParticipantItem participantItem = new ParticipantItem(address, LinphoneApplication.coreContext.getContactsManager().findContactByAddress(address), new CoreAction(this, 5));
                arrayList.add(participantItem);
                Log.i(StringUtils.concat("[Schedule Meeting ViewModel] Loaded participant [", address.asStringUriOnly(), "]"));
            }
            Log.i("[Schedule Meeting ViewModel] [" + arrayList.size() + "] participants loaded from found conference info");
            // The list is posted once, after every participant has been built.
            this.participants.postValue(arrayList);
        }
    }

    public final void removeParticipant(ParticipantItem participantItem) {
        // Builds and posts a new list instead of changing the current one, so observers receive a
        // different instance. A null current value counts as empty, and remove drops only the
        // first element equal to the item.
        final List arrayList = new ArrayList();
        MutableLiveData mutableLiveData = this.participants;
        List collection = (List) mutableLiveData.getValue();
        if (collection == null) {
            collection = CollectionsKt.emptyList();
        }
        arrayList.addAll(collection);
        arrayList.remove(participantItem);
        Log.i(StringUtils.concat("[Schedule Meeting ViewModel] Removed participant [", participantItem.address.asStringUriOnly(), "]"));
        mutableLiveData.postValue(arrayList);
    }

    public final void setEndTime(int i, int i2) {
        Log.i(StringFormatter.concatIntPair("[Schedule Meeting ViewModel] Newly selected end time is [", i, ":", i2, "], updating displayed end hours"));
        this.endHour = i;
        this.endMinute = i2;
        // Only the display is refreshed here; the end timestamp changes the next time
        // computeTimestamps runs.
        this.userChangedEndTime = true;
        updateTimes();
    }

    public final void addParticipants(List list) {
        // The participants are added on the core thread, not in this method.
        LinphoneApplication.coreContext.postOnCoreThread(new CustomAmountWatcher(list, 10, this));
    }

    public final void setDate(long j) {
        // The picker's timestamp is read in UTC, so a value at UTC midnight maps to its own
        // calendar day even where the device zone is behind UTC. Only the year and day change; the
        // times are left as they are.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(j);
        this.year = calendar.get(1);
        this.dayOfYear = calendar.get(6);
        Log.i("[Schedule Meeting ViewModel] Date picker returned timestamp [" + j + "], day of year is now [" + this.dayOfYear + "] for year [" + this.year + "], updating displayed date");
        updateDate();
    }

    public final void setStartTime(int i, int i2) {
        Log.i(StringFormatter.concatIntPair("[Schedule Meeting ViewModel] Newly selected start time is [", i, ":", i2, "], updating displayed start/end hours"));
        this.startHour = i;
        this.startMinute = i2;
        // Until the user picks an end time, the end follows the start by one hour: a start of 9:30
        // gives an end of 10:30.
        if (!this.userChangedEndTime) {
            Log.i("[Schedule Meeting ViewModel] User didn't changed end time manually, adjusting it to one hour after the newly set start time");
            this.endHour = i + 1;
            this.endMinute = i2;
        } else {
            Log.i("[Schedule Meeting ViewModel] User did choose end time manually, do not alter it");
        }
        updateTimes();
    }

    public final void setTimeZone(TimeZoneItem timeZoneItem) {
        // Only the selection changes here; the timestamps use the new zone the next time
        // computeTimestamps runs. setValue must be called on the main thread.
        this.selectedTimeZone.setValue(timeZoneItem);
        Log.i("[Schedule Meeting ViewModel] Newly selected time zone is [" + timeZoneItem + "]");
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        LinphoneApplication.coreContext.postOnCoreThread(new CoreAction(this, 0));
    }

    /** Posted with the new meeting's URI once it is scheduled. */
    public final MutableLiveData conferenceCreatedEvent = new MutableLiveData();

    /**
     * Schedules the meeting: a subject is required; the times are computed in the selected zone
     * (an end before the start moves to the next day) and the info goes to the conference scheduler.
     * A meeting loaded by loadConferenceInfo is updated: it keeps its participants and gets the new ones.
     */
    public final void schedule() {
        String subjectText = (String) subject.getValue();
        // A null, empty or blank subject stops here with an error message, and nothing else
        // changes.
        if (subjectText == null || subjectText.trim().isEmpty()) {
            errorMessage.setValue("Please enter a subject");
            return;
        }
        errorMessage.setValue(null);
        // Timestamps are computed on this thread before posting, so the core-thread task reads
        // values that reflect the current form.
        computeTimestamps();
        isCreating.setValue(Boolean.TRUE);
        // Description and participants are read now, on the calling thread, and captured for the
        // core-thread task.
        final String descriptionText = (String) description.getValue();
        final List participantItems = (List) participants.getValue();
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            // An info loaded earlier is updated in place; otherwise a new one is created from the
            // core factory.
            ConferenceInfo info = conferenceInfo != null ? conferenceInfo : org.linphone.core.Factory.instance().createConferenceInfo();
            info.setSubject(subjectText.trim());
            info.setDescription(descriptionText);
            info.setDateTime(startTimestamp / 1000L);
            // The duration is the gap in whole minutes, rounded down: 10:00 to 11:30 is 5,400,000
            // ms, which gives 90 minutes.
            info.setDuration((int) ((endTimestamp - startTimestamp) / 60000L));
            if (participantItems != null) {
                for (Object item : participantItems) {
                    Address address = ((ParticipantItem) item).address;
                    boolean known = false;
                    // The info's participants are read again for each item, so an address already
                    // present, or one added earlier in this loop, is not added a second time.
                    // weakEqual decides whether two addresses match.
                    for (ParticipantInfo participantInfo : info.getParticipantInfos()) {
                        known |= participantInfo.getAddress().weakEqual(address);
                    }
                    if (!known) {
                        info.addParticipant(address);
                    }
                }
            }
            // Keeping the info means a second schedule call updates the same info instead of
            // creating another.
            conferenceInfo = info;
            Log.i("[Schedule Meeting ViewModel] Scheduling meeting [" + info.getSubject() + "] of [" + info.getDuration() + "] minutes");
            // The scheduler is created on first use, and the listener is added only then, so
            // repeated calls do not stack listeners.
            if (conferenceScheduler == null) {
                conferenceScheduler = core.createConferenceScheduler();
                conferenceScheduler.addListener(coreListener);
            }
            conferenceScheduler.setInfo(info);
            // The posted task is a Kotlin function, so it returns Unit.
            return kotlin.Unit.INSTANCE;
        });
    }
}
