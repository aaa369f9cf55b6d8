// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** A request to the account manager server. There is no network here: {@link #submit()} reports an error. */
public class AccountManagerServicesRequest {
    private final java.util.List<AccountManagerServicesRequestListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    AccountManagerServicesRequest() {}

    public void addListener(AccountManagerServicesRequestListener listener) { if (listener != null && !listeners.contains(listener)) listeners.add(listener); }
    public void removeListener(AccountManagerServicesRequestListener listener) { listeners.remove(listener); }

    public void submit() {
        for (AccountManagerServicesRequestListener l : listeners) l.onRequestError(this, 503, "No network in this build", null);
    }
}
