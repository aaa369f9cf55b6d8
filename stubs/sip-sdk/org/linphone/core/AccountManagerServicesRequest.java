// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/**
 * A request to the account manager server. There is no network here: the device requests read and
 * change the devices the core was given with {@link Core#addAccountDevice(Address, String, String)};
 * the others are answered by the core's {@link AccountManagerServer} from what they send.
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
    private final String[] values;

    AccountManagerServicesRequest() { this(null, null, null, null); }

    AccountManagerServicesRequest(Type type, Core core, Address identity, AccountDevice device, String... values) {
        this.type = type;
        this.core = core;
        this.identity = identity;
        this.device = device;
        this.values = values;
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
        AccountManagerServer.Answer answer = core == null ? null : answer(core.accountManagerServer());
        if (answer != null && answer.ok) {
            for (AccountManagerServicesRequestListener l : listeners) l.onRequestSuccessful(this, answer.data);
            return;
        }
        if (answer != null) {
            for (AccountManagerServicesRequestListener l : listeners) l.onRequestError(this, answer.status, answer.data, answer.fieldErrors);
            return;
        }
        for (AccountManagerServicesRequestListener l : listeners) l.onRequestError(this, 503, "No network in this build", null);
    }

    private AccountManagerServer.Answer answer(AccountManagerServer server) {
        switch (type) {
            case SendAccountCreationTokenByPush: return server.tokenByPush(true, values[0], values[1], values[2]);
            case SendAccountRecoveryTokenByPush: return server.tokenByPush(false, values[0], values[1], values[2]);
            case CreateAccountUsingToken: return server.createAccount(values[0], values[1], values[2], values[3]);
            case SendPhoneNumberLinkingCodeBySms: return server.sendCodeBySms(identity, values[0]);
            case LinkPhoneNumberUsingCode: return server.linkPhoneNumber(identity, values[0]);
            default: return null;
        }
    }
}
