// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** Stream statistics of a call; no media flows here, so the figures are zero. */
public class CallStats {
    private final StreamType type;

    CallStats(StreamType type) { this.type = type; }

    public StreamType getType() { return type; }
    public IceState getIceState() { return IceState.NotActivated; }
    public Address.Family getIpFamilyOfRemote() { return Address.Family.Inet; }
    public float getDownloadBandwidth() { return 0f; }
    public float getUploadBandwidth() { return 0f; }
    public float getFecDownloadBandwidth() { return 0f; }
    public float getFecUploadBandwidth() { return 0f; }
    public long getFecCumulativeLostPacketsNumber() { return 0L; }
    public long getFecRepairedPacketsNumber() { return 0L; }
    public float getJitterBufferSizeMs() { return 0f; }
    public float getReceiverLossRate() { return 0f; }
    public float getSenderLossRate() { return 0f; }
}
