/*
 * Runs one of fourteen settings operations on a Core, chosen by the caseId fixed at construction,
 * and always returns Unit. Results reach the screen through the view model's live data or toasts.
 * The cases add or remove the view model's core listener and prune auth infos. Others publish LDAP
 * and CardDAV server lists, rebuild the tunnel configuration, and save push domains, upload URLs,
 * the provisioning URI and the device name. The rest remove the native address-book list, find the
 * ringtone to preselect, post startup and developer flags, and reset call settings to fixed
 * values.
 */
package unnamed;

import android.media.RingtoneManager;
import android.net.Uri;

import java.util.ArrayList;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Address;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.Ldap;
import org.linphone.core.MediaEncryption;
import org.linphone.core.Tunnel;
import org.linphone.core.TunnelConfig;
import org.linphone.core.tools.Log;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.linphone.R;

public final class SettingsCoreAction implements Function1 {
    /**
     * Values 0 to 12 pick a case; any other value runs the call settings reset.
     */
    public final int caseId;
    public final SettingsViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        // The cast throws ClassCastException unless invoke receives a Core.
        Core core = (Core) obj;
        switch (i) {
            case 0:
                // Undoes the registration made in case 8, which adds this same listener.
                core.removeListener(settingsViewModel.coreListener);
                return unit;
            case 1:
                AuthInfo[] authInfoList = core.getAuthInfoList();
                // Counts removed auth infos; zero picks the "none found" toast below.
                int i2 = 0;
                for (AuthInfo authInfo : authInfoList) {
                    String username = authInfo.getUsername();
                    if (username != null) {
                        // Only auth infos whose username matches no account identity are removed
                        Account matchingAccount = null;
                        for (Account account : core.getAccountList()) {
                            Address identityAddress = account.getParams().getIdentityAddress();
                            // An account without an identity address compares as a null username,
                            // which never equals the non-null username here, so such accounts
                            // never keep an auth info.
                            if (Intrinsics.areEqual(identityAddress != null ? identityAddress.getUsername() : null, username)) {
                                matchingAccount = account;
                                break;
                            }
                        }
                        if (matchingAccount == null) {
                            Log.i("[Settings ViewModel] Removing auth info [" + authInfo + "] with username [" + username + "] for which no account was found");
                            core.removeAuthInfo(authInfo);
                            i2++;
                        }
                    } else {
                        // An auth info with no username is removed without looking at any account.
                        Log.i("[Settings ViewModel] Removing auth info [" + authInfo + "] without username");
                        core.removeAuthInfo(authInfo);
                        i2++;
                    }
                }
                // Example: removing two orphans gives i2 = 2, so the plural string is chosen for 2
                // and formatted with "2".
                if (i2 == 0) {
                    settingsViewModel.showGreenToast(R.string.settings_no_orphan_auth_info_found_message, R.drawable.check);
                } else {
                    String valueOf = String.valueOf(i2);
                    String quantityString = LinphoneApplication.coreContext.getContext().getResources().getQuantityString(R.plurals.settings_orphan_auth_info_removed_message, i2, valueOf);
                    settingsViewModel.showFormattedGreenToast(quantityString, 2131231546);
                }
                return unit;
            case 2:
                ArrayList arrayList = new ArrayList();
                Ldap[] ldapList = core.getLdapList();
                for (Ldap ldap : ldapList) {
                    String server = ldap.getParams().getServer();
                    // Empty server strings are skipped; length() is called directly, so getServer
                    // must not return null here.
                    if (server.length() > 0) {
                        // LDAP items use ServerSelectAction mode 1, while CardDAV items in case 12
                        // use mode 0.
                        arrayList.add(new ListItem2(new ServerSelectAction(settingsViewModel, server, 1), server));
                    }
                }
                settingsViewModel.stunServerLive.postValue(arrayList);
                return unit;
            case 3:
                // Without tunnel support nothing is changed or logged.
                if (core.tunnelAvailable()) {
                    Tunnel tunnel = core.getTunnel();
                    if (tunnel != null) {
                        // Existing servers are cleared first, so the config built below replaces
                        // them instead of adding to them.
                        tunnel.cleanServers();
                    }
                    TunnelConfig createTunnelConfig = Factory.instance().createTunnelConfig();
                    MutableLiveData mutableLiveData = settingsViewModel.tunnelHostLive;
                    MutableLiveData mutableLiveData2 = settingsViewModel.tunnelDualModeLive;
                    String str = (String) mutableLiveData.getValue();
                    if (str == null) {
                        str = "";
                    }
                    createTunnelConfig.setHost(str);
                    String str2 = (String) settingsViewModel.tunnelPortLive.getValue();
                    // Only a null port falls back to 0; an empty or non-numeric string makes
                    // Integer.parseInt throw NumberFormatException.
                    createTunnelConfig.setPort(str2 != null ? Integer.parseInt(str2) : 0);
                    if (tunnel != null) {
                        tunnel.setDualModeEnabled(Intrinsics.areEqual(mutableLiveData2.getValue(), true));
                    }
                    // The second host and port are set only when dual mode is exactly true; a null
                    // or false value leaves them unset.
                    if (Intrinsics.areEqual(mutableLiveData2.getValue(), true)) {
                        String str3 = (String) settingsViewModel.tunnelHost2Live.getValue();
                        createTunnelConfig.setHost2(str3 != null ? str3 : "");
                        String str4 = (String) settingsViewModel.tunnelPort2Live.getValue();
                        createTunnelConfig.setPort2(str4 != null ? Integer.parseInt(str4) : 0);
                    }
                    if (tunnel != null) {
                        Integer num = (Integer) settingsViewModel.tunnelModeLive.getValue();
                        // A null mode value is passed to Tunnel.Mode.fromInt as 0.
                        tunnel.setMode(Tunnel.Mode.fromInt(num != null ? num.intValue() : 0));
                    }
                    if (tunnel != null) {
                        tunnel.addServer(createTunnelConfig);
                    }
                    Log.i("[Settings ViewModel] Tunnel configuration added into Core");
                }
                return unit;
            case 4:
                String value = settingsViewModel.pushDomainsLive.getValue();
                if (value == null) {
                    value = "";
                }
                String trimmedInput = StringsKt.trim(value).toString();
                Log.d(StringUtils.concat("[Settings ViewModel] Updating push compatible domains list using user input [", trimmedInput, "]"));
                // Only the whole input is trimmed, not each piece: " x, y " becomes "x, y" and
                // splits into "x" and " y", and an empty input yields one empty entry.
                String[] strArr = (String[]) StringsKt.split(trimmedInput, new String[]{","}, false, 0).toArray(new String[0]);
                CorePreferences preferences = LinphoneApplication.corePreferences;
                LinphoneApplication.corePreferences.setPushNotificationCompatibleDomains(strArr);
                return unit;
            case 5:
                String value2 = settingsViewModel.fileTransferUrlLive.getValue();
                if (value2 == null) {
                    value2 = "";
                }
                String trim = StringsKt.trim(value2).toString();
                // Blank input is ignored, so clearing the field never clears a server URL already
                // set in the core; the same holds for the log upload URL below.
                if (trim.length() > 0) {
                    Log.i(StringUtils.concat("[Settings ViewModel] Updated file sharing server URL to [", trim, "]"));
                    core.setFileTransferServer(trim);
                }
                String value3 = settingsViewModel.logUploadUrlLive.getValue();
                if (value3 == null) {
                    value3 = "";
                }
                String trim2 = StringsKt.trim(value3).toString();
                if (trim2.length() > 0) {
                    Log.i(StringUtils.concat("[Settings ViewModel] Updated logs upload server URL to [", trim2, "]"));
                    core.setLogCollectionUploadServerUrl(trim2);
                }
                return unit;
            case 6:
                // Friends are removed one by one before the list itself is removed. The success
                // toast shows even when no such list exists.
                FriendList friendListByName = core.getFriendListByName("Native address-book");
                if (friendListByName != null) {
                    Object[] objArr = new Object[1];
                    Friend[] friends = friendListByName.getFriends();
                    objArr[0] = StringFormatter.format("[Settings ViewModel] Friend list to remove found with [", friends.length, "] friends");
                    Log.i(objArr);
                    for (Friend friend : friends) {
                        friendListByName.removeFriend(friend);
                    }
                    core.removeFriendList(friendListByName);
                    Log.i("[Settings ViewModel] Friend list [Native address-book] removed");
                }
                settingsViewModel.showGreenToast(R.string.settings_delete_friend_list_successful_message, R.drawable.check);
                return unit;
            case 7:
                try {
                    // Type 1 is RingtoneManager.TYPE_RINGTONE, the device default used when the
                    // core has no ringtone set.
                    Uri actualDefaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(LinphoneApplication.coreContext.getContext(), 1);
                    String ring = core.getRing();
                    Uri parse = ring != null ? Uri.parse(ring) : null;
                    Log.i("[Settings ViewModel] Currently set ringtone in Core is [" + parse + "], device default ringtone is [" + actualDefaultRingtoneUri + "]");
                    // A ringtone set in the core takes priority over the device default.
                    if (parse != null) {
                        actualDefaultRingtoneUri = parse;
                    }
                    settingsViewModel.ringtoneLive.postValue(new Event(actualDefaultRingtoneUri));
                } catch (Exception e) {
                    Log.e(StringUtils.concat("[Settings ViewModel] Failed to get current ringtone, opening picker anyway: ", e));
                    settingsViewModel.ringtoneLive.postValue(new Event(null));
                }
                return unit;
            case 8:
                core.addListener(settingsViewModel.coreListener);
                // These flags are posted as fixed values rather than read from stored preferences;
                // lowBandwidthLive receives the core's LDAP availability.
                settingsViewModel.dialerEnabledLive.postValue(false);
                MutableLiveData mutableLiveData3 = settingsViewModel.crashlyticsLive;
                CorePreferences preferences2 = LinphoneApplication.corePreferences;
                mutableLiveData3.postValue(Boolean.valueOf(LinphoneApplication.coreContext.isCrashlyticsAvailable()));
                settingsViewModel.pushEnabledLive.postValue(false);
                settingsViewModel.cardDavEnabledLive.postValue(false);
                settingsViewModel.lowBandwidthLive.postValue(Boolean.valueOf(core.ldapAvailable()));
                settingsViewModel.darkModeAllowedLive.postValue(Boolean.valueOf(LinphoneApplication.corePreferences.getDarkModeAllowed()));
                settingsViewModel.changeMainColorLive.postValue(Boolean.valueOf(LinphoneApplication.corePreferences.getChangeMainColorAllowed()));
                MutableLiveData mutableLiveData4 = settingsViewModel.showDeveloperLive;
                Boolean bool = Boolean.FALSE;
                // Both developer flags start false; case 9 later posts the stored
                // showDeveloperSettings value.
                mutableLiveData4.postValue(bool);
                settingsViewModel.showDeveloperSettingsLive.postValue(bool);
                return unit;
            case 9:
                MutableLiveData mutableLiveData5 = settingsViewModel.showDeveloperSettingsLive;
                CorePreferences preferences3 = LinphoneApplication.corePreferences;
                mutableLiveData5.postValue(Boolean.valueOf(LinphoneApplication.corePreferences.getShowDeveloperSettings()));
                return unit;
            case 10:
                String value4 = settingsViewModel.providerUrlLive.getValue();
                if (value4 == null) {
                    value4 = "";
                }
                String trim3 = StringsKt.trim(value4).toString();
                // The core is written only when the trimmed value differs from its current URI,
                // and an empty value is stored as null instead of "".
                if (!Intrinsics.areEqual(trim3, core.getProvisioningUri())) {
                    Log.i(StringUtils.concat("[Settings ViewModel] Updating remote provisioning URI to [", trim3, "]"));
                    if (trim3.length() == 0) {
                        core.setProvisioningUri(null);
                    } else {
                        core.setProvisioningUri(trim3);
                    }
                }
                return unit;
            case 11:
                String value5 = settingsViewModel.deviceNameLive.getValue();
                if (value5 == null) {
                    value5 = "";
                }
                String trim4 = StringsKt.trim(value5).toString();
                CorePreferences preferences4 = LinphoneApplication.corePreferences;
                // An unchanged name does nothing; a changed one is saved and the user agent is
                // recomputed from it.
                if (!Intrinsics.areEqual(trim4, LinphoneApplication.corePreferences.getDeviceName())) {
                    LinphoneApplication.corePreferences.setDeviceName(trim4);
                    Log.i(StringUtils.concat("[Settings ViewModel] Updated device name to [", LinphoneApplication.corePreferences.getDeviceName(), "], re-compute user-agent"));
                    LinphoneApplication.coreContext.computeUserAgent();
                }
                return unit;
            case 12:
                ArrayList arrayList2 = new ArrayList();
                FriendList[] friendsLists = core.getFriendsLists();
                for (FriendList friendList : friendsLists) {
                    // Only CardDAV lists are listed, named by display name or else by URI. A list
                    // is skipped when both are null or empty.
                    if (friendList.getType() == FriendList.Type.CardDAV) {
                        String displayName = friendList.getDisplayName();
                        if (displayName == null) {
                            displayName = friendList.getUri();
                            if (displayName == null) {
                                displayName = "";
                            }
                        }
                        if (displayName.length() > 0) {
                            arrayList2.add(new ListItem2(new ServerSelectAction(settingsViewModel, displayName, 0), displayName));
                        }
                    }
                }
                settingsViewModel.iceEnabledLive.postValue(arrayList2);
                return unit;
            default:
                CorePreferences preferences5 = LinphoneApplication.corePreferences;
                // Each setting below is first written to the core or to preferences and then
                // posted to its live data, so the screen shows the new value without a reload.
                LinphoneApplication.coreContext.enforceCodecPack(core);
                core.setUseRfc2833ForDtmf(true);
                settingsViewModel.useRfc2833Live.postValue(true);
                core.setUseInfoForDtmf(true);
                settingsViewModel.useInfoDtmfLive.postValue(true);
                LinphoneApplication.corePreferences.setUseProximitySensor(true);
                settingsViewModel.useProximitySensorLive.postValue(true);
                LinphoneApplication.corePreferences.setAcceptEarlyMedia(false);
                settingsViewModel.earlyMediaLive.postValue(false);
                core.setRingDuringIncomingEarlyMedia(false);
                settingsViewModel.ringDuringEarlyMediaLive.postValue(false);
                LinphoneApplication.corePreferences.setAllowOutgoingEarlyMedia(false);
                settingsViewModel.outgoingEarlyMediaLive.postValue(false);
                LinphoneApplication.corePreferences.setAutoAnswerEnabled(false);
                settingsViewModel.autoAnswerLive.postValue(false);
                LinphoneApplication.corePreferences.setAutoAnswerDelay(0);
                settingsViewModel.autoAnswerDelayLive.postValue(0);
                LinphoneApplication.corePreferences.setAutoAnswerVideoCallsWithVideoDirectionSendReceive(false);
                settingsViewModel.autoAnswerVideoLive.postValue(false);
                core.setEchoCancellationEnabled(true);
                settingsViewModel.echoCancellationEnabled.postValue(true);
                core.setAdaptiveRateControlEnabled(true);
                settingsViewModel.adaptiveRateEnabled.postValue(true);
                core.setVibrationOnIncomingCallEnabled(true);
                settingsViewModel.vibrateOnCallLive.postValue(true);
                core.setFecEnabled(true);
                settingsViewModel.fecEnabledLive.postValue(true);
                // Encryption has no direct postValue; loadEncryptionOptions is called once both
                // encryption writes are done.
                core.setMediaEncryption(MediaEncryption.None);
                core.setMediaEncryptionMandatory(false);
                settingsViewModel.loadEncryptionOptions();
                LinphoneApplication.corePreferences.setAutomaticallyStartCallRecording(false);
                settingsViewModel.autoRecordingLive.postValue(false);
                LinphoneApplication.corePreferences.setCallRecordingUseSmffFormat(false);
                settingsViewModel.recordingSmffLive.postValue(false);
                Log.i("[Settings ViewModel] Call settings reset to shipped defaults");
                settingsViewModel.showGreenToast(R.string.call_settings_reset_done_message, 2131230999);
                return unit;
        }
    }

    public SettingsCoreAction(int i, SettingsViewModel settingsViewModel) {
        this.caseId = i;
        this.viewModel = settingsViewModel;
    }
}
