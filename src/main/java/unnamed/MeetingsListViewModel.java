/*
 * Turns the conference records stored for the default account, or for the core when the account
 * has none, into a flat list of meeting rows and "today" placeholder rows. It publishes that list
 * through LiveData, together with a flag for whether the list is still empty. loadConferenceInfos
 * fetches the records and passes them, with the current search text, to buildMeetingItems. That
 * method sorts the records by start time, drops meetings that have no length or that have already
 * ended, applies the search text and marks where each date group and each month begins. The
 * constructor, filter and onCleared each post a CoreListenerRegistrar task to the core thread,
 * with modes 0, 2 and 1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.ParticipantInfo;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;

import androidx.lifecycle.MutableLiveData;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.linphone.LinphoneApplication;

public final class MeetingsListViewModel extends AbstractMainViewModel {
    public static final int INITIAL_INDEX;
    public final MutableLiveData meetingItems;
    public final MutableLiveData emptyState;
    public final MeetingsSearchState filterState;
    public final ContactsTask coreCallback;
    public final MeetingsCallback conferenceListener;

    static {
        INITIAL_INDEX = 0;
    }

    /**
     * The list is marked empty before anything is loaded, so the screen starts in its empty state
     * until the first build posts rows.
     */
    public MeetingsListViewModel() {
        this.meetingItems = new MutableLiveData();
        this.emptyState = new MutableLiveData();
        this.filterState = new MeetingsSearchState();
        this.coreCallback = new ContactsTask(6, this);
        this.conferenceListener = new MeetingsCallback(this);
        this.emptyState.setValue(Boolean.TRUE);
        LinphoneApplication.coreContext.postOnCoreThread(new CoreListenerRegistrar(this, 0));
    }

    @Override
    public final void filter() {
        LinphoneApplication.coreContext.postOnCoreThread(new CoreListenerRegistrar(this, 2));
    }

    /**
     * Runs on the thread that posts the core tasks, so all LiveData updates here use postValue.
     * searchFilter must not be null, because its length is read directly; an empty filter turns on
     * the "today" placeholder logic.
     */
    public final void buildMeetingItems(String searchFilter, ConferenceInfo[] conferenceInfos) {
        List list = (List) this.meetingItems.getValue();
        // The empty state is raised again only while no rows have been shown yet, so a rebuild
        // does not blank a list that is already visible.
        if ((list == null ? CollectionsKt.emptyList() : list).isEmpty()) {
            this.emptyState.postValue(Boolean.TRUE);
        }
        boolean showPastMeetings = LinphoneApplication.corePreferences.getShowPastMeetings();
        long currentTimeSeconds = System.currentTimeMillis() / 1000L;
        // Sorting by start time in ascending order is what makes the group and month comparisons
        // below valid, since each one looks only at the previous kept row.
        List list2 = CollectionsKt.sortedWith(ArraysKt.toList(conferenceInfos), (a, b) -> Long.compare(((ConferenceInfo) a).getDateTime(), ((ConferenceInfo) b).getDateTime()));
        ArrayList<ListItem> group = new ArrayList<ListItem>();
        String str = CommonUtils.formatWeekRange(System.currentTimeMillis(), false);

        Log.d(StringFormatter.concat("[Meetings List ViewModel] There are [", list2.size(), "] conference info in DB"));

        String lastDateTimeGroup = "";
        boolean todayFound = false;
        MeetingModel lastModel = null;
        loop:
        for (Object obj2 : list2) {
            ConferenceInfo conferenceInfo = (ConferenceInfo) obj2;
            if (conferenceInfo.getDuration() == 0) {
                String subject = conferenceInfo.getSubject();
                Address getUri = conferenceInfo.getUri();
                String asStringUriOnly = getUri != null ? getUri.asStringUriOnly() : null;
                Log.d("[Meetings List ViewModel] Skipping conference info [" + subject + "] with uri [" + asStringUriOnly + "] because it has no duration");
            } else if (showPastMeetings || conferenceInfo.getDateTime() + (conferenceInfo.getDuration() * 60) >= currentTimeSeconds) {
                // Matching is case-insensitive substring search over organizer URI, subject,
                // description and each participant URI. The participant loop stops at the first
                // hit, and a meeting with no match on any of them is skipped.
                if (searchFilter.length() > 0) {
                    Address organizer = conferenceInfo.getOrganizer();
                    String organizerUri;
                    boolean organizerMatches = organizer != null && (organizerUri = organizer.asStringUriOnly()) != null
                            && StringsKt.contains(organizerUri, searchFilter, true);
                    String subject2 = conferenceInfo.getSubject();
                    boolean subjectMatches = subject2 != null && StringsKt.contains(subject2, searchFilter, true);
                    String description = conferenceInfo.getDescription();
                    boolean descriptionMatches = description != null && StringsKt.contains(description, searchFilter, true);
                    ParticipantInfo info = null;
                    for (ParticipantInfo participantInfo : conferenceInfo.getParticipantInfos()) {
                        String participantUri = participantInfo.getAddress().asStringUriOnly();
                        if (StringsKt.contains(participantUri, searchFilter, true)) {
                            info = participantInfo;
                            break;
                        }
                    }
                    if (!organizerMatches && !subjectMatches && !descriptionMatches && info == null) {
                        continue loop;
                    }
                }
                Log.d(StringUtils.concat("[Meetings List ViewModel] Found meeting model info [", conferenceInfo.getSubject(), "]"));
                MeetingModel model = new MeetingModel(conferenceInfo);
                String dateTimeGroup = model.dateTimeGroup;
                // A row opens a new date group when its group label differs from the previous kept
                // row's label. It is first of its month when the month or the year differs, so the
                // same month in two years still counts as a new month.
                boolean firstInDateTimeGroup = !Intrinsics.areEqual(lastDateTimeGroup, dateTimeGroup);
                boolean firstOfMonth = lastModel == null || !Intrinsics.areEqual(lastModel.month, model.month)
                        || !Intrinsics.areEqual(lastModel.year, model.year);
                model.firstOfMonth.postValue(firstOfMonth);
                if (model.isToday && !todayFound) {
                    Log.i("[Meetings List ViewModel] Found a meeting scheduled for today");
                    todayFound = true;
                }
                if (!todayFound && model.isAfterToday) {
                    // without a filter, a placeholder entry stands for today before the first future meeting
                    if (searchFilter.length() == 0) {
                        boolean firstWeekInDateTimeGroup = !Intrinsics.areEqual(lastDateTimeGroup, str);
                        group.add(new ListItem(null, firstWeekInDateTimeGroup));
                        // Once the placeholder has opened the current week's group, the real
                        // meeting opens a new group only if its label differs from that week
                        // label.
                        firstInDateTimeGroup = !Intrinsics.areEqual(str, dateTimeGroup);
                        todayFound = true;
                    }
                }
                lastDateTimeGroup = dateTimeGroup;
                group.add(new ListItem(model, firstInDateTimeGroup));
                lastModel = model;
            } else {
                String subject = conferenceInfo.getSubject();
                Address getUri2 = conferenceInfo.getUri();
                String asStringUriOnly2 = getUri2 != null ? getUri2.asStringUriOnly() : null;
                Log.d("[Meetings List ViewModel] Skipping conference info [" + subject + "] with uri [" + asStringUriOnly2 + "] because it's in the past");
            }
        }
        // If no meeting was today or later and no search is active, the placeholder is appended at
        // the end, so an unfiltered list always carries a "today" entry.
        if (!todayFound && searchFilter.length() == 0) {
            boolean firstInGroup = !Intrinsics.areEqual(lastDateTimeGroup, str);
            group.add(new ListItem(null, firstInGroup));
        }

        Log.d(StringFormatter.concat("[Meetings List ViewModel] We will display [", group.size(), "] conference info from the ones fetched from DB"));
        this.meetingItems.postValue(group);
        // Posted after every completed build, even when filtering left the list with no rows.
        this.emptyState.postValue(Boolean.FALSE);
    }

    /**
     * Falls back to the core-wide list only when there is no default account or its list is null,
     * then rebuilds with whatever search text is currently set.
     */
    public final void loadConferenceInfos() {
        Account account = StringUtils.getDefaultAccount();
        ConferenceInfo[] conferenceInfos = account != null ? account.getConferenceInformationList() : null;
        if (conferenceInfos == null) {
            Log.e("[Meetings List ViewModel] Failed to obtain conferences information list from default account, using Core");
            conferenceInfos = LinphoneApplication.coreContext.getCore().getConferenceInformationList();
        }
        buildMeetingItems(getCurrentFilter(), conferenceInfos);
    }

    /**
     * The mode-1 task is posted to the core thread rather than run here, keeping all registrar
     * work on that thread.
     */
    @Override
    public final void onCleared() {
        super.onCleared();
        LinphoneApplication.coreContext.postOnCoreThread(new CoreListenerRegistrar(this, 1));
    }
}
