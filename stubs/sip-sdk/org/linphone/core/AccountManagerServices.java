// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** Requests to the account manager server; made by {@link Core#createAccountManagerServices()}. */
public class AccountManagerServices {
    private final Core core;

    AccountManagerServices() { this(null); }

    AccountManagerServices(Core core) { this.core = core; }

    public AccountManagerServicesRequest createSendAccountCreationTokenByPushRequest(String pnProvider, String pnParam, String pnPrid) { return request(AccountManagerServicesRequest.Type.SendAccountCreationTokenByPush, null, null, pnProvider, pnParam, pnPrid); }
    public AccountManagerServicesRequest createSendAccountRecoveryTokenByPushRequest(String pnProvider, String pnParam, String pnPrid) { return request(AccountManagerServicesRequest.Type.SendAccountRecoveryTokenByPush, null, null, pnProvider, pnParam, pnPrid); }
    public AccountManagerServicesRequest createNewAccountUsingTokenRequest(String username, String password, String algorithm, String token) { return request(AccountManagerServicesRequest.Type.CreateAccountUsingToken, null, null, username, password, algorithm, token); }
    public AccountManagerServicesRequest createSendPhoneNumberLinkingCodeBySmsRequest(Address identity, String phoneNumber) { return request(AccountManagerServicesRequest.Type.SendPhoneNumberLinkingCodeBySms, identity, null, phoneNumber); }
    public AccountManagerServicesRequest createLinkPhoneNumberToAccountUsingCodeRequest(Address identity, String code) { return request(AccountManagerServicesRequest.Type.LinkPhoneNumberUsingCode, identity, null, code); }
    public AccountManagerServicesRequest createGetDevicesListRequest(Address identity) { return request(AccountManagerServicesRequest.Type.GetDevicesList, identity, null); }
    public AccountManagerServicesRequest createDeleteDeviceRequest(Address identity, AccountDevice device) { return request(AccountManagerServicesRequest.Type.DeleteDevice, identity, device); }

    private AccountManagerServicesRequest request(AccountManagerServicesRequest.Type type, Address identity, AccountDevice device, String... values) {
        return new AccountManagerServicesRequest(type, core, identity, device, values);
    }
}
