/*
 * Holds the LiveData and option lists behind the settings screens and fills them from the Linphone
 * core. The constructor creates every holder, makes several fields share one object, sets a group
 * of switches to false, and posts work to the core thread, handing that work this view model.
 * loadAudioDevices and loadEncryptionOptions rebuild paired label and value lists from the Core
 * and post the index of the current choice. refreshSettings posts a core task built from the
 * echoCancellationEnabled value, and onCleared posts one more task. The toast helpers post
 * one-shot events for the UI.
 */
package unnamed;

import android.os.Vibrator;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.AudioDevice;
import org.linphone.core.Conference;
import org.linphone.core.Core;
import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.MediaEncryption;
import org.linphone.core.VFS;
import org.linphone.core.tools.Log;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsViewModel extends ViewModel {
    /**
     * The first eight of these switches hold false once the constructor body has run;
     * autoDownloadLive is left without a value.
     */
    public final MutableLiveData autoAnswerEnabled = new MutableLiveData();
    public final MutableLiveData ipv6Enabled = new MutableLiveData();
    public final MutableLiveData tunnelEnabled = new MutableLiveData();
    public final MutableLiveData adaptiveRateEnabled = new MutableLiveData();
    public final MutableLiveData echoCancellationEnabled = new MutableLiveData();
    public final MutableLiveData videoSupported = new MutableLiveData();
    public final MutableLiveData keepAliveEnabled = new MutableLiveData();
    public final MutableLiveData dnsSrvEnabled = new MutableLiveData();
    public final MutableLiveData autoDownloadLive = new MutableLiveData();
    /**
     * Each Lazy field builds its value from its IndexedFactory only on first access, not during
     * construction.
     */
    public final Lazy transportLive;
    public final Lazy portLive;
    public final Lazy encryptionModeLive;
    public final MutableLiveData vibratorAvailable;
    public final MutableLiveData callRecordingEnabled;
    public final MutableLiveData refreshRequiredFlag;
    public final MutableLiveData vfsEnabled;
    public final MutableLiveData keepaliveIntervalLive;
    public final MutableLiveData conferenceLayoutLive;
    public final MutableLiveData vibrateOnCallLive;
    public final MutableLiveData videoCodecLive;
    public final MutableLiveData pushNotificationLive;
    public final MutableLiveData selectedEncryptionIndex;
    public final MutableLiveData selectedCaptureDeviceLive;
    public final MutableLiveData selectedPlaybackDeviceLive;
    public final MutableLiveData mediaEncryptionMandatoryLive;
    public final MutableLiveData zrtpLive;
    public final MutableLiveData sipPortLive;
    public final MutableLiveData fileTransferLive;
    public final MutableLiveData chatNotificationLive;
    /**
     * In each label and value list pair, entries are matched by position, so an index chosen in a
     * spinner picks the value at the same index.
     */
    public final ArrayList encryptionLabels;
    public final ArrayList encryptionValues;
    public final MutableLiveData rtpPortRangeLive;
    public final MutableLiveData conferenceEnabledLive;
    public final MutableLiveData lowBandwidthLive;
    public final MutableLiveData stunServerLive;
    public final MutableLiveData iceEnabledLive;
    public final MutableLiveData turnEnabledLive;
    public final Lazy captureDeviceDiffer;
    public final Lazy playbackDeviceDiffer;
    public final Lazy layoutDiffer;
    public final Lazy colorDiffer;
    public final MutableLiveData dnsServerLive;
    public final MutableLiveData sipTransportLive;
    public final Lazy languageDiffer;
    public final MutableLiveData tunnelModeLive;
    public final ArrayList conferenceLayoutLabels;
    public final ArrayList conferenceLayoutValues;
    public final MutableLiveData vfsSizeLive;
    public final MutableLiveData sendVideoLive;
    public final MutableLiveData receiveVideoLive;
    public final MutableLiveData hideVideoLive;
    public final MutableLiveData ringerVolumeLive;
    public final ArrayList captureDeviceNames;
    public final ArrayList captureDeviceIds;
    public final MutableLiveData playbackVolumeLive;
    public final MutableLiveData micVolumeLive;
    public final ArrayList themeLabels;
    public final ArrayList themeValues;
    public final MutableLiveData logLevelLive;
    public final MutableLiveData logFilesLive;
    public final MutableLiveData analyticsLive;
    public final MutableLiveData themeLive;
    public final MutableLiveData ringtoneLive;
    public final MutableLiveData messageExpireLive;
    public final ArrayList dndLabels;
    public final MutableLiveData ringbackLive;
    public final MutableLiveData ipAddressLive;
    public final MutableLiveData remoteVideoLive;
    public final MutableLiveData videoSizeLive;
    public final MutableLiveData fpsLive;
    public final MutableLiveData bitrateLive;
    public final MutableLiveData lastCallLive;
    public final MutableLiveData sipRealmLive;
    public final MutableLiveData mediaEncryptionIndexLive;
    public final ArrayList mediaEncryptionLabels;
    public final ArrayList mediaEncryptionValues;
    public final MutableLiveData encryptionRequiredLive;
    public final MutableLiveData stunLive;
    public final MutableLiveData iceLive;
    public final MutableLiveData dtmfLive;
    public final MutableLiveData turnUserLive;
    public final MutableLiveData turnPasswordLive;
    public final MutableLiveData chatBackupLive;
    public final MutableLiveData mapAvailableLive;
    public final MutableLiveData localVideoLive;
    public final MutableLiveData previewLive;
    public final MutableLiveData bundleLive;
    public final MutableLiveData captureIndexLive;
    public final ArrayList captureDeviceModels;
    public final ArrayList captureDeviceObjects;
    public final MutableLiveData playbackIndexLive;
    public final ArrayList playbackDeviceModels;
    public final ArrayList playbackDeviceObjects;
    public final MutableLiveData dtlsLive;
    public final MutableLiveData rtpBundleEnabled;
    public final MutableLiveData srtpLive;
    public final MutableLiveData emojiLive;
    public final MutableLiveData audioCodecLive;
    public final MutableLiveData keepaliveEnabledLive;
    public final MutableLiveData autoAnswerLive;
    public final MutableLiveData missedCallsLive;
    public final MutableLiveData autoStartLive;
    public final MutableLiveData darkModeLive;
    public final MutableLiveData fullScreenLive;
    public final MutableLiveData screenSharingLive;
    public final ContactsTask contactsTask;
    
    /** The forgot-password screen: the e-mail typed, whether the reset request runs, and the answer shown. */
    public final MutableLiveData passwordResetEmail = new MutableLiveData();
    public final MutableLiveData passwordResetInProgress = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData passwordResetMessage = new MutableLiveData();

    /**
     * Every field initializer, including those declared after this constructor such as
     * vibrateOnCallVisible and the tunnel fields, has already run when this body starts, so those
     * fields can be read here.
     */
    public SettingsViewModel() {
        // Each lazy gets an IndexedFactory with its own index; the indices 21 to 28 are not shared
        // between fields.
        this.transportLive = LazyKt.lazy(new IndexedFactory(21));
        this.portLive = LazyKt.lazy(new IndexedFactory(22));
        this.encryptionModeLive = LazyKt.lazy(new IndexedFactory(23));
        this.vibratorAvailable = new MutableLiveData();
        this.callRecordingEnabled = new MutableLiveData();
        // refreshRequiredFlag is the same object as echoCancellationEnabled, so a value set on
        // either one is what refreshSettings reads. Likewise, conferenceLayoutLive below is the
        // adaptiveRateEnabled object.
        this.refreshRequiredFlag = this.echoCancellationEnabled;
        this.vfsEnabled = new MutableLiveData();
        this.keepaliveIntervalLive = new MutableLiveData();
        this.conferenceLayoutLive = this.adaptiveRateEnabled;
        this.vibrateOnCallLive = new MutableLiveData();
        this.videoCodecLive = new MutableLiveData();
        this.pushNotificationLive = new MutableLiveData();
        this.selectedEncryptionIndex = new MutableLiveData();
        this.selectedCaptureDeviceLive = new MutableLiveData();
        this.selectedPlaybackDeviceLive = new MutableLiveData();
        this.mediaEncryptionMandatoryLive = new MutableLiveData();
        this.zrtpLive = new MutableLiveData();
        this.sipPortLive = new MutableLiveData();
        this.fileTransferLive = new MutableLiveData();
        this.chatNotificationLive = new MutableLiveData();
        this.encryptionLabels = CollectionsKt.arrayListOf(new String[] { AvatarInitials.getString(2131951937), AvatarInitials.getString(2131951939) });
        // These values are paired by position with encryptionLabels: the first label maps to 0 and
        // the second to 1.
        this.encryptionValues = CollectionsKt.arrayListOf(new Integer[] { 0, 1 });
        this.rtpPortRangeLive = new MutableLiveData();
        this.conferenceEnabledLive = new MutableLiveData();
        this.lowBandwidthLive = new MutableLiveData();
        this.stunServerLive = new MutableLiveData();
        this.iceEnabledLive = new MutableLiveData();
        this.turnEnabledLive = new MutableLiveData();
        this.captureDeviceDiffer = LazyKt.lazy(new IndexedFactory(24));
        this.playbackDeviceDiffer = LazyKt.lazy(new IndexedFactory(25));
        this.layoutDiffer = LazyKt.lazy(new IndexedFactory(26));
        this.colorDiffer = LazyKt.lazy(new IndexedFactory(27));
        this.dnsServerLive = new MutableLiveData();
        this.sipTransportLive = new MutableLiveData();
        this.languageDiffer = LazyKt.lazy(new IndexedFactory(28));
        this.tunnelModeLive = new MutableLiveData();
        this.conferenceLayoutLabels = CollectionsKt.arrayListOf(new String[] { AvatarInitials.getString(2131952813), AvatarInitials.getString(2131952814) });
        // Stores each layout as the int from toInt(), in the same order as conferenceLayoutLabels:
        // ActiveSpeaker first, then Grid.
        this.conferenceLayoutValues = CollectionsKt.arrayListOf(new Integer[] { Conference.Layout.ActiveSpeaker.toInt(), Conference.Layout.Grid.toInt() });
        this.vfsSizeLive = new MutableLiveData();
        this.sendVideoLive = new MutableLiveData();
        this.receiveVideoLive = new MutableLiveData();
        this.hideVideoLive = new MutableLiveData();
        this.ringerVolumeLive = new MutableLiveData();
        this.captureDeviceNames = CollectionsKt.arrayListOf(new String[] { AvatarInitials.getString(2131952840), AvatarInitials.getString(2131952843), AvatarInitials.getString(2131952842) });
        // The three IDs -1, 0 and 1 are paired by position with the three captureDeviceNames
        // entries.
        this.captureDeviceIds = CollectionsKt.arrayListOf(new Integer[] { -1, 0, 1 });
        this.playbackVolumeLive = new MutableLiveData();
        this.micVolumeLive = new MutableLiveData();
        this.themeLabels = CollectionsKt.arrayListOf(new String[] { AvatarInitials.getString(2131952674), AvatarInitials.getString(2131952860), AvatarInitials.getString(2131952334), AvatarInitials.getString(2131952329), AvatarInitials.getString(2131951747), AvatarInitials.getString(2131952547), AvatarInitials.getString(2131952190), AvatarInitials.getString(2131952683), AvatarInitials.getString(2131952861), AvatarInitials.getString(2131952546) });
        // Ten fixed keys, one for each entry of themeLabels at the same index; adding a theme
        // means adding to both lists at the same position.
        this.themeValues = CollectionsKt.arrayListOf(new String[] { "orange", "terracotta", "lavender", "honey", "burgundy", "mint", "coral", "plum", "titanium", "mineral_blue" });
        this.logLevelLive = new MutableLiveData();
        this.logFilesLive = new MutableLiveData();
        this.analyticsLive = new MutableLiveData();
        this.themeLive = new MutableLiveData();
        this.ringtoneLive = new MutableLiveData();
        this.messageExpireLive = new MutableLiveData();
        this.dndLabels = CollectionsKt.arrayListOf(new String[] { AvatarInitials.getString(2131952834), AvatarInitials.getString(2131952832), AvatarInitials.getString(2131952833) });
        this.ringbackLive = new MutableLiveData();
        this.ipAddressLive = new MutableLiveData();
        this.remoteVideoLive = new MutableLiveData();
        this.videoSizeLive = new MutableLiveData();
        this.fpsLive = new MutableLiveData();
        this.bitrateLive = new MutableLiveData();
        this.lastCallLive = new MutableLiveData();
        this.sipRealmLive = new MutableLiveData();
        this.mediaEncryptionIndexLive = new MutableLiveData();
        // These lists start empty and are filled, together with their index LiveData, by
        // loadEncryptionOptions and loadAudioDevices.
        this.mediaEncryptionLabels = new ArrayList<>();
        this.mediaEncryptionValues = new ArrayList<>();
        this.encryptionRequiredLive = new MutableLiveData();
        this.stunLive = new MutableLiveData();
        this.iceLive = new MutableLiveData();
        this.dtmfLive = new MutableLiveData();
        this.turnUserLive = new MutableLiveData();
        this.turnPasswordLive = new MutableLiveData();
        this.chatBackupLive = new MutableLiveData();
        this.mapAvailableLive = new MutableLiveData();
        this.localVideoLive = new MutableLiveData();
        this.previewLive = new MutableLiveData();
        this.bundleLive = new MutableLiveData();
        this.captureIndexLive = new MutableLiveData();
        this.captureDeviceModels = new ArrayList<>();
        this.captureDeviceObjects = new ArrayList<>();
        this.playbackIndexLive = new MutableLiveData();
        this.playbackDeviceModels = new ArrayList<>();
        this.playbackDeviceObjects = new ArrayList<>();
        final MutableLiveData detachedFlag = new MutableLiveData();
        this.dtlsLive = new MutableLiveData();
        final MutableLiveData otherDetachedFlag = new MutableLiveData();
        this.rtpBundleEnabled = new MutableLiveData();
        this.srtpLive = new MutableLiveData();
        this.emojiLive = new MutableLiveData();
        this.audioCodecLive = new MutableLiveData();
        this.keepaliveEnabledLive = new MutableLiveData();
        this.autoAnswerLive = new MutableLiveData();
        this.missedCallsLive = new MutableLiveData();
        this.autoStartLive = new MutableLiveData();
        this.darkModeLive = new MutableLiveData();
        this.fullScreenLive = new MutableLiveData();
        this.screenSharingLive = new MutableLiveData();
        // contactsTask is also stored as coreListener below, so it is a CoreListenerStub
        // constructed with this view model.
        this.contactsTask = new ContactsTask(8, this);
        // The screens' bindings read some values under other names: each pair below is one value.
        this.coreListener = this.contactsTask;
        this.vfsEnabledLive = this.vibratorAvailable;
        this.mediaEncryptionList = this.mediaEncryptionValues;
        this.mediaEncryptionMandatory = this.encryptionRequiredLive;
        this.inputAudioDevices = this.captureDeviceObjects;
        this.outputAudioDevices = this.playbackDeviceObjects;
        this.items = this.captureDeviceModels;
        this.selectedIndexLive = this.captureIndexLive;
        this.autoAnswerEnabledLive = this.autoAnswerLive;
        this.optionValues = this.conferenceLayoutValues;
        this.choiceValues = this.captureDeviceIds;
        // Because these are the same list objects, changing themeValues or captureDeviceNames also
        // changes what choiceLabels and themeModeLabels hold.
        this.choiceLabels = this.themeValues;
        this.themeModeLabels = this.captureDeviceNames;
        this.themeColorLabels = this.themeLabels;
        this.conferenceLayoutLabelList = this.conferenceLayoutLabels;
        final CorePreferences corePreferences = LinphoneApplication.corePreferences;
        final CoreContext instance = LinphoneApplication.coreContext;
        // The task built with this view model runs on the core thread through postOnCoreThread,
        // not inside this constructor.
        instance.postOnCoreThread(new SettingsCoreTask(8, this));
        // LiveData.setValue must run on the main thread, so this constructor has to run there as
        // well.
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
        // The VFS state goes into vibratorAvailable, which the bindings read as vfsEnabledLive.
        // The same boolean is passed to the CoreTask posted at the end.
        final boolean enabled = VFS.Companion.isEnabled(LinphoneApplication.coreContext.getContext());
        this.vibratorAvailable.setValue(enabled);
        // Whether the device reports a vibrator decides vibrateOnCallVisible; a false value is
        // logged next.
        this.vibrateOnCallVisible.setValue(LinphoneApplication.coreContext.getContext().getSystemService(Vibrator.class).hasVibrator());
        if (Intrinsics.areEqual(this.vibrateOnCallVisible.getValue(), fale)) {
            Log.w("[Settings ViewModel] Device doesn't seem to have a vibrator, hiding related setting");
        }
        LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(this, enabled));
    }
    
    /**
     * Rebuilds the capture and playback device lists from the Core in two passes over
     * getExtendedAudioDevices(). Each pair of lists, the formatted model and the AudioDevice
     * object, is cleared first and then grows together, so the same index names the same device in
     * both.
     */
    public final void loadAudioDevices() {
        final CorePreferences corePrefs = LinphoneApplication.corePreferences;
        final Core core = LinphoneApplication.coreContext.getCore();
        this.captureDeviceModels.clear();
        this.captureDeviceObjects.clear();
        this.playbackDeviceModels.clear();
        this.playbackDeviceObjects.clear();
        // The default device may be null, in which case its ID is compared as null.
        final AudioDevice defaultInputAudioDevice = core.getDefaultInputAudioDevice();
        Log.i(StringConcat.concat("[Settings ViewModel] Current default input audio device ID is [", (defaultInputAudioDevice != null) ? defaultInputAudioDevice.getId() : null, "]"));
        final AudioDevice[] extendedAudioDevices = core.getExtendedAudioDevices();
        int n = 0;
        for (final AudioDevice audioDevice : extendedAudioDevices) {
            if (audioDevice.hasCapability(AudioDevice.Capabilities.CapabilityRecord)) {
                final String deviceName = audioDevice.getDeviceName();
                final String driverName = audioDevice.getDriverName();
                final AudioDevice.Type type = audioDevice.getType();
                Log.i(new Object[] { StringBuilders.builder("[Settings ViewModel] Found record device [", deviceName, "] with audio driver [", driverName, "] and type [").append(type).append("]").toString() });
                this.captureDeviceModels.add(AddressFormatter.format(audioDevice));
                this.captureDeviceObjects.add(audioDevice);
                // The index counts only record-capable devices. With A (play only), B (record) and
                // C (record, the default), the capture lists become B and C, and index 1 is
                // posted. If no device matches, no index is posted and the LiveData keeps its
                // previous value.
                if (Intrinsics.areEqual(audioDevice.getId(), (defaultInputAudioDevice != null) ? defaultInputAudioDevice.getId() : null)) {
                    // postValue can be called from any thread and delivers the value later on the
                    // main thread; if several values are posted before then, only the last one
                    // arrives.
                    this.captureIndexLive.postValue(n);
                }
                n++;
            }
        }
        final AudioDevice defaultOutputAudioDevice = core.getDefaultOutputAudioDevice();
        Log.i(StringConcat.concat("[Settings ViewModel] Current default output audio device is [", (defaultOutputAudioDevice != null) ? defaultOutputAudioDevice.getId() : null, "]"));
        final AudioDevice[] extendedAudioDevices2 = core.getExtendedAudioDevices();
        int n2 = 0;
        for (final AudioDevice audioDevice2 : extendedAudioDevices2) {
            // A device that can both record and play appears in both lists, with its own index in
            // each.
            if (audioDevice2.hasCapability(AudioDevice.Capabilities.CapabilityPlay)) {
                final String deviceName2 = audioDevice2.getDeviceName();
                final String driverName2 = audioDevice2.getDriverName();
                final AudioDevice.Type type2 = audioDevice2.getType();
                Log.i(new Object[] { StringBuilders.builder("[Settings ViewModel] Found playback device [", deviceName2, "] with audio driver [", driverName2, "] and type [").append(type2).append("]").toString() });
                this.playbackDeviceModels.add(AddressFormatter.format(audioDevice2));
                this.playbackDeviceObjects.add(audioDevice2);
                if (Intrinsics.areEqual(audioDevice2.getId(), (defaultOutputAudioDevice != null) ? defaultOutputAudioDevice.getId() : null)) {
                    this.playbackIndexLive.postValue(n2);
                }
                n2++;
            }
        }
    }
    
    /**
     * Lists the media encryptions the Core supports, in the order of EncryptionModes.all, into
     * mediaEncryptionLabels and mediaEncryptionValues, which stay aligned by position. It then
     * posts the position of the current encryption and the mandatory flag.
     */
    public final void loadEncryptionOptions() {
        final CorePreferences corePrefs = LinphoneApplication.corePreferences;
        final Core core = LinphoneApplication.coreContext.getCore();
        this.mediaEncryptionLabels.clear();
        this.mediaEncryptionValues.clear();
        final MediaEncryption mediaEncryption = core.getMediaEncryption();
        Log.i(new Object[] { "[Settings ViewModel] Current media encryption is [" + mediaEncryption + "]" });
        final EnumEntries all = EncryptionModes.all;
        int n2 = 0;
        final Iterator iterator = all.iterator();
        while (iterator.hasNext()) {
            final MediaEncryption mediaEncryption2 = (MediaEncryption) iterator.next();
            if (core.isMediaEncryptionSupported(mediaEncryption2)) {
                // ZRTP gets a localized label when the Core reports post-quantum support;
                // otherwise it is labelled like every other mode, by its toString().
                if (mediaEncryption2 != MediaEncryption.ZRTP) {
                    this.mediaEncryptionLabels.add(mediaEncryption2.toString());
                }
                else if (core.getPostQuantumAvailable()) {
                    Log.i("[Settings ViewModel] Post Quantum ZRTP is available");
                    final CorePreferences corePrefs2 = LinphoneApplication.corePreferences;
                    final String string = LinphoneApplication.coreContext.getContext().getString(2131951830);
                    this.mediaEncryptionLabels.add(string);
                }
                else {
                    Log.i("[Settings ViewModel] Post Quantum ZRTP isn't available, will use classic ZRTP instead");
                    this.mediaEncryptionLabels.add(mediaEncryption2.toString());
                }
                this.mediaEncryptionValues.add(mediaEncryption2);
                // n2 counts only supported modes. If the entries were None, SRTP, ZRTP and DTLS,
                // with SRTP unsupported and ZRTP current, the values would be None, ZRTP and DTLS,
                // and index 1 would be posted.
                if (mediaEncryption2 == mediaEncryption) {
                    this.mediaEncryptionIndexLive.postValue(n2);
                }
                n2++;
            }
        }
        // The flag goes into encryptionRequiredLive, which bindings also read as
        // mediaEncryptionMandatory.
        final Boolean mandatory = core.isMediaEncryptionMandatory();
        this.encryptionRequiredLive.postValue(mandatory);
    }
    
    public final void refreshSettings() {
        // This is true only when the flag holds FALSE; a null or TRUE value gives false. The flag
        // is the echoCancellationEnabled object, which the constructor sets to FALSE, so it stays
        // true until something changes that value.
        final boolean disabled = Intrinsics.areEqual(this.refreshRequiredFlag.getValue(), Boolean.FALSE);
        final CorePreferences corePrefs = LinphoneApplication.corePreferences;
        LinphoneApplication.coreContext.postOnCoreThread(new CoreTask(disabled, this, 2));
    }
    
    @Override
    public final void onCleared() {
        final CorePreferences corePrefs = LinphoneApplication.corePreferences;
        // The task is posted before super.onCleared() and runs on the core thread, not within this
        // call.
        LinphoneApplication.coreContext.postOnCoreThread(new SettingsCoreTask(0, this));
        super.onCleared();
    }

    /** Set in the constructor to values above; the LDAP servers (stunServerLive) and CardDAV lists (iceEnabledLive) hold ListItem2 rows. */
    public final CoreListenerStub coreListener;
    public final MutableLiveData vfsEnabledLive;
    public final ArrayList mediaEncryptionList;
    public final MutableLiveData mediaEncryptionMandatory;
    public final ArrayList inputAudioDevices;
    public final ArrayList outputAudioDevices;
    /** Advanced calls: the input device spinner. */
    public final ArrayList items;
    public final MutableLiveData selectedIndexLive;
    public final MutableLiveData autoAnswerEnabledLive;
    /** Spinner values: tunnel modes (selection), meeting layouts (option), theme modes and colours (choice). */
    public final ArrayList selectionValues = CollectionsKt.arrayListOf(new Integer[] { 0, 1, 2 });
    public final ArrayList optionValues;
    public final ArrayList choiceValues;
    public final ArrayList choiceLabels;
    public final ArrayList themeModeLabels;
    public final ArrayList themeColorLabels;
    public final ArrayList conferenceLayoutLabelList;
    public final MutableLiveData selectedConferenceLayout = new MutableLiveData();
    public final MutableLiveData vibrateOnCallVisible = new MutableLiveData();
    /** Tunnel: host, port, dual mode, second host and port (the tunnel section binds them as name, password, enabled, address, port text). */
    public final MutableLiveData tunnelHostLive = new MutableLiveData();
    public final MutableLiveData tunnelPortLive = new MutableLiveData();
    public final MutableLiveData tunnelDualModeLive = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData tunnelHost2Live = new MutableLiveData();
    public final MutableLiveData tunnelPort2Live = new MutableLiveData();
    /**
     * These aliases must come after the fields they copy, because initializers run from top to
     * bottom and one placed earlier would copy null.
     */
    public final MutableLiveData nameLive = tunnelHostLive;
    public final MutableLiveData passwordLive = tunnelPortLive;
    public final MutableLiveData enabledLive = tunnelDualModeLive;
    public final MutableLiveData addressLive = tunnelHost2Live;
    public final MutableLiveData portTextLive = tunnelPort2Live;
    /** Developer settings: the push compatible domains, file sharing and log upload servers. */
    public final MutableLiveData<String> pushDomainsLive = new MutableLiveData<>();
    public final MutableLiveData<String> fileTransferUrlLive = new MutableLiveData<>();
    public final MutableLiveData<String> logUploadUrlLive = new MutableLiveData<>();
    public final MutableLiveData sipAddressLive = pushDomainsLive;
    public final MutableLiveData screenShareLive = fileTransferUrlLive;
    public final MutableLiveData messageNotificationLive = logUploadUrlLive;
    public final MutableLiveData audioEnabledLive = new MutableLiveData();
    public final MutableLiveData videoEnabledLive = new MutableLiveData();
    public final MutableLiveData fixedRateLive = new MutableLiveData();
    public final MutableLiveData mediaEncryptionLive = new MutableLiveData();
    public final MutableLiveData qualityReportLive = new MutableLiveData();
    /** Advanced settings: remote provisioning URI and device name. */
    public final MutableLiveData<String> providerUrlLive = new MutableLiveData<>();
    public final MutableLiveData<String> deviceNameLive = new MutableLiveData<>();
    public final MutableLiveData dialerEnabledLive = new MutableLiveData();
    public final MutableLiveData crashlyticsLive = new MutableLiveData();
    public final MutableLiveData pushEnabledLive = new MutableLiveData();
    public final MutableLiveData cardDavEnabledLive = new MutableLiveData();
    public final MutableLiveData darkModeAllowedLive = new MutableLiveData();
    public final MutableLiveData changeMainColorLive = new MutableLiveData();
    public final MutableLiveData groupLive = darkModeAllowedLive;
    public final MutableLiveData detailsLive = changeMainColorLive;
    public final MutableLiveData showDeveloperLive = new MutableLiveData();
    public final MutableLiveData showDeveloperSettingsLive = new MutableLiveData();
    /** Call settings that the reset puts back. */
    public final MutableLiveData useRfc2833Live = new MutableLiveData();
    public final MutableLiveData useInfoDtmfLive = new MutableLiveData();
    public final MutableLiveData useProximitySensorLive = new MutableLiveData();
    public final MutableLiveData earlyMediaLive = new MutableLiveData();
    public final MutableLiveData ringDuringEarlyMediaLive = new MutableLiveData();
    public final MutableLiveData outgoingEarlyMediaLive = new MutableLiveData();
    public final MutableLiveData autoAnswerDelayLive = new MutableLiveData();
    public final MutableLiveData autoAnswerVideoLive = new MutableLiveData();
    public final MutableLiveData fecEnabledLive = new MutableLiveData();
    public final MutableLiveData autoRecordingLive = new MutableLiveData();
    public final MutableLiveData recordingSmffLive = new MutableLiveData();
    /** Switches of the chat, network, user interface and contacts sections. */
    public final MutableLiveData udpEnabledLive = new MutableLiveData();
    public final MutableLiveData autoAnswer = new MutableLiveData();
    public final MutableLiveData notification = new MutableLiveData();
    public final MutableLiveData switchLive = new MutableLiveData();
    /** Events: add an LDAP server (audioDevicesRefresh) or a CardDAV list (encryptionOptionsRefresh), edit one (its name). */
    public final Lazy audioDevicesRefresh = LazyKt.lazy(new IndexedFactory(29));
    public final Lazy encryptionOptionsRefresh = LazyKt.lazy(new IndexedFactory(30));
    public final MutableLiveData editLdapServerEvent = new MutableLiveData();
    public final MutableLiveData editCardDavListEvent = new MutableLiveData();
    /** The theme changed: the activity is made again (Event of Boolean). */
    public final MutableLiveData recreateActivityEvent = new MutableLiveData();
    /** Toasts to show: Event of a Pair of the text and its icon. */
    public final MutableLiveData showGreenToastEvent = new MutableLiveData();
    public final MutableLiveData showRedToastEvent = new MutableLiveData();

    /**
     * Resolves the string resource through the application context, then posts it the same way as
     * a preformatted message.
     */
    public final void showGreenToast(int message, int icon) {
        showFormattedGreenToast(LinphoneApplication.coreContext.getContext().getString(message), icon);
    }

    /**
     * Each toast is wrapped in a new Event holding the text and the icon, and postValue lets this
     * method be called from any thread.
     */
    public final void showFormattedGreenToast(String message, int icon) {
        this.showGreenToastEvent.postValue(new Event(new kotlin.Pair(message, icon)));
    }

    /**
     * Works like showGreenToast, but posts to the red toast LiveData.
     */
    public final void showRedToast(int message, int icon) {
        String text = LinphoneApplication.coreContext.getContext().getString(message);
        this.showRedToastEvent.postValue(new Event(new kotlin.Pair(text, icon)));
    }
}
