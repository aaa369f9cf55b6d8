package unnamed;

import android.os.Vibrator;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.AudioDevice;
import org.linphone.core.Conference;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;
import org.linphone.core.MediaEncryption;
import org.linphone.core.VFS;
import org.linphone.core.tools.Log;

/**
 * Holds the observable values behind the settings screen. The constructor gives most of them
 * defaults, and the rest are filled from the core on its own thread.
 */
public final class SettingsViewModel extends BaseState {
    public final ObservableValue autoAnswerEnabled = new ObservableValue();
    public final ObservableValue ipv6Enabled = new ObservableValue();
    public final ObservableValue tunnelEnabled = new ObservableValue();
    public final ObservableValue adaptiveRateEnabled = new ObservableValue();
    public final ObservableValue echoCancellationEnabled = new ObservableValue();
    public final ObservableValue videoSupported = new ObservableValue();
    public final ObservableValue keepAliveEnabled = new ObservableValue();
    public final ObservableValue dnsSrvEnabled = new ObservableValue();
    public final ObservableValue autoDownloadLive = new ObservableValue();
    public final xw2 transportLive;
    public final xw2 portLive;
    public final xw2 encryptionModeLive;
    public final ObservableValue vibratorAvailable;
    public final ObservableValue callRecordingEnabled;
    public final ObservableValue refreshRequiredFlag;
    public final ObservableValue vfsEnabled;
    public final ObservableValue keepaliveIntervalLive;
    public final ObservableValue conferenceLayoutLive;
    public final ObservableValue vibrateOnCallLive;
    public final ObservableValue videoCodecLive;
    public final ObservableValue pushNotificationLive;
    public final ObservableValue selectedEncryptionIndex;
    public final ObservableValue selectedCaptureDeviceLive;
    public final ObservableValue selectedPlaybackDeviceLive;
    public final ObservableValue mediaEncryptionMandatoryLive;
    public final ObservableValue zrtpLive;
    public final ObservableValue sipPortLive;
    public final ObservableValue fileTransferLive;
    public final ObservableValue chatNotificationLive;
    public final ArrayList encryptionLabels;
    public final ArrayList encryptionValues;
    public final ObservableValue rtpPortRangeLive;
    public final ObservableValue conferenceEnabledLive;
    public final ObservableValue lowBandwidthLive;
    public final ObservableValue stunServerLive;
    public final ObservableValue iceEnabledLive;
    public final ObservableValue turnEnabledLive;
    public final xw2 captureDeviceDiffer;
    public final xw2 playbackDeviceDiffer;
    public final xw2 layoutDiffer;
    public final xw2 colorDiffer;
    public final ObservableValue dnsServerLive;
    public final ObservableValue sipTransportLive;
    public final xw2 languageDiffer;
    public final ObservableValue tunnelModeLive;
    public final ArrayList conferenceLayoutLabels;
    public final ArrayList conferenceLayoutValues;
    public final ObservableValue vfsSizeLive;
    public final ObservableValue sendVideoLive;
    public final ObservableValue receiveVideoLive;
    public final ObservableValue hideVideoLive;
    public final ObservableValue ringerVolumeLive;
    public final ArrayList captureDeviceNames;
    public final ArrayList captureDeviceIds;
    public final ObservableValue playbackVolumeLive;
    public final ObservableValue micVolumeLive;
    public final ArrayList themeLabels;
    public final ArrayList themeValues;
    public final ObservableValue logLevelLive;
    public final ObservableValue logFilesLive;
    public final ObservableValue analyticsLive;
    public final ObservableValue themeLive;
    public final ObservableValue ringtoneLive;
    public final ObservableValue messageExpireLive;
    public final ArrayList dndLabels;
    public final ObservableValue ringbackLive;
    public final ObservableValue ipAddressLive;
    public final ObservableValue remoteVideoLive;
    public final ObservableValue videoSizeLive;
    public final ObservableValue fpsLive;
    public final ObservableValue bitrateLive;
    public final ObservableValue lastCallLive;
    public final ObservableValue sipRealmLive;
    public final ObservableValue mediaEncryptionIndexLive;
    public final ArrayList mediaEncryptionLabels;
    public final ArrayList mediaEncryptionValues;
    public final ObservableValue encryptionRequiredLive;
    public final ObservableValue stunLive;
    public final ObservableValue iceLive;
    public final ObservableValue dtmfLive;
    public final ObservableValue turnUserLive;
    public final ObservableValue turnPasswordLive;
    public final ObservableValue chatBackupLive;
    public final ObservableValue mapAvailableLive;
    public final ObservableValue localVideoLive;
    public final ObservableValue previewLive;
    public final ObservableValue bundleLive;
    public final ObservableValue captureIndexLive;
    public final ArrayList captureDeviceModels;
    public final ArrayList captureDeviceObjects;
    public final ObservableValue playbackIndexLive;
    public final ArrayList playbackDeviceModels;
    public final ArrayList playbackDeviceObjects;
    public final ObservableValue dtlsLive;
    public final ObservableValue rtpBundleEnabled;
    public final ObservableValue srtpLive;
    public final ObservableValue emojiLive;
    public final ObservableValue audioCodecLive;
    public final ObservableValue keepaliveEnabledLive;
    public final ObservableValue autoAnswerLive;
    public final ObservableValue missedCallsLive;
    public final ObservableValue autoStartLive;
    public final ObservableValue darkModeLive;
    public final ObservableValue fullScreenLive;
    public final ObservableValue screenSharingLive;
    public final ContactsTask contactsTask;
    
    public SettingsViewModel() {
        // Each xw2 gets an IndexedFactory with its own index; the indices 21 to 28 are not shared
        // between fields.
        this.transportLive = new xw2(new IndexedFactory(21));
        this.portLive = new xw2(new IndexedFactory(22));
        this.encryptionModeLive = new xw2(new IndexedFactory(23));
        this.vibratorAvailable = new ObservableValue();
        this.callRecordingEnabled = new ObservableValue();
        this.refreshRequiredFlag = new ObservableValue();
        this.vfsEnabled = new ObservableValue();
        this.keepaliveIntervalLive = new ObservableValue();
        this.conferenceLayoutLive = new ObservableValue();
        this.vibrateOnCallLive = new ObservableValue();
        this.videoCodecLive = new ObservableValue();
        this.pushNotificationLive = new ObservableValue();
        this.selectedEncryptionIndex = new ObservableValue();
        this.selectedCaptureDeviceLive = new ObservableValue();
        this.selectedPlaybackDeviceLive = new ObservableValue();
        this.mediaEncryptionMandatoryLive = new ObservableValue();
        this.zrtpLive = new ObservableValue();
        this.sipPortLive = new ObservableValue();
        this.fileTransferLive = new ObservableValue();
        this.chatNotificationLive = new ObservableValue();
        // The labels list and the values list are read side by side: label i goes with value i, so
        // both must keep the same order and length.
        this.encryptionLabels = AvatarInitials.toList(new String[] { AvatarInitials.getString(2131951937), AvatarInitials.getString(2131951939) });
        this.encryptionValues = AvatarInitials.toList(new Integer[] { 0, 1 });
        this.rtpPortRangeLive = new ObservableValue();
        this.conferenceEnabledLive = new ObservableValue();
        this.lowBandwidthLive = new ObservableValue();
        this.stunServerLive = new ObservableValue();
        this.iceEnabledLive = new ObservableValue();
        this.turnEnabledLive = new ObservableValue();
        this.captureDeviceDiffer = new xw2(new IndexedFactory(24));
        this.playbackDeviceDiffer = new xw2(new IndexedFactory(25));
        this.layoutDiffer = new xw2(new IndexedFactory(26));
        this.colorDiffer = new xw2(new IndexedFactory(27));
        this.dnsServerLive = new ObservableValue();
        this.sipTransportLive = new ObservableValue();
        this.languageDiffer = new xw2(new IndexedFactory(28));
        this.tunnelModeLive = new ObservableValue();
        this.conferenceLayoutLabels = AvatarInitials.toList(new String[] { AvatarInitials.getString(2131952813), AvatarInitials.getString(2131952814) });
        // Stores the integer form of each layout in label order: ActiveSpeaker first, then Grid.
        this.conferenceLayoutValues = AvatarInitials.toList(new Integer[] { Conference.Layout.ActiveSpeaker.toInt(), Conference.Layout.Grid.toInt() });
        this.vfsSizeLive = new ObservableValue();
        this.sendVideoLive = new ObservableValue();
        this.receiveVideoLive = new ObservableValue();
        this.hideVideoLive = new ObservableValue();
        this.ringerVolumeLive = new ObservableValue();
        this.captureDeviceNames = AvatarInitials.toList(new String[] { AvatarInitials.getString(2131952840), AvatarInitials.getString(2131952843), AvatarInitials.getString(2131952842) });
        // Three ids for the three names above, in the same order, so the first label maps to -1
        // and the others to 0 and 1.
        this.captureDeviceIds = AvatarInitials.toList(new Integer[] { -1, 0, 1 });
        this.playbackVolumeLive = new ObservableValue();
        this.micVolumeLive = new ObservableValue();
        this.themeLabels = AvatarInitials.toList(new String[] { AvatarInitials.getString(2131952674), AvatarInitials.getString(2131952860), AvatarInitials.getString(2131952334), AvatarInitials.getString(2131952329), AvatarInitials.getString(2131951747), AvatarInitials.getString(2131952547), AvatarInitials.getString(2131952190), AvatarInitials.getString(2131952683), AvatarInitials.getString(2131952861), AvatarInitials.getString(2131952546) });
        // Ten stored theme keys, one per label above and in the same order; reordering either list
        // pairs a label with the wrong key.
        this.themeValues = AvatarInitials.toList(new String[] { "orange", "terracotta", "lavender", "honey", "burgundy", "mint", "coral", "plum", "titanium", "mineral_blue" });
        this.logLevelLive = new ObservableValue();
        this.logFilesLive = new ObservableValue();
        this.analyticsLive = new ObservableValue();
        this.themeLive = new ObservableValue();
        this.ringtoneLive = new ObservableValue();
        this.messageExpireLive = new ObservableValue();
        // This list has no values list alongside it, unlike the other label lists.
        this.dndLabels = AvatarInitials.toList(new String[] { AvatarInitials.getString(2131952834), AvatarInitials.getString(2131952832), AvatarInitials.getString(2131952833) });
        this.ringbackLive = new ObservableValue();
        this.ipAddressLive = new ObservableValue();
        this.remoteVideoLive = new ObservableValue();
        this.videoSizeLive = new ObservableValue();
        this.fpsLive = new ObservableValue();
        this.bitrateLive = new ObservableValue();
        this.lastCallLive = new ObservableValue();
        this.sipRealmLive = new ObservableValue();
        this.mediaEncryptionIndexLive = new ObservableValue();
        // Start empty; loadEncryptionOptions fills them.
        this.mediaEncryptionLabels = new ArrayList<>();
        this.mediaEncryptionValues = new ArrayList<>();
        this.encryptionRequiredLive = new ObservableValue();
        this.stunLive = new ObservableValue();
        this.iceLive = new ObservableValue();
        this.dtmfLive = new ObservableValue();
        this.turnUserLive = new ObservableValue();
        this.turnPasswordLive = new ObservableValue();
        this.chatBackupLive = new ObservableValue();
        this.mapAvailableLive = new ObservableValue();
        this.localVideoLive = new ObservableValue();
        this.previewLive = new ObservableValue();
        this.bundleLive = new ObservableValue();
        this.captureIndexLive = new ObservableValue();
        // Start empty; loadAudioDevices fills these lists as two index-aligned pairs.
        this.captureDeviceModels = new ArrayList<>();
        this.captureDeviceObjects = new ArrayList<>();
        this.playbackIndexLive = new ObservableValue();
        this.playbackDeviceModels = new ArrayList<>();
        this.playbackDeviceObjects = new ArrayList<>();
        final ObservableValue detachedFlag = new ObservableValue();
        this.dtlsLive = new ObservableValue();
        final ObservableValue otherDetachedFlag = new ObservableValue();
        this.rtpBundleEnabled = new ObservableValue();
        this.srtpLive = new ObservableValue();
        this.emojiLive = new ObservableValue();
        this.audioCodecLive = new ObservableValue();
        this.keepaliveEnabledLive = new ObservableValue();
        this.autoAnswerLive = new ObservableValue();
        this.missedCallsLive = new ObservableValue();
        this.autoStartLive = new ObservableValue();
        this.darkModeLive = new ObservableValue();
        this.fullScreenLive = new ObservableValue();
        this.screenSharingLive = new ObservableValue();
        this.contactsTask = new ContactsTask(8, this);
        final CorePreferences corePreferences = LinphoneApplication.corePreferences;
        final CoreContext instance = CoreContext2.instance();
        // Core-side setup is posted to the core thread instead of being run here, while the
        // defaults below are assigned on the calling thread.
        instance.postOnCoreThread(new SettingsCoreTask(8, this));
        // Giving these flags a false default means bound views read false instead of an unset
        // value until the core reports real state.
        final Boolean fale = Boolean.FALSE;
        this.fileTransferLive.setValue(fale);
        this.autoAnswerEnabled.setValue(fale);
        this.ipv6Enabled.setValue(fale);
        this.tunnelEnabled.setValue(fale);
        this.adaptiveRateEnabled.setValue(fale);
        this.echoCancellationEnabled.setValue(fale);
        this.videoSupported.setValue(fale);
        this.keepAliveEnabled.setValue(fale);
        this.dnsSrvEnabled.setValue(fale);
        this.bundleLive.setValue(fale);
        detachedFlag.setValue(fale);
        otherDetachedFlag.setValue(fale);
        this.srtpLive.setValue(fale);
        this.emojiLive.setValue(fale);
        // vibratorAvailable takes the VFS enabled state, not vibrator presence; the same flag is
        // handed to CoreTask below.
        final boolean enabled = VFS.Companion.isEnabled(CoreContext2.instance().getContext());
        this.vibratorAvailable.setValue(enabled);
        this.vibrateOnCallLive.setValue(CoreContext2.instance().getContext().getSystemService(Vibrator.class).hasVibrator());
        // Only logs; the flag set above is what controls whether the vibration setting is shown.
        if (if1.c(this.vibrateOnCallLive.getValue(), fale)) {
            Log.w("[Settings ViewModel] Device doesn't seem to have a vibrator, hiding related setting");
        }
        // Receives the VFS state read above, so the core-thread task does not have to query it
        // again.
        CoreContext2.instance().postOnCoreThread(new CoreTask(this, enabled));
    }
    
    /**
     * Rebuilds the capture and playback device lists from the core. It clears them first, so
     * calling it again never leaves duplicate entries.
     */
    public final void loadAudioDevices() {
        final CorePreferences corePrefs = LinphoneApplication.corePreferences;
        final Core core = CoreContext2.instance().getCore();
        this.captureDeviceModels.clear();
        this.captureDeviceObjects.clear();
        this.playbackDeviceModels.clear();
        this.playbackDeviceObjects.clear();
        // May be null; the lookups below use a null id in that case instead of dereferencing it.
        final AudioDevice defaultInputAudioDevice = core.getDefaultInputAudioDevice();
        Log.i(StringConcat.concat("[Settings ViewModel] Current default input audio device ID is [", (defaultInputAudioDevice != null) ? defaultInputAudioDevice.getId() : null, "]"));
        final AudioDevice[] extendedAudioDevices = core.getExtendedAudioDevices();
        int n = 0;
        // n counts only devices that can record, so the posted index points into
        // captureDeviceModels, not into the extended device array. Given [speaker, mic A, mic B]
        // with mic B as default, the index is 1.
        for (final AudioDevice audioDevice : extendedAudioDevices) {
            if (audioDevice.hasCapability(AudioDevice.Capabilities.CapabilityRecord)) {
                final String deviceName = audioDevice.getDeviceName();
                final String driverName = audioDevice.getDriverName();
                final AudioDevice.Type type = audioDevice.getType();
                Log.i(new Object[] { StringBuilders.builder("[Settings ViewModel] Found record device [", deviceName, "] with audio driver [", driverName, "] and type [").append(type).append("]").toString() });
                // The model and the device object are added together, so index i in both lists
                // refers to the same device.
                this.captureDeviceModels.add(AddressFormatter.format(audioDevice));
                this.captureDeviceObjects.add(audioDevice);
                if (if1.c(audioDevice.getId(), (defaultInputAudioDevice != null) ? defaultInputAudioDevice.getId() : null)) {
                    // If no device matches the default, nothing is posted and captureIndexLive
                    // keeps its previous value.
                    this.captureIndexLive.postValue(n);
                }
                n++;
            }
        }
        final AudioDevice defaultOutputAudioDevice = core.getDefaultOutputAudioDevice();
        Log.i(StringConcat.concat("[Settings ViewModel] Current default output audio device is [", (defaultOutputAudioDevice != null) ? defaultOutputAudioDevice.getId() : null, "]"));
        // The device list is fetched a second time for playback; both loops filter the full list
        // independently.
        final AudioDevice[] extendedAudioDevices2 = core.getExtendedAudioDevices();
        int n2 = 0;
        for (final AudioDevice audioDevice2 : extendedAudioDevices2) {
            // A device with both capabilities appears in both lists, usually at different indices.
            if (audioDevice2.hasCapability(AudioDevice.Capabilities.CapabilityPlay)) {
                final String deviceName2 = audioDevice2.getDeviceName();
                final String driverName2 = audioDevice2.getDriverName();
                final AudioDevice.Type type2 = audioDevice2.getType();
                Log.i(new Object[] { StringBuilders.builder("[Settings ViewModel] Found playback device [", deviceName2, "] with audio driver [", driverName2, "] and type [").append(type2).append("]").toString() });
                this.playbackDeviceModels.add(AddressFormatter.format(audioDevice2));
                this.playbackDeviceObjects.add(audioDevice2);
                if (if1.c(audioDevice2.getId(), (defaultOutputAudioDevice != null) ? defaultOutputAudioDevice.getId() : null)) {
                    // As for capture, this is posted only when a playback device matches the
                    // default output.
                    this.playbackIndexLive.postValue(n2);
                }
                n2++;
            }
        }
    }
    
    /**
     * Rebuilds the encryption choices from EncryptionModes.all, keeping only modes the core
     * supports. Labels and values stay index-aligned.
     */
    public final void loadEncryptionOptions() {
        final CorePreferences corePrefs = LinphoneApplication.corePreferences;
        final Core core = CoreContext2.instance().getCore();
        this.mediaEncryptionLabels.clear();
        this.mediaEncryptionValues.clear();
        final MediaEncryption mediaEncryption = core.getMediaEncryption();
        Log.i(new Object[] { "[Settings ViewModel] Current media encryption is [" + mediaEncryption + "]" });
        final EncryptionModeList all = EncryptionModes.all;
        int n2 = 0;
        final IndexedIterator iterator = new IndexedIterator(0, all);
        while (iterator.hasNext()) {
            final MediaEncryption mediaEncryption2 = (MediaEncryption) iterator.next();
            if (core.isMediaEncryptionSupported(mediaEncryption2)) {
                // ZRTP gets a localized label when post-quantum support is available. Either way
                // the stored value is the same MediaEncryption.ZRTP.
                if (mediaEncryption2 != MediaEncryption.ZRTP) {
                    this.mediaEncryptionLabels.add(mediaEncryption2.toString());
                }
                else if (core.getPostQuantumAvailable()) {
                    Log.i("[Settings ViewModel] Post Quantum ZRTP is available");
                    final CorePreferences corePrefs2 = LinphoneApplication.corePreferences;
                    final String string = CoreContext2.instance().getContext().getString(2131951830);
                    this.mediaEncryptionLabels.add(string);
                }
                else {
                    Log.i("[Settings ViewModel] Post Quantum ZRTP isn't available, will use classic ZRTP instead");
                    this.mediaEncryptionLabels.add(mediaEncryption2.toString());
                }
                this.mediaEncryptionValues.add(mediaEncryption2);
                // n2 counts only supported modes, so the posted index matches the filtered lists.
                // If the current mode is not among them, no index is posted.
                if (mediaEncryption2 == mediaEncryption) {
                    this.mediaEncryptionIndexLive.postValue(n2);
                }
                n2++;
            }
        }
        final Boolean mandatory = core.isMediaEncryptionMandatory();
        this.encryptionRequiredLive.postValue(mandatory);
    }
    
    public final void refreshSettings() {
        // The result of comparing the refresh flag with FALSE is handed to the core-thread task,
        // which runs in mode 2.
        final boolean disabled = if1.c(this.refreshRequiredFlag.getValue(), Boolean.FALSE);
        final CorePreferences corePrefs = LinphoneApplication.corePreferences;
        CoreContext2.instance().postOnCoreThread(new CoreTask(disabled, this, 2));
    }
    
    @Override
    public final void onCleared() {
        final CorePreferences corePrefs = LinphoneApplication.corePreferences;
        // Core-thread cleanup is posted before super.onCleared runs.
        CoreContext2.instance().postOnCoreThread(new SettingsCoreTask(0, this));
        super.onCleared();
    }
}
