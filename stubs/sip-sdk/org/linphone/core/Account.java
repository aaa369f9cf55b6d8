// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A SIP account of a {@link Core}. Registration is simulated: once the account is added to a started
 * core with registration enabled, it goes Progress, then Ok when the core has an auth info for its
 * identity (Failed otherwise).
 */
public class Account {
    private final Core core;
    private AccountParams params;
    private RegistrationState state = RegistrationState.None;
    private final List<AccountListener> listeners = new CopyOnWriteArrayList<>();

    Account(Core core, AccountParams params) {
        this.core = core;
        this.params = params == null ? new AccountParams() : params.clone();
    }

    public Core getCore() { return core; }

    public AccountParams getParams() { return params; }

    /** Sets new params; the account registers again if the core runs. */
    public void setParams(AccountParams params) {
        this.params = params.clone();
        if (core.isStarted() && isAdded()) register();
    }

    private boolean isAdded() {
        for (Account a : core.getAccountList()) if (a == this) return true;
        return false;
    }

    public RegistrationState getState() { return state; }

    public void addListener(AccountListener listener) { if (listener != null && !listeners.contains(listener)) listeners.add(listener); }

    public void removeListener(AccountListener listener) { listeners.remove(listener); }

    /** The core's auth info for this account's identity, or null. */
    public AuthInfo findAuthInfo() {
        Address id = params.getIdentityAddress();
        if (id == null) return null;
        return core.findAuthInfo(null, id.getUsername(), id.getDomain());
    }

    void register() {
        if (!params.registerEnabled) {
            if (state == RegistrationState.Ok) setState(RegistrationState.Cleared, "Unregistered");
            return;
        }
        setState(RegistrationState.Progress, "Registration in progress");
        if (params.getIdentityAddress() != null && findAuthInfo() != null) setState(RegistrationState.Ok, "Registration successful");
        else setState(RegistrationState.Failed, "Unauthorized");
    }

    void setState(RegistrationState newState, String message) {
        if (state == newState && newState != RegistrationState.Progress) return;
        state = newState;
        for (AccountListener l : listeners) l.onRegistrationStateChanged(this, newState, message);
        core.fire(l -> l.onAccountRegistrationStateChanged(core, this, newState, message));
    }

    private boolean mine(Address local) {
        Address id = params.getIdentityAddress();
        return id != null && id.weakEqual(local);
    }

    /** The core's call logs made through this account. */
    public CallLog[] getCallLogs() {
        List<CallLog> out = new ArrayList<>();
        for (CallLog l : core.callLogs) if (mine(l.localAddress)) out.add(l);
        return out.toArray(new CallLog[0]);
    }

    public void clearCallLogs() { core.callLogs.removeIf(l -> mine(l.localAddress)); }

    void conferenceInfosUpdated() {
        ConferenceInfo[] infos = getConferenceInformationList();
        for (AccountListener l : listeners) l.onConferenceInformationUpdated(this, infos);
    }

    /** The core's conference infos whose organizer or a participant is this account. */
    public ConferenceInfo[] getConferenceInformationList() {
        List<ConferenceInfo> out = new ArrayList<>();
        for (ConferenceInfo i : core.conferenceInfos) {
            boolean match = mine(i.getOrganizer());
            for (ParticipantInfo p : i.getParticipantInfos()) match |= mine(p.getAddress());
            if (match) out.add(i);
        }
        return out.toArray(new ConferenceInfo[0]);
    }
}
