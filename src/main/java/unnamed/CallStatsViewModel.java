/*
 * Holds one LiveData per call-statistics line shown to the user and refreshes them from a Call and
 * one CallStats sample. The constructor creates every LiveData empty and seeds only showAdvanced
 * from the core preferences. updateStats first recomputes the shared videoEnabled and fecEnabled
 * flags. Then, depending on the stream type of the sample, it formats and pushes either the audio
 * fields or the video and FEC fields, and the other group keeps its previous values. Because
 * MutableLiveData.setValue is used, updateStats must run on the main thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallParams;
import org.linphone.core.CallStats;
import org.linphone.core.IceState;
import org.linphone.core.MediaDirection;
import org.linphone.core.PayloadType;
import org.linphone.core.StreamType;
import org.linphone.core.VideoDefinition;

public final class CallStatsViewModel {
    public final MutableLiveData audioBandwidth;
    public final MutableLiveData audioCodec;
    public final MutableLiveData audioIce;
    public final MutableLiveData audioJitter;
    public final MutableLiveData audioLoss;
    public final MutableLiveData audioRemoteFamily;
    public final MutableLiveData fecBandwidth;
    public final MutableLiveData fecEnabled;
    public final MutableLiveData fecLostPackets;
    public final MutableLiveData fecRepaired;
    /**
     * Set once at construction from the preference; updateStats never changes it.
     */
    public final MutableLiveData showAdvanced;
    public final MutableLiveData videoBandwidth;
    public final MutableLiveData videoCodec;
    public final MutableLiveData videoDefinition;
    public final MutableLiveData videoEnabled;
    public final MutableLiveData videoFramerate;
    public final MutableLiveData videoIce;
    public final MutableLiveData videoLoss;
    public final MutableLiveData videoRemoteFamily;

    /**
     * Each field stays without a value until the first matching updateStats call, so observers get
     * nothing for a stream whose statistics never arrive.
     */
    public CallStatsViewModel() {
        MutableLiveData observableValue = new MutableLiveData();
        this.audioCodec = observableValue;
        MutableLiveData observableValue2 = new MutableLiveData();
        this.audioBandwidth = observableValue2;
        MutableLiveData observableValue3 = new MutableLiveData();
        this.audioLoss = observableValue3;
        MutableLiveData observableValue4 = new MutableLiveData();
        this.audioJitter = observableValue4;
        MutableLiveData observableValue5 = new MutableLiveData();
        this.audioIce = observableValue5;
        MutableLiveData observableValue6 = new MutableLiveData();
        this.audioRemoteFamily = observableValue6;
        MutableLiveData observableValue7 = new MutableLiveData();
        this.videoEnabled = observableValue7;
        MutableLiveData observableValue8 = new MutableLiveData();
        this.videoCodec = observableValue8;
        MutableLiveData observableValue9 = new MutableLiveData();
        this.videoBandwidth = observableValue9;
        MutableLiveData observableValue10 = new MutableLiveData();
        this.videoLoss = observableValue10;
        MutableLiveData observableValue11 = new MutableLiveData();
        this.videoDefinition = observableValue11;
        MutableLiveData observableValue12 = new MutableLiveData();
        this.videoFramerate = observableValue12;
        MutableLiveData observableValue13 = new MutableLiveData();
        this.videoIce = observableValue13;
        MutableLiveData observableValue14 = new MutableLiveData();
        this.videoRemoteFamily = observableValue14;
        MutableLiveData observableValue15 = new MutableLiveData();
        this.fecEnabled = observableValue15;
        MutableLiveData observableValue16 = new MutableLiveData();
        this.fecLostPackets = observableValue16;
        MutableLiveData observableValue17 = new MutableLiveData();
        this.fecRepaired = observableValue17;
        MutableLiveData observableValue18 = new MutableLiveData();
        this.fecBandwidth = observableValue18;
        MutableLiveData observableValue19 = new MutableLiveData();
        this.showAdvanced = observableValue19;
        observableValue19.setValue(LinphoneApplication.corePreferences.getShowAdvancedCallStats());
    }

    /**
     * A null sample returns before anything is touched, including videoEnabled and fecEnabled.
     */
    public final void updateStats(Call call, CallStats callStats) {
        if (callStats != null) {
            boolean isVideoEnabled = call.getCurrentParams().isVideoEnabled();
            CallParams remoteParams = call.getRemoteParams();
            MediaDirection remoteDirection;
            // With no remote params the remote direction is null, which counts as not sending, so
            // only the local direction can make video active.
            if (remoteParams != null) {
                remoteDirection = remoteParams.getVideoDirection();
            } else {
                remoteDirection = null;
            }
            MediaDirection mediaDirection = MediaDirection.SendRecv;
            boolean remoteSends = remoteDirection == mediaDirection || remoteDirection == MediaDirection.SendOnly;
            MediaDirection localDirection = call.getParams().getVideoDirection();
            boolean localSends = localDirection == mediaDirection || localDirection == MediaDirection.SendOnly;
            // Video counts as active when enabled and sent in at least one direction
            boolean z = isVideoEnabled && (remoteSends || localSends);
            this.videoEnabled.setValue(z);
            // FEC is only reported as shown alongside active video: FEC enabled while both sides
            // are RecvOnly gives fecEnabled false.
            boolean isFecEnabled = call.getCurrentParams().isFecEnabled();
            Boolean fecShown = z && isFecEnabled;
            this.fecEnabled.setValue(fecShown);
            StreamType type = callStats.getType();
            // The stream type is translated through StreamTypeMapping. A null type gives -1 and,
            // like any unmapped type, falls to the default branch, which sets no stream fields.
            int streamIndex = type == null ? -1 : StreamTypeMapping.$SwitchMap$org$linphone$core$StreamType[type.ordinal()];
            String str;
            switch (streamIndex) {
                case 1:
                    PayloadType usedAudioPayloadType = call.getCurrentParams().getUsedAudioPayloadType();
                    // Integer division truncates to whole kHz, so 48000 gives 48 and 44100 gives
                    // 44. Without a payload type the text becomes "null/0 kHz".
                    int clockRate = (usedAudioPayloadType != null ? usedAudioPayloadType.getClockRate() : 0) / 1000;
                    this.audioCodec.setValue(StringFormatter.getFormatted(2131951818, (usedAudioPayloadType != null ? usedAudioPayloadType.getMimeType() : null) + '/' + clockRate + " kHz"));
                    // Bandwidth and loss strings both list upload first, then download, with the
                    // numbers passed through formatFloat.
                    this.audioBandwidth.setValue(StringFormatter.getFormatted(2131951817, "↑ " + ListBindingAdapters.formatFloat(callStats.getUploadBandwidth()) + " kbits/s ↓ " + ListBindingAdapters.formatFloat(callStats.getDownloadBandwidth()) + " kbits/s"));
                    this.audioLoss.setValue(StringFormatter.getFormatted(2131951827, "↑ " + ListBindingAdapters.formatFloat(callStats.getSenderLossRate()) + "% ↓ " + ListBindingAdapters.formatFloat(callStats.getReceiverLossRate()) + '%'));
                    this.audioJitter.setValue(StringFormatter.getFormatted(2131951826, ListBindingAdapters.formatFloat(callStats.getJitterBufferSizeMs()) + " ms"));
                    IceState audioIceState = callStats.getIceState();
                    // Throws NullPointerException when the sample has no ICE state; the fields set
                    // above keep their new values.
                    audioIceState.getClass();
                    this.audioIce.setValue(StringFormatter.getFormatted(2131951824, audioIceState));
                    MutableLiveData observableValue = this.audioRemoteFamily;
                    Object[] objArr = new Object[1];
                    // Any family other than Inet6, including null, is shown as IPv4.
                    if (callStats.getIpFamilyOfRemote() == Address.Family.Inet6) {
                        str = "IPv6";
                    } else {
                        str = "IPv4";
                    }
                    objArr[0] = str;
                    observableValue.setValue(StringFormatter.getFormatted(2131951825, objArr));
                    return;
                case 2:
                    PayloadType usedVideoPayloadType = call.getCurrentParams().getUsedVideoPayloadType();
                    // Same truncation as for audio: a 90000 Hz video clock gives 90 kHz.
                    int clockRate2 = (usedVideoPayloadType != null ? usedVideoPayloadType.getClockRate() : 0) / 1000;
                    this.videoCodec.setValue(StringFormatter.getFormatted(2131951818, (usedVideoPayloadType != null ? usedVideoPayloadType.getMimeType() : null) + '/' + clockRate2 + " kHz"));
                    this.videoBandwidth.setValue(StringFormatter.getFormatted(2131951817, "↑ " + ListBindingAdapters.formatFloat(callStats.getUploadBandwidth()) + " kbits/s ↓ " + ListBindingAdapters.formatFloat(callStats.getDownloadBandwidth()) + " kbits/s"));
                    this.videoLoss.setValue(StringFormatter.getFormatted(2131951827, "↑ " + ListBindingAdapters.formatFloat(callStats.getSenderLossRate()) + "% ↓ " + ListBindingAdapters.formatFloat(callStats.getReceiverLossRate()) + '%'));
                    MutableLiveData observableValue2 = this.videoDefinition;
                    Object[] objArr2 = new Object[1];
                    // A missing sent or received definition is printed as the text "null" inside
                    // the arrow string.
                    VideoDefinition sentVideoDefinition = call.getCurrentParams().getSentVideoDefinition();
                    String str2;
                    if (sentVideoDefinition != null) {
                        str2 = sentVideoDefinition.getName();
                    } else {
                        str2 = null;
                    }
                    VideoDefinition receivedVideoDefinition = call.getCurrentParams().getReceivedVideoDefinition();
                    String receivedName = null;
                    if (receivedVideoDefinition != null) {
                        receivedName = receivedVideoDefinition.getName();
                    }
                    objArr2[0] = "↑ " + str2 + " ↓ " + receivedName;
                    observableValue2.setValue(StringFormatter.getFormatted(2131951831, objArr2));
                    // Framerates come from the call's current params, not from the CallStats
                    // sample.
                    this.videoFramerate.setValue(StringFormatter.getFormatted(2131951823, "↑ " + ListBindingAdapters.formatFloat(call.getCurrentParams().getSentFramerate()) + " ↓ " + ListBindingAdapters.formatFloat(call.getCurrentParams().getReceivedFramerate())));
                    IceState videoIceState = callStats.getIceState();
                    videoIceState.getClass();
                    this.videoIce.setValue(StringFormatter.getFormatted(2131951824, videoIceState));
                    MutableLiveData observableValue3 = this.videoRemoteFamily;
                    Object[] objArr3 = new Object[1];
                    if (callStats.getIpFamilyOfRemote() == Address.Family.Inet6) {
                        str = "IPv6";
                    } else {
                        str = "IPv4";
                    }
                    objArr3[0] = str;
                    observableValue3.setValue(StringFormatter.getFormatted(2131951825, objArr3));
                    // The FEC counters here depend only on the call's FEC flag, not on
                    // videoEnabled, so they can update while fecEnabled is false.
                    if (!isFecEnabled) {
                        return;
                    }
                    this.fecLostPackets.setValue(StringFormatter.getFormatted(2131951820, callStats.getFecCumulativeLostPacketsNumber()));
                    this.fecRepaired.setValue(StringFormatter.getFormatted(2131951821, callStats.getFecRepairedPacketsNumber()));
                    this.fecBandwidth.setValue(StringFormatter.getFormatted(2131951819, "↑ " + ListBindingAdapters.formatFloat(callStats.getFecUploadBandwidth()) + " kbits/s ↓ " + ListBindingAdapters.formatFloat(callStats.getFecDownloadBandwidth()) + " kbits/s"));
                    return;
                default:
                    return;
            }
        }
    }
}
