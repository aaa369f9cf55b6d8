// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

/** The media settings of a call; made by {@link Core#createCallParams(Call)}. */
public class CallParams {
    private boolean videoEnabled;
    private MediaDirection videoDirection = MediaDirection.SendRecv;
    private MediaEncryption mediaEncryption = MediaEncryption.None;

    CallParams() {}

    CallParams copy() {
        CallParams p = new CallParams();
        p.videoEnabled = videoEnabled;
        p.videoDirection = videoDirection;
        p.mediaEncryption = mediaEncryption;
        return p;
    }

    public boolean isVideoEnabled() { return videoEnabled; }
    public void setVideoEnabled(boolean enable) { videoEnabled = enable; }
    public MediaDirection getVideoDirection() { return videoDirection; }
    public void setVideoDirection(MediaDirection direction) { videoDirection = direction; }
    public MediaEncryption getMediaEncryption() { return mediaEncryption; }
    public void setMediaEncryption(MediaEncryption encryption) { mediaEncryption = encryption; }
    public boolean isFecEnabled() { return false; }
    public float getSentFramerate() { return 0f; }
    public float getReceivedFramerate() { return 0f; }
    public PayloadType getUsedAudioPayloadType() { return new PayloadType("opus", 48000); }
    public PayloadType getUsedVideoPayloadType() { return videoEnabled ? new PayloadType("VP8", 90000) : null; }
    public VideoDefinition getSentVideoDefinition() { return videoEnabled ? new VideoDefinition("vga") : null; }
    public VideoDefinition getReceivedVideoDefinition() { return videoEnabled ? new VideoDefinition("vga") : null; }
}
