// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** The settings of an {@link Account}; made by {@link Core#createAccountParams()}. */
public class AccountParams implements Cloneable {
    private Address identityAddress;
    private Address serverAddress;
    boolean registerEnabled = true;
    private boolean rtpBundleEnabled;
    private boolean rtpBundleAssumptionEnabled;
    private AVPFMode avpfMode = AVPFMode.Default;
    private NatPolicy natPolicy = new NatPolicy();
    private String conferenceFactoryUri;
    private String limeServerUrl;
    private String pictureUri;
    private Address voicemailAddress;

    AccountParams() {}

    public Address getIdentityAddress() { return identityAddress; }
    public void setIdentityAddress(Address address) { identityAddress = address == null ? null : address.clone(); }
    /** The domain of the identity address. */
    public String getDomain() { return identityAddress == null ? null : identityAddress.getDomain(); }
    public void setServerAddress(Address address) { serverAddress = address == null ? null : address.clone(); }
    public void setRegisterEnabled(boolean enable) { registerEnabled = enable; }
    public void setRtpBundleEnabled(boolean enable) { rtpBundleEnabled = enable; }
    public void setRtpBundleAssumptionEnabled(boolean enable) { rtpBundleAssumptionEnabled = enable; }
    public void setAvpfMode(AVPFMode mode) { avpfMode = mode; }
    public NatPolicy getNatPolicy() { return natPolicy; }
    public void setNatPolicy(NatPolicy policy) { natPolicy = policy; }
    public String getConferenceFactoryUri() { return conferenceFactoryUri; }
    public String getLimeServerUrl() { return limeServerUrl; }
    public String getPictureUri() { return pictureUri; }
    public Address getVoicemailAddress() { return voicemailAddress; }

    @Override
    public AccountParams clone() {
        try {
            AccountParams p = (AccountParams) super.clone();
            if (natPolicy != null) p.natPolicy = natPolicy.copy();
            return p;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
