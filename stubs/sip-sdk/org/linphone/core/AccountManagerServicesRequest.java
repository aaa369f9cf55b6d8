// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/**
 * A request to the account manager server. There is no network here: {@link #submit()} reports an
 * error, except for the device requests, which read and change the devices the core was given with
 * {@link Core#addAccountDevice(Address, String, String)}.
 */
public class AccountManagerServicesRequest {
    public enum Type {
        SendAccountCreationTokenByPush, SendAccountRecoveryTokenByPush, CreateAccountUsingToken,
        SendPhoneNumberLinkingCodeBySms, LinkPhoneNumberUsingCode, GetDevicesList, DeleteDevice
    }

    private final java.util.List<AccountManagerServicesRequestListener> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final Type type;
    private final Core core;
    private final Address identity;
    private final AccountDevice device;

    AccountManagerServicesRequest() { this(null, null, null, null); }

    AccountManagerServicesRequest(Type type, Core core, Address identity, AccountDevice device) {
        this.type = type;
        this.core = core;
        this.identity = identity;
        this.device = device;
    }

    public Type getType() { return type; }

    public void addListener(AccountManagerServicesRequestListener listener) { if (listener != null && !listeners.contains(listener)) listeners.add(listener); }
    public void removeListener(AccountManagerServicesRequestListener listener) { listeners.remove(listener); }

    public void submit() {
        if (core != null && type == Type.GetDevicesList) {
            AccountDevice[] devices = core.accountDevices(identity);
            for (AccountManagerServicesRequestListener l : listeners) l.onDevicesListFetched(this, devices);
            return;
        }
        if (core != null && type == Type.DeleteDevice && core.removeAccountDevice(identity, device)) {
            for (AccountManagerServicesRequestListener l : listeners) l.onRequestSuccessful(this, null);
            return;
        }
        for (AccountManagerServicesRequestListener l : listeners) l.onRequestError(this, 503, "No network in this build", null);
    }
}
