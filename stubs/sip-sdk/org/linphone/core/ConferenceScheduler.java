// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/** Schedules meetings: {@link #setInfo(ConferenceInfo)} stores the info in the core (state Ready). */
public class ConferenceScheduler {
    public enum State { Idle, Error, AllocationPending, Ready, Updating }

    private final Core core;
    private Account account;
    private final List<ConferenceSchedulerListener> listeners = new CopyOnWriteArrayList<>();

    ConferenceScheduler(Core core) { this.core = core; }

    public void setAccount(Account account) { this.account = account; }

    public void addListener(ConferenceSchedulerListener listener) { if (listener != null && !listeners.contains(listener)) listeners.add(listener); }
    public void removeListener(ConferenceSchedulerListener listener) { listeners.remove(listener); }

    private void setState(State state) {
        for (ConferenceSchedulerListener l : listeners) l.onStateChanged(this, state);
    }

    /** Stores the info in the core (giving it a URI and organizer when it has none), state Ready. */
    public void setInfo(ConferenceInfo info) {
        boolean known = core.conferenceInfos.contains(info);
        setState(known ? State.Updating : State.AllocationPending);
        Account a = account != null ? account : core.getDefaultAccount();
        if (info.getUri() == null) {
            String domain = a == null || a.getParams().getDomain() == null ? "conference.invalid" : a.getParams().getDomain();
            info.setUri(Factory.instance().createAddress("sip:conference-" + UUID.randomUUID() + "@" + domain));
        }
        if (info.getOrganizer() == null && a != null) info.setOrganizer(a.getParams().getIdentityAddress());
        if (known) info.state = ConferenceInfo.State.Updated;
        else core.conferenceInfos.add(info);
        changed(info);
    }

    public void cancelConference(ConferenceInfo info) {
        info.state = ConferenceInfo.State.Cancelled;
        changed(info);
    }

    private void changed(ConferenceInfo info) {
        core.fire(l -> l.onConferenceInfoReceived(core, info));
        for (Account a : core.getAccountList()) a.conferenceInfosUpdated();
        setState(State.Ready);
    }
}
