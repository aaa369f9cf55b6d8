// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** Requests to the account manager server; made by {@link Core#createAccountManagerServices()}. */
public class AccountManagerServices {
    AccountManagerServices() {}

    public AccountManagerServicesRequest createSendAccountCreationTokenByPushRequest(String pnProvider, String pnParam, String pnPrid) { return new AccountManagerServicesRequest(); }
    public AccountManagerServicesRequest createSendAccountRecoveryTokenByPushRequest(String pnProvider, String pnParam, String pnPrid) { return new AccountManagerServicesRequest(); }
    public AccountManagerServicesRequest createNewAccountUsingTokenRequest(String username, String password, String algorithm, String token) { return new AccountManagerServicesRequest(); }
    public AccountManagerServicesRequest createSendPhoneNumberLinkingCodeBySmsRequest(Address identity, String phoneNumber) { return new AccountManagerServicesRequest(); }
    public AccountManagerServicesRequest createLinkPhoneNumberToAccountUsingCodeRequest(Address identity, String code) { return new AccountManagerServicesRequest(); }
    public AccountManagerServicesRequest createDeleteDeviceRequest(Address identity, AccountDevice device) { return new AccountManagerServicesRequest(); }
}
