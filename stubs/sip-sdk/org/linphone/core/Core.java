// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The SIP core. It keeps what the app gives it (accounts, auth infos, friend lists, calls, call logs,
 * chat rooms, conference infos, audio devices, settings in {@link #getConfig()}) and tells the
 * registered {@link CoreListener}s about changes, synchronously on the calling thread. Registration
 * and calls are simulated: an account whose auth info matches registers (Progress then Ok) once the
 * core is started; an outgoing call runs to StreamsRunning at once; {@link #receiveCall(Address)}
 * makes an incoming call arrive.
 */
public class Core {
    public enum LogCollectionUploadState { InProgress, Delivered, NotDelivered }

    final Config config;
    private GlobalState globalState = GlobalState.Off;
    private final List<CoreListener> listeners = new CopyOnWriteArrayList<>();
    private final List<Account> accounts = new CopyOnWriteArrayList<>();
    private Account defaultAccount;
    private final List<AuthInfo> authInfos = new CopyOnWriteArrayList<>();
    private final List<FriendList> friendLists = new CopyOnWriteArrayList<>();
    final List<Call> calls = new CopyOnWriteArrayList<>();
    final List<CallLog> callLogs = new CopyOnWriteArrayList<>();
    final List<ChatRoom> chatRooms = new CopyOnWriteArrayList<>();
    final List<ConferenceInfo> conferenceInfos = new CopyOnWriteArrayList<>();
    private final AudioDevice[] audioDevices = {
        new AudioDevice("Earpiece", AudioDevice.Type.Earpiece, AudioDevice.Capabilities.CapabilityPlay),
        new AudioDevice("Speaker", AudioDevice.Type.Speaker, AudioDevice.Capabilities.CapabilityPlay),
        new AudioDevice("Microphone", AudioDevice.Type.Microphone, AudioDevice.Capabilities.CapabilityRecord),
    };
    private AudioDevice inputDevice = audioDevices[2];
    private AudioDevice outputDevice = audioDevices[0];
    private final Tunnel tunnel = new Tunnel();
    private final PushNotificationConfig pushConfig = new PushNotificationConfig(this);
    private final AccountManagerServer accountManagerServer = new AccountManagerServer(this);
    private MediaEncryption mediaEncryption = MediaEncryption.None;
    private boolean mediaEncryptionMandatory;
    private String ring;
    private String provisioningUri;
    private String logUploadUrl;
    private String videoDevice = "StaticImage: Static picture";
    private Object nativeVideoWindowId;
    private Object nativePreviewWindowId;
    private boolean videoPreviewEnabled;
    private String contactsFilter;
    private Conference conference;

    Core(Config config) { this.config = config; }

    void fire(Consumer<CoreListener> event) {
        for (CoreListener l : listeners) event.accept(l);
    }

    public void addListener(CoreListener listener) { if (listener != null && !listeners.contains(listener)) listeners.add(listener); }

    public void removeListener(CoreListener listener) { listeners.remove(listener); }

    // --- life cycle ---

    /** Starts the core: the global state goes Startup then On, and enabled accounts register. */
    public void start() {
        if (globalState == GlobalState.On) return;
        setGlobalState(GlobalState.Startup, "Starting up");
        // There is no network here: a provisioning URI counts as applied at once.
        if (provisioningUri != null) fire(l -> l.onConfiguringStatus(this, ConfiguringState.Successful, "Provisioning applied"));
        setGlobalState(GlobalState.On, "Ready");
        for (Account a : accounts) a.register();
    }

    /** Stops the core: calls end, accounts are unregistered, the global state goes Shutdown then Off. */
    public void stop() {
        if (globalState == GlobalState.Off) return;
        for (Call c : calls) c.terminate();
        setGlobalState(GlobalState.Shutdown, "Shutting down");
        for (Account a : accounts) a.setState(RegistrationState.Cleared, "Unregistered");
        setGlobalState(GlobalState.Off, "Off");
        config.sync();
    }

    private void setGlobalState(GlobalState state, String message) {
        globalState = state;
        fire(l -> l.onGlobalStateChanged(this, state, message));
    }

    public GlobalState getGlobalState() { return globalState; }

    boolean isStarted() { return globalState == GlobalState.On; }

    public Config getConfig() { return config; }

    public static String getSdkVersion() { return "5.4.0-stand-in"; }

    private String userAgent = "stand-in";

    /** The User-Agent the core sends: {@code name/version}. */
    public void setUserAgent(String name, String version) { userAgent = version == null || version.isEmpty() ? name : name + "/" + version; }

    public String getUserAgent() { return userAgent; }

    // --- accounts ---

    public AccountParams createAccountParams() { return new AccountParams(); }

    public Account createAccount(AccountParams params) { return new Account(this, params); }

    /** Adds the account; it becomes the default one if there was none, and registers if the core runs. */
    public void addAccount(Account account) {
        if (account == null || accounts.contains(account)) return;
        accounts.add(account);
        if (defaultAccount == null) setDefaultAccount(account);
        if (isStarted()) account.register();
    }

    public void removeAccount(Account account) {
        if (!accounts.remove(account)) return;
        account.setState(RegistrationState.Cleared, "Account removed");
        if (defaultAccount == account) setDefaultAccount(accounts.isEmpty() ? null : accounts.get(0));
    }

    public Account[] getAccountList() { return accounts.toArray(new Account[0]); }

    public Account getDefaultAccount() { return defaultAccount; }

    public void setDefaultAccount(Account account) {
        if (account == defaultAccount) return;
        defaultAccount = account;
        fire(l -> l.onDefaultAccountChanged(this, account));
    }

    /** Registers again every account that has registration enabled. */
    public void refreshRegisters() {
        if (isStarted()) for (Account a : accounts) a.register();
    }

    /** Adds the auth info; accounts that failed for want of it register again. */
    public void addAuthInfo(AuthInfo info) {
        if (info == null) return;
        AuthInfo old = findAuthInfo(info.getRealm(), info.getUsername(), info.getDomain());
        if (old != null) authInfos.remove(old);
        authInfos.add(info);
        if (isStarted()) {
            for (Account a : accounts) if (a.getState() == RegistrationState.Failed) a.register();
        }
    }

    public void removeAuthInfo(AuthInfo info) { authInfos.remove(info); }

    public AuthInfo[] getAuthInfoList() { return authInfos.toArray(new AuthInfo[0]); }

    /** The auth info with that username (and realm and domain, when given and set on both sides). */
    public AuthInfo findAuthInfo(String realm, String username, String domain) {
        for (AuthInfo i : authInfos) {
            if (username != null && !username.equals(i.getUsername())) continue;
            if (realm != null && i.getRealm() != null && !realm.equals(i.getRealm())) continue;
            if (domain != null && i.getDomain() != null && !domain.equals(i.getDomain())) continue;
            return i;
        }
        return null;
    }

    public PushNotificationConfig getPushNotificationConfig() { return pushConfig; }

    /** The stand-in has no push service: push is available only with {@code [stand_in] push_available=1} in the config. */
    public boolean isPushNotificationAvailable() { return config.getBool("stand_in", "push_available", false); }

    /** Stand-in hook: a push arrives with this payload, as the device's push service would hand it to the core. */
    public void receivePushNotification(String payload) { fire(l -> l.onPushNotificationReceived(this, payload)); }

    // --- calls ---

    public CallParams createCallParams(Call call) {
        return call == null ? new CallParams() : call.getParams().copy();
    }

    /** Places a call to {@code address}: it goes OutgoingInit, OutgoingProgress, OutgoingRinging, Connected, StreamsRunning. */
    public Call inviteAddressWithParams(Address address, CallParams params) {
        if (address == null) return null;
        for (Call other : calls) if (other.conference == null && other.getState() == Call.State.StreamsRunning) other.pause();
        Call call = new Call(this, address.clone(), Call.Dir.Outgoing, params == null ? new CallParams() : params.copy());
        calls.add(call);
        ConferenceInfo meeting = findConferenceInformationFromUri(address);
        Conference joined = null;
        if (meeting != null) {
            // A call to a meeting's URI joins it; the meeting's participants join once the call runs.
            joined = new Conference(this, meeting.getUri().clone(), meeting.getSubject());
            call.conference = joined;
            call.getCallLog().conferenceInfo = meeting;
        }
        call.setState(Call.State.OutgoingInit, "Starting outgoing call");
        call.setState(Call.State.OutgoingProgress, "Outgoing call in progress");
        call.setState(Call.State.OutgoingRinging, "Remote ringing");
        call.connect();
        if (joined != null) for (ParticipantInfo info : meeting.getParticipantInfos()) joined.addParticipant(info.getAddress());
        return call;
    }

    /** Makes a call from {@code from} arrive, in state IncomingReceived. */
    public Call receiveCall(Address from) {
        if (from == null) return null;
        Call call = new Call(this, from.clone(), Call.Dir.Incoming, new CallParams());
        calls.add(call);
        call.setState(Call.State.IncomingReceived, "Incoming call");
        return call;
    }

    void callReleased(Call call) {
        calls.remove(call);
        CallLog log = call.getCallLog();
        callLogs.add(0, log);
        fire(l -> l.onCallLogUpdated(this, log));
        if (calls.isEmpty()) fire(l -> l.onLastCallEnded(this));
    }

    public Call[] getCalls() { return calls.toArray(new Call[0]); }

    public int getCallsNb() { return calls.size(); }

    /** The most recent call that is running (not paused, ending or ended), or null. */
    public Call getCurrentCall() {
        for (int i = calls.size() - 1; i >= 0; i--) {
            Call.State s = calls.get(i).getState();
            if (s != Call.State.Paused && s != Call.State.Pausing && s != Call.State.PausedByRemote
                    && s != Call.State.End && s != Call.State.Released && s != Call.State.Error) return calls.get(i);
        }
        return null;
    }

    public CallLog[] getCallLogs() { return callLogs.toArray(new CallLog[0]); }

    public void clearCallLogs() { callLogs.clear(); }

    public void removeCallLog(CallLog callLog) { callLogs.remove(callLog); }

    public String getRing() { return ring; }

    public void setRing(String ring) { this.ring = ring; }

    public void setRingDuringIncomingEarlyMedia(boolean enable) { config.setBool("sound", "ring_during_incoming_early_media", enable); }

    public void setVibrationOnIncomingCallEnabled(boolean enable) { config.setBool("sound", "vibrate_on_incoming_call", enable); }

    public boolean isVibrationOnIncomingCallEnabled() { return config.getBool("sound", "vibrate_on_incoming_call", true); }

    public void setUseInfoForDtmf(boolean enable) { config.setBool("sip", "use_info", enable); }

    public boolean getUseInfoForDtmf() { return config.getBool("sip", "use_info", false); }

    /** No sound here: DTMF tones are not played. */
    public void playDtmf(char dtmf, int durationMs) {}

    public void stopDtmf() {}

    public void setUseRfc2833ForDtmf(boolean enable) { config.setBool("sip", "use_rfc2833", enable); }

    public boolean getUseRfc2833ForDtmf() { return config.getBool("sip", "use_rfc2833", true); }

    // --- media ---

    public MediaEncryption getMediaEncryption() { return mediaEncryption; }

    public void setMediaEncryption(MediaEncryption encryption) { mediaEncryption = encryption; }

    public boolean isMediaEncryptionSupported(MediaEncryption encryption) { return true; }

    public boolean isMediaEncryptionMandatory() { return mediaEncryptionMandatory; }

    public void setMediaEncryptionMandatory(boolean mandatory) { mediaEncryptionMandatory = mandatory; }

    public boolean getPostQuantumAvailable() { return false; }

    public void setAdaptiveRateControlEnabled(boolean enable) { config.setBool("net", "adaptive_rate_control", enable); }

    public boolean isAdaptiveRateControlEnabled() { return config.getBool("net", "adaptive_rate_control", true); }

    public void setEchoCancellationEnabled(boolean enable) { config.setBool("sound", "echocancellation", enable); }

    public boolean isEchoCancellationEnabled() { return config.getBool("sound", "echocancellation", true); }

    public void setFecEnabled(boolean enable) { config.setBool("video", "fec_enabled", enable); }

    public AudioDevice[] getExtendedAudioDevices() { return audioDevices.clone(); }

    public AudioDevice getDefaultInputAudioDevice() { return inputDevice; }

    public void setDefaultInputAudioDevice(AudioDevice device) { inputDevice = device; }

    public AudioDevice getDefaultOutputAudioDevice() { return outputDevice; }

    public void setDefaultOutputAudioDevice(AudioDevice device) { outputDevice = device; }

    public void setDefaultConferenceLayout(Conference.Layout layout) {
        config.setInt("misc", "conference_layout", layout == null ? 0 : layout.toInt());
    }

    public Conference.Layout getDefaultConferenceLayout() { return Conference.Layout.fromInt(config.getInt("misc", "conference_layout", 1)); }

    public boolean isVideoEnabled() { return config.getBool("video", "enabled", false); }

    public String[] getVideoDevicesList() { return new String[] {"StaticImage: Static picture"}; }

    public String getVideoDevice() { return videoDevice; }

    public void setVideoDevice(String device) { videoDevice = device; }

    public Object getNativeVideoWindowId() { return nativeVideoWindowId; }

    public void setNativeVideoWindowId(Object id) { nativeVideoWindowId = id; }

    public Object getNativePreviewWindowId() { return nativePreviewWindowId; }

    public void setNativePreviewWindowId(Object id) { nativePreviewWindowId = id; }

    public boolean isVideoPreviewEnabled() { return videoPreviewEnabled; }

    public void setVideoPreviewEnabled(boolean enable) { videoPreviewEnabled = enable; }

    private boolean qrcodeVideoPreviewEnabled;

    public void setQrcodeVideoPreviewEnabled(boolean enable) { qrcodeVideoPreviewEnabled = enable; }

    public boolean isQrcodeVideoPreviewEnabled() { return qrcodeVideoPreviewEnabled; }

    /** Stand-in hook: a QR code in front of the camera; listeners hear of it while the QR code preview is on. */
    public void showQrcode(String text) {
        if (qrcodeVideoPreviewEnabled && videoPreviewEnabled) fire(l -> l.onQrcodeFound(this, text));
    }

    /** Stand-in hook: the core asks the app for credentials, as a server would make it do. */
    public void requestAuthentication(AuthInfo authInfo, AuthMethod method) {
        fire(l -> l.onAuthenticationRequested(this, authInfo, method));
    }

    // --- contacts ---

    public Friend createFriend() { return new Friend(); }

    public FriendList createFriendList() { return new FriendList(); }

    public void addFriendList(FriendList list) {
        if (list == null || friendLists.contains(list)) return;
        friendLists.add(list);
    }

    public void removeFriendList(FriendList list) {
        friendLists.remove(list);
    }

    public FriendList[] getFriendsLists() { return friendLists.toArray(new FriendList[0]); }

    public FriendList getFriendListByName(String name) {
        for (FriendList f : friendLists) if (name != null && name.equals(f.getDisplayName())) return f;
        return null;
    }

    /** The friend of any list with an address weakly equal to {@code address}. */
    public Friend findFriend(Address address) {
        if (address == null) return null;
        for (FriendList list : friendLists)
            for (Friend f : list.getFriends())
                for (Address a : f.getAddresses()) if (a.weakEqual(address)) return f;
        return null;
    }

    /** The friend with an address whose username is that phone number, digits compared. */
    public Friend findFriendByPhoneNumber(String number) {
        String wanted = digits(number);
        if (wanted.isEmpty()) return null;
        for (FriendList list : friendLists)
            for (Friend f : list.getFriends())
                for (Address a : f.getAddresses()) if (digits(a.getUsername()).equals(wanted)) return f;
        return null;
    }

    private static String digits(String s) { return s == null ? "" : s.replaceAll("[^0-9]", ""); }

    public MagicSearch createMagicSearch() { return new MagicSearch(this); }

    public RemoteContactDirectory[] getRemoteContactDirectories() { return new RemoteContactDirectory[0]; }

    private final List<Ldap> ldaps = new CopyOnWriteArrayList<>();

    public LdapParams createLdapParams() { return new LdapParams(); }

    /** Makes an LDAP server entry with these parameters and keeps it. */
    public Ldap createLdapWithParams(LdapParams params) {
        Ldap ldap = new Ldap(params);
        ldaps.add(ldap);
        return ldap;
    }

    public Ldap[] getLdapList() { return ldaps.toArray(new Ldap[0]); }

    public boolean ldapAvailable() { return false; }

    public String getContactsFilter() { return contactsFilter; }

    public void setContactsFilter(String filter) { contactsFilter = filter; }

    // --- chat and conferences ---

    public ConferenceParams createConferenceParams(Conference conference) { return new ConferenceParams(); }

    /** Makes a chat room with these participants; it is Created at once (listeners added later see no change). */
    public ChatRoom createChatRoom(ConferenceParams params, Address[] participants) {
        Account account = defaultAccount;
        Address local = account == null ? null : account.getParams().getIdentityAddress();
        ChatRoom room = new ChatRoom(this, params == null ? new ConferenceParams() : params, local, participants);
        chatRooms.add(room);
        room.setState(ChatRoom.State.Instantiated);
        room.setState(ChatRoom.State.Created);
        return room;
    }

    public ChatRoom[] getChatRooms() { return chatRooms.toArray(new ChatRoom[0]); }

    /** Deletes a conversation and its history. */
    public void deleteChatRoom(ChatRoom room) {
        if (room == null || !chatRooms.remove(room)) return;
        room.deleteHistory();
        room.setState(ChatRoom.State.Deleted);
    }

    /** A local conference, into which calls can be merged with {@link Conference#addParticipant(Call)}. */
    public Conference createConferenceWithParams(ConferenceParams params) {
        conference = new Conference(this, null, params == null ? null : params.getSubject());
        return conference;
    }

    /** The local conference, while it has calls, or null. */
    public Conference getConference() {
        return conference != null && conference.getCalls().length > 0 ? conference : null;
    }

    public ConferenceInfo[] getConferenceInformationList() { return conferenceInfos.toArray(new ConferenceInfo[0]); }

    public ConferenceInfo findConferenceInformationFromUri(Address uri) {
        if (uri == null) return null;
        for (ConferenceInfo i : conferenceInfos) if (i.getUri() != null && i.getUri().weakEqual(uri)) return i;
        return null;
    }

    public ConferenceScheduler createConferenceScheduler() { return new ConferenceScheduler(this); }

    public AccountManagerServices createAccountManagerServices() { return new AccountManagerServices(this); }

    AccountManagerServer accountManagerServer() { return accountManagerServer; }

    /** Stand-in hook: the last code the account manager sent by SMS to this phone number (as {@code +} and digits), or null. */
    public String getSmsCodeSentTo(String phoneNumber) { return accountManagerServer.smsCodeSentTo(phoneNumber); }

    private final java.util.Map<String, List<AccountDevice>> accountDevices = new java.util.concurrent.ConcurrentHashMap<>();

    /** Stand-in hook: a device registered on the account server for this identity, as the device list request returns it. */
    public AccountDevice addAccountDevice(Address identity, String name, String uuid) {
        AccountDevice device = new AccountDevice(name, uuid);
        accountDevices.computeIfAbsent(identity.asStringUriOnly(), k -> new CopyOnWriteArrayList<>()).add(device);
        return device;
    }

    AccountDevice[] accountDevices(Address identity) {
        List<AccountDevice> list = identity == null ? null : accountDevices.get(identity.asStringUriOnly());
        return list == null ? new AccountDevice[0] : list.toArray(new AccountDevice[0]);
    }

    boolean removeAccountDevice(Address identity, AccountDevice device) {
        List<AccountDevice> list = identity == null ? null : accountDevices.get(identity.asStringUriOnly());
        return list != null && list.remove(device);
    }

    public boolean isLimeX3DhEnabled() { return false; }

    // --- misc ---

    public Tunnel getTunnel() { return tunnel; }

    private boolean tunnelAvailable;

    /** Whether the SDK was built with the tunnel; the stand-in has none unless a test says so. */
    public boolean tunnelAvailable() { return tunnelAvailable; }

    public void setTunnelAvailable(boolean available) { tunnelAvailable = available; }

    public String getProvisioningUri() { return provisioningUri; }

    public void setProvisioningUri(String uri) { provisioningUri = uri; }

    public void setFileTransferServer(String server) { config.setString("misc", "file_transfer_server_url", server); }

    public String getFileTransferServer() { return config.getString("misc", "file_transfer_server_url", null); }

    public String getLogCollectionUploadServerUrl() { return logUploadUrl; }

    public void setLogCollectionUploadServerUrl(String url) { logUploadUrl = url; }

    /** There is no network here: the upload goes InProgress then NotDelivered. */
    public void uploadLogCollection() {
        fire(l -> l.onLogCollectionUploadStateChanged(this, LogCollectionUploadState.InProgress, ""));
        fire(l -> l.onLogCollectionUploadStateChanged(this, LogCollectionUploadState.NotDelivered, "No network in this build"));
    }

    public static void resetLogCollection() {}
}
