/*
 * Builds an immutable call-history row from a Linphone CallLog. It formats the start time into a
 * "date | time" label and resolves the avatar model, either from the conference info or from the
 * contacts manager. It picks the shown name according to the username-only preference and chooses
 * a status icon from the call status and direction. All of this work happens in the main
 * constructor; the one-argument constructor only pulls those values out of the CallLog and passes
 * them in.
 */
package unnamed;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallLog;
import org.linphone.core.ConferenceInfo;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;

import java.util.Objects;

public final class CallHistoryEntry extends CallLogModel {
    public final CallLog callLog;
    public final String callId;
    public final long startDate;
    public final Address remoteAddress;
    public final boolean isConference;
    public final Call.Dir direction;
    /**
     * Holds the parentId constructor argument; the CallLog constructor always passes null here.
     */
    public final String callIdOrRefKey;
    public final AvatarModel contact;
    public final String refKey;
    public final boolean isContactFavorite;
    public final String displayName;
    public final String username;
    public final int statusIconResId;
    public final String sipAddress;
    public final String friendRefKey;
    public final Address address;

    public CallHistoryEntry(CallLog callLog,
                             String callId,
                             long startDate,
                             Address remoteAddress,
                             boolean isConference,
                             Call.Status status,
                             Call.Dir direction,
                             String parentId) {
        super(callId, startDate);
        this.callLog = callLog;
        this.callId = callId;
        this.startDate = startDate;
        this.remoteAddress = remoteAddress;
        this.isConference = isConference;
        this.direction = direction;
        this.callIdOrRefKey = parentId;

        // Computed once and reused for both sipAddress and the default username.
        String uriOnly = remoteAddress.asStringUriOnly();

        String date;
        // Today and yesterday get fixed resource strings; any older start date is formatted by
        // CommonUtils.formatDateTimeDefaults instead.
        if(CommonUtils.isToday(startDate)) {
            date = StringUtils.getString(2131952862);
        } else if(CommonUtils.isYesterday(startDate)) {
            date = StringUtils.getString(2131953068);
        } else {
            date = CommonUtils.formatDateTimeDefaults(startDate, true, true, 4);
        }

        String time = CommonUtils.formatTime(startDate, true);
        String text =date + " | " + time;

        // displayName holds the combined label, for example the today string, then " | ", then the
        // text returned by formatTime.
        displayName = text;

        // A conference entry whose callLog is null falls through to the address lookup below.
        // Conference entries get no refKey and are never marked favorite.
        if(isConference && callLog != null) {
            ConferenceInfo info = callLog.getConferenceInfo();
            if(info != null) {
                contact = LinphoneApplication.coreContext.getContactsManager().findContactForConference(info);
            } else {
                // Without conference info, a temporary Friend is built from the remote address so
                // the row still gets an avatar, and the avatar is flagged as a conference through
                // its LiveData.
                Log.w("[Call Log Model] Failed to retrieve conference info attached to call log!");
                Friend friend = LinphoneApplication.coreContext.getCore().createFriend();
                friend.setAddress(remoteAddress);
                friend.setName(AddressFormatter.getDisplayName(remoteAddress));
                AvatarModel model = new AvatarModel(null, friend);
                model.isConference.setValue(Boolean.TRUE);
                contact = model;
            }
            refKey = null;
            isContactFavorite = false;
        } else {
            // model.friend is dereferenced directly, so this path relies on findContactForAddress
            // returning a model that carries a friend.
            AvatarModel model = LinphoneApplication.coreContext.getContactsManager().findContactForAddress(remoteAddress);
            contact = model;
            Friend friend = model.friend;
            refKey = friend.getRefKey();
            isContactFavorite = LinphoneApplication.coreContext.getContactsManager().isFavorite(friend);
        }

        String name = uriOnly;
        // With the username-only preference on, a missing username becomes an empty string rather
        // than null.
        if (LinphoneApplication.corePreferences.getOnlyDisplaySipUriUsername()) {
            name = remoteAddress.getUsername();
            if (name == null) {
                name = "";
            }
        }
        username = name;

        int callStatusIconId;
        // Six icons in all: Missed, Success and every other status each have one icon for outgoing
        // calls and one for incoming calls.
        switch (status) {
            case Missed: callStatusIconId =
                    (direction == Call.Dir.Outgoing) ? 2131231311 : 2131231138;
                break;
            case Success: callStatusIconId =
                    (direction == Call.Dir.Outgoing) ? 2131231310 : 2131231137;
                break;
            default: callStatusIconId =
                    (direction == Call.Dir.Outgoing) ? 2131231312 : 2131231139;
                break;
        }
        statusIconResId = callStatusIconId;
        sipAddress = uriOnly;
        // Always equal to refKey, so it is null for conference entries.
        friendRefKey = refKey;
        address = remoteAddress;
    }

    public CallHistoryEntry(CallLog callLog)
    {
        // A missing call ID falls back to the log's ref key. A null remote address, status or
        // direction throws NullPointerException here, before the main constructor body runs.
        this(
                callLog,
                callLog.getCallId() == null ? callLog.getRefKey() : callLog.getCallId(),
                callLog.getStartDate(),
                Objects.requireNonNull(callLog.getRemoteAddress()),
                callLog.wasConference(),
                Objects.requireNonNull(callLog.getStatus()),
                Objects.requireNonNull(callLog.getDir()),
                null
        );
    }
}
