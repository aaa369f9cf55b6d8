package unnamed;

import androidx.lifecycle.MutableLiveData;

import org.linphone.LinphoneApplication;
import org.linphone.core.Config;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.Tunnel;
import org.linphone.core.TunnelConfig;
import org.linphone.core.tools.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Core-thread task of the settings screens: sets the switch of its kind to value, then shows it; kind -1 reads
 * every setting the screens show into the view model. Kinds 11, 14, 15, 17 and 18 are given the switch's
 * current value and turn it over; the others are given the new value.
 */
public class SettingsToggleRunnable implements Function1 {
    public final boolean value;
    public final SettingsViewModel viewModel;
    public final int kind;

    public SettingsToggleRunnable(boolean value, SettingsViewModel viewModel, int kind) {
        this.value = value;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** The switches kept as a boolean of the config: kind, section, key, default. */
    private static final Object[][] CONFIG_SWITCHES = {
        {15, "app", "auto_download_incoming_files", false},
        {14, "app", "make_downloaded_media_public", false},
        {17, "app", "mark_as_read_on_notification_dismissal", false},
        {11, "app", "hide_empty_conversations", false},
        {22, "app", "wifi_only", false},
        {24, "sip", "ipv6_enabled", true},
        {18, "app", "show_letters_on_dialpad", true},
        {8, "app", "edit_native_contacts_in_app", false},
        {19, "app", "only_display_sip_uri_username", false},
        {5, "app", "hide_sip_addresses", false},
        {25, "app", "print_logs_in_logcat", false},
        {1, "app", "show_advanced_call_stats", false},
        {6, "app", "disable_chat", false},
        {4, "app", "disable_call_recordings", false},
        {23, "app", "disable_add_contact", false},
    };

    private static MutableLiveData live(SettingsViewModel vm, int kind) {
        switch (kind) {
            case 15: return vm.udpEnabledLive;
            case 14: return vm.mediaEncryptionMandatoryLive;
            case 17: return vm.zrtpLive;
            case 11: return vm.sipPortLive;
            case 22: return vm.autoAnswer;
            case 24: return vm.notification;
            case 18: return vm.switchLive;
            case 8: return vm.conferenceEnabledLive;
            case 19: return vm.rtpPortRangeLive;
            case 5: return vm.turnEnabledLive;
            case 25: return vm.audioEnabledLive;
            case 1: return vm.videoEnabledLive;
            case 6: return vm.fixedRateLive;
            case 4: return vm.mediaEncryptionLive;
            default: return vm.qualityReportLive;
        }
    }

    @Override
    public Object invoke(Object obj) {
        Core core = (Core) obj;
        SettingsViewModel vm = this.viewModel;
        CorePreferences prefs = LinphoneApplication.corePreferences;
        boolean enable = this.value;
        switch (this.kind) {
            case -1:
                load(core, vm);
                return Unit.INSTANCE;
            case 2:
                core.setEchoCancellationEnabled(enable);
                vm.echoCancellationEnabled.postValue(enable);
                break;
            case 26:
                core.setAdaptiveRateControlEnabled(enable);
                vm.adaptiveRateEnabled.postValue(enable);
                break;
            case 3:
                core.setVibrationOnIncomingCallEnabled(enable);
                vm.vibrateOnCallLive.postValue(enable);
                break;
            case 27:
                prefs.setAutoAnswerEnabled(enable);
                vm.autoAnswerLive.postValue(enable);
                break;
            case 28:
                prefs.setAcceptEarlyMedia(enable);
                vm.earlyMediaLive.postValue(enable);
                break;
            case 29:
                core.setRingDuringIncomingEarlyMedia(enable);
                vm.ringDuringEarlyMediaLive.postValue(enable);
                break;
            case 30:
                prefs.setAllowOutgoingEarlyMedia(enable);
                vm.outgoingEarlyMediaLive.postValue(enable);
                break;
            default:
                if (this.kind == 11 || this.kind == 14 || this.kind == 15 || this.kind == 17 || this.kind == 18) {
                    enable = !enable;
                }
                for (Object[] entry : CONFIG_SWITCHES) {
                    if ((Integer) entry[0] == this.kind) {
                        core.getConfig().setBool((String) entry[1], (String) entry[2], enable);
                    }
                }
                live(vm, this.kind).postValue(enable);
        }
        Log.i("[Settings ViewModel] Setting [" + this.kind + "] is now [" + enable + "]");
        return Unit.INSTANCE;
    }

    /** Reads the settings the screens show from the Core and the preferences. */
    private static void load(Core core, SettingsViewModel vm) {
        CorePreferences prefs = LinphoneApplication.corePreferences;
        Config config = core.getConfig();
        for (Object[] entry : CONFIG_SWITCHES) {
            live(vm, (Integer) entry[0]).postValue(config.getBool((String) entry[1], (String) entry[2], (Boolean) entry[3]));
        }
        vm.echoCancellationEnabled.postValue(core.isEchoCancellationEnabled());
        vm.adaptiveRateEnabled.postValue(core.isAdaptiveRateControlEnabled());
        vm.vibrateOnCallLive.postValue(core.isVibrationOnIncomingCallEnabled());
        vm.useRfc2833Live.postValue(core.getUseRfc2833ForDtmf());
        vm.useInfoDtmfLive.postValue(core.getUseInfoForDtmf());
        vm.useProximitySensorLive.postValue(prefs.getUseProximitySensor());
        vm.autoAnswerLive.postValue(prefs.getAutoAnswerEnabled());
        vm.autoAnswerDelayLive.postValue(prefs.getAutoAnswerDelay());
        vm.earlyMediaLive.postValue(prefs.getAcceptEarlyMedia());
        vm.outgoingEarlyMediaLive.postValue(prefs.getAllowOutgoingEarlyMedia());
        vm.darkModeLive.postValue(prefs.getDarkMode());
        vm.themeLive.postValue(prefs.getThemeMainColor());
        vm.selectedConferenceLayout.postValue(core.getDefaultConferenceLayout().toInt());
        vm.tunnelEnabled.postValue(core.tunnelAvailable());
        Tunnel tunnel = core.getTunnel();
        if (tunnel != null) {
            vm.tunnelModeLive.postValue(tunnel.getMode().ordinal());
            vm.tunnelDualModeLive.postValue(tunnel.isDualModeEnabled());
            TunnelConfig[] servers = tunnel.getServers();
            if (servers.length > 0) {
                vm.tunnelHostLive.postValue(servers[0].getHost());
                vm.tunnelPortLive.postValue(String.valueOf(servers[0].getPort()));
                vm.tunnelHost2Live.postValue(servers[0].getHost2());
                vm.tunnelPort2Live.postValue(String.valueOf(servers[0].getPort2()));
            }
        }
        vm.pushDomainsLive.postValue(String.join(",", prefs.getPushNotificationCompatibleDomains()));
        vm.fileTransferUrlLive.postValue(core.getFileTransferServer());
        vm.logUploadUrlLive.postValue(core.getLogCollectionUploadServerUrl());
        vm.providerUrlLive.postValue(core.getProvisioningUri());
        vm.deviceNameLive.postValue(prefs.getDeviceName());
        vm.showDeveloperSettingsLive.postValue(prefs.getShowDeveloperSettings());
        vm.loadAudioDevices();
        vm.loadEncryptionOptions();
        new SettingsCoreAction(2, vm).invoke(core);
        new SettingsCoreAction(12, vm).invoke(core);
    }
}
