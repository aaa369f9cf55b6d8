package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.linphone.LinphoneApplication;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.CallListenerStub;
import org.linphone.core.ChatRoom;
import org.linphone.core.ChatRoomListenerStub;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.MediaEncryption;
import org.linphone.core.tools.Log;

/**
 * The call activity's view model: the current call (what the call screens show) and the actions on it.
 * The actions on the Core run on the core thread through {@link CurrentCallCoreAction}.
 */
public final class CallViewModel extends ViewModel {
    // The call the screens show; set on the core thread by setupCall.
    public volatile Call currentCall;
    public volatile ChatRoom chatRoom;
    public volatile boolean terminatedByUser;

    public final MutableLiveData<String> displayedName = new MutableLiveData<>();
    public final MutableLiveData<String> displayName = displayedName;
    public final MutableLiveData<String> displayedAddress = new MutableLiveData<>();
    public final MutableLiveData<AvatarModel> contact = new MutableLiveData<>();
    public final MutableLiveData<String> callState = new MutableLiveData<>();
    public final MutableLiveData<String> statusLabel = callState;
    public final MutableLiveData<Boolean> isOutgoing = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isOutgoingRinging = new MutableLiveData<>();
    public final MutableLiveData<Integer> callDuration = new MutableLiveData<>();
    public final MutableLiveData<Boolean> hideSipAddresses = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> nameHidden = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> isMicrophoneMuted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isSpeakerEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isPaused = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isPausedByRemote = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isRecordingEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isRecording = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isVideoDisabled = new MutableLiveData<>(true);
    public final MutableLiveData<Boolean> isVideoRequested = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isSendingVideo = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> isReceivingVideo = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> showSwitchCamera = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> fullScreenMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> pipMode = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hideActionFab = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hingeVisible = new MutableLiveData<>(false);
    public final MutableLiveData<HingeState> foldingState = new MutableLiveData<>();
    public final MutableLiveData<Boolean> proximitySensorEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<String> enteredDigits = new MutableLiveData<>("");
    public final MutableLiveData<Float> microphoneLevel = new MutableLiveData<>(0f);
    public final MutableLiveData<Float> speakerLevel = new MutableLiveData<>(0f);
    public final MutableLiveData<Float> callQuality = new MutableLiveData<>(0f);
    public final MutableLiveData<Float> qualityValue = callQuality;
    public final MutableLiveData<Integer> callQualityIcon = new MutableLiveData<>(2131230987);
    public final MutableLiveData<Integer> qualityIcon = callQualityIcon;
    public final MutableLiveData<MediaEncryptionModel> mediaEncryption = new MutableLiveData<>();
    public final MutableLiveData<Boolean> chatRoomCreationInProgress = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> inProgress = chatRoomCreationInProgress;
    public final MutableLiveData<Boolean> loading = chatRoomCreationInProgress;
    public final MutableLiveData<Integer> callsCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> endedActionsCount = new MutableLiveData<>(0);

    // The in-call actions sheet: the call can be paused (toggle) unless the remote side paused it.
    public final MutableLiveData<Integer> badgeCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> pendingCount = badgeCount;
    public final MutableLiveData<Boolean> primaryHidden = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> secondaryHidden = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> hidden = primaryHidden;
    public final MutableLiveData<Boolean> collapsed = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> toggleEnabled = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> toggleSelected = isPaused;
    public final MutableLiveData<Boolean> toggleBlocked = isPausedByRemote;
    public final MutableLiveData<Boolean> toggleActive = isPaused;
    public final MutableLiveData<Boolean> dismissed = secondaryHidden;
    // Recording needs a running call: not while paused (either side).
    public final MutableLiveData<Boolean> primaryDisabled = new MutableLiveData<>(false);

    public final ConferenceViewModel conferenceModel = new ConferenceViewModel();
    public final ConferenceViewModel conferenceState = conferenceModel;
    public final CallActionsModel actions = new CallActionsModel(this);
    public final LiveDataRef<String> conferenceUri = conferenceModel.sipUri;
    public final CallStatsViewModel statsModel = new CallStatsViewModel();
    public final MediaEncryptionStatsModel mediaEncryptionStatsModel = new MediaEncryptionStatsModel();
    public final AtomicReference<CallModel> callModelData = new AtomicReference<>();
    // The in-call numpad: a digit is sent as DTMF and its tone plays while pressed.
    public final CallStateModel numpadModel = new CallStateModel(true, digit -> {
        queueDtmf(digit);
        return kotlin.Unit.INSTANCE;
    });
    public final CallSessionInfo callsInfo = new CallSessionInfo();

    // The ended-call screen's label: "call ended" or a custom one (a transfer, for instance).
    public boolean useCustomLabel;
    public boolean useFirstLabel = true;
    public String customLabel;

    public final Lazy<MutableLiveData<Event<Boolean>>> noCallFoundEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<String>>> goToConversationEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<ValuePair>>> zrtpAuthTokenEvent = LazyKt.lazy(MutableLiveData::new);
    public final Lazy<MutableLiveData<Event<ValuePair>>> zrtpCacheMismatchEvent = LazyKt.lazy(MutableLiveData::new);
    // Which call screen to show: one of the destinations of the call navigation graph.
    public final MutableLiveData<Event<Integer>> goToCallScreenEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> finishActivityEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> showRedToastEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<String>> callTransferredEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Integer>> showBottomSheetEvent = new MutableLiveData<>();

    public final ContactsLoadedListener contactsListener = new ContactsLoadedListener() {
        @Override
        public void onContactsLoaded() {
            Call call = currentCall;
            if (call != null) LinphoneApplication.coreContext.postOnCoreThread(() -> updateContact(call));
        }
    };

    public final CallListenerStub callListener = new CallListenerStub() {
        @Override
        public void onStateChanged(Call call, Call.State state, String message) {
            Log.i("[Current Call ViewModel] Call [" + call.getRemoteAddress().asStringUriOnly() + "] state changed [" + state + "]");
            refreshState();
        }
    };

    public final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            callsCount.postValue(core.getCallsNb());
            callsInfo.count.postValue(core.getCallsNb());
            Call current = currentCall;
            if (call == current) {
                if (state == Call.State.End || state == Call.State.Error || state == Call.State.Released) {
                    onCurrentCallEnded(core, call, state);
                } else if (state == Call.State.StreamsRunning || state == Call.State.Connected) {
                    updateEncryption(call);
                    showScreenFor(call);
                }
            } else if (state == Call.State.IncomingReceived || state == Call.State.OutgoingInit) {
                Log.i("[Current Call ViewModel] New call [" + call.getRemoteAddress().asStringUriOnly() + "], switching to it");
                setupCall(call);
            } else if (state == Call.State.StreamsRunning && (current == null || isEndedOrPaused(current))) {
                setupCall(call);
            }
        }
    };

    public final ChatRoomListenerStub chatRoomListener = new ChatRoomListenerStub() {
        @Override
        public void onStateChanged(ChatRoom room, ChatRoom.State state) {
            if (state == ChatRoom.State.Created) {
                Log.i("[Current Call ViewModel] Conversation [" + room.getIdentifier() + "] has been created");
                room.removeListener(this);
                chatRoomCreationInProgress.postValue(false);
                goToConversationEvent.getValue().postValue(new Event<>(room.getIdentifier()));
            } else if (state == ChatRoom.State.CreationFailed) {
                Log.e("[Current Call ViewModel] Conversation creation failed!");
                room.removeListener(this);
                chatRoomCreationInProgress.postValue(false);
            }
        }
    };

    public CallViewModel() {
        LinphoneApplication.coreContext.postOnCoreThread(() -> run(1));
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        LinphoneApplication.coreContext.postOnCoreThread(() -> run(6));
    }

    // Runs one of the CurrentCallCoreAction cases on the core thread's Core.
    private void run(int caseIndex) {
        new CurrentCallCoreAction(this, caseIndex).invoke(LinphoneApplication.coreContext.getCore());
    }

    private void post(int caseIndex) {
        LinphoneApplication.coreContext.postOnCoreThread(() -> run(caseIndex));
    }

    public Call requireCurrentCall() {
        Call call = currentCall;
        if (call == null) throw new IllegalStateException("No current call");
        return call;
    }

    public boolean getEndedByUser() {
        return terminatedByUser;
    }

    /** Shows the given call (core thread). */
    public void setupCall(Call call) {
        setupCall(call, true);
    }

    private void setupCall(Call call, boolean showScreen) {
        Call previous = currentCall;
        if (previous != null && previous != call) previous.removeListener(callListener);
        currentCall = call;
        terminatedByUser = false;
        call.addListener(callListener);
        CallModel old = callModelData.getAndSet(new CallModel(call));
        if (old != null) old.destroy();
        Address address = call.getRemoteAddress();
        displayedAddress.postValue(address.asStringUriOnly());
        updateContact(call);
        isOutgoing.postValue(call.getDir() == Call.Dir.Outgoing);
        isMicrophoneMuted.postValue(call.getConference() != null
                ? call.getConference().getMicrophoneMuted() : call.getMicrophoneMuted());
        callsCount.postValue(call.getCore().getCallsNb());
        callsInfo.count.postValue(call.getCore().getCallsNb());
        updateEncryption(call);
        refreshState();
        if (showScreen) showScreenFor(call);
    }

    private void updateContact(Call call) {
        Address address = call.getRemoteAddress();
        AvatarModel model = LinphoneApplication.coreContext.getContactsManager().getAvatarModel(address);
        contact.postValue(model);
        String name = model != null && model.friend != null ? model.friend.getName() : null;
        displayedName.postValue(name != null ? name : AddressFormatter.getDisplayName(address));
    }

    private void updateEncryption(Call call) {
        MediaEncryption encryption = call.getCurrentParams().getMediaEncryption();
        mediaEncryption.postValue(new MediaEncryptionModel(encryption));
        mediaEncryptionStatsModel.update(call);
    }

    private static boolean isEndedOrPaused(Call call) {
        Call.State s = call.getState();
        return s == Call.State.End || s == Call.State.Released || s == Call.State.Error
                || s == Call.State.Paused || s == Call.State.PausedByRemote;
    }

    // Picks the screen that matches the call's state (core thread).
    private void showScreenFor(Call call) {
        Integer destination;
        switch (call.getState()) {
            case IncomingReceived:
            case IncomingEarlyMedia:
                destination = CallScreens.INCOMING;
                break;
            case OutgoingInit:
            case OutgoingProgress:
            case OutgoingRinging:
            case OutgoingEarlyMedia:
                destination = CallScreens.OUTGOING;
                break;
            case End:
            case Released:
            case Error:
                destination = CallScreens.ENDED;
                break;
            default:
                if (call.getConference() != null) {
                    conferenceModel.configureFromCall(call);
                    destination = CallScreens.ACTIVE_CONFERENCE;
                } else {
                    destination = CallScreens.ACTIVE;
                }
                break;
        }
        goToCallScreenEvent.postValue(new Event<>(destination));
    }

    private void onCurrentCallEnded(Core core, Call call, Call.State state) {
        if (state != Call.State.End && state != Call.State.Error) return;
        call.removeListener(callListener);
        for (Call other : core.getCalls()) {
            if (other != call && other.getState() != Call.State.End && other.getState() != Call.State.Released) {
                Log.i("[Current Call ViewModel] Call ended, showing the other call [" + other.getRemoteAddress().asStringUriOnly() + "]");
                // A call that leaves the conference leaves the conference's screens as they are.
                boolean sameConference = other.getConference() != null && other.getConference() == conferenceModel.conference;
                setupCall(other, !sameConference);
                return;
            }
        }
        if (state == Call.State.End && call.getState() == Call.State.End && useCustomLabel) {
            Log.i("[Current Call ViewModel] Call was transferred");
        }
        Log.i("[Current Call ViewModel] Current call ended, showing the ended call screen");
        callDuration.postValue(call.getDuration());
        goToCallScreenEvent.postValue(new Event<>(CallScreens.ENDED));
    }

    /** Refreshes the state-dependent values of the current call (core thread). */
    public void refreshState() {
        Call call = currentCall;
        if (call == null) return;
        Call.State state = call.getState();
        isPaused.postValue(isCallPaused());
        isPausedByRemote.postValue(state == Call.State.PausedByRemote);
        primaryDisabled.postValue(state != Call.State.StreamsRunning);
        toggleEnabled.postValue(state == Call.State.StreamsRunning || state == Call.State.Paused);
        isOutgoingRinging.postValue(state == Call.State.OutgoingRinging);
        callState.postValue(AddressFormatter.callStateToString(state));
        boolean video = call.getCurrentParams().isVideoEnabled();
        isSendingVideo.postValue(video && (call.getCurrentParams().getVideoDirection() == org.linphone.core.MediaDirection.SendRecv
                || call.getCurrentParams().getVideoDirection() == org.linphone.core.MediaDirection.SendOnly));
        isReceivingVideo.postValue(video && (call.getCurrentParams().getVideoDirection() == org.linphone.core.MediaDirection.SendRecv
                || call.getCurrentParams().getVideoDirection() == org.linphone.core.MediaDirection.RecvOnly));
        callDuration.postValue(call.getDuration());
        boolean live = state == Call.State.StreamsRunning || state == Call.State.Connected || state == Call.State.OutgoingInit
                || state == Call.State.OutgoingProgress || state == Call.State.OutgoingRinging;
        proximitySensorEnabled.postValue(live && !video && !Boolean.TRUE.equals(isSpeakerEnabled.getValue()));
        Call.State s = state;
        if (s == Call.State.StreamsRunning) {
            updateEncryption(call);
            org.linphone.core.CallStats stats = call.getAudioStats();
            LinphoneApplication.coreContext.postOnMainThread(() -> statsModel.updateStats(call, stats));
        }
    }

    public boolean isCallPaused() {
        Call call = currentCall;
        if (call == null) return false;
        switch (call.getState()) {
            case Paused:
            case Pausing:
                return true;
            default:
                return false;
        }
    }

    // ---- actions (main thread) ----

    public void answer() {
        post(5);
    }

    public void decline() {
        hangUp();
    }

    public void hangUp() {
        post(7);
    }

    public void toggleMuteMicrophone() {
        post(0);
    }

    public void toggleVideo() {
        post(3);
    }

    public void togglePause() {
        post(4);
    }

    public void onToggleClicked() {
        togglePause();
    }

    public void toggle() {
        togglePause();
    }

    public void createConversation() {
        post(8);
    }

    public void onActionClicked() {
        createConversation();
    }

    public void showZrtpSasDialogIfPossible() {
        post(9);
    }

    public void skipZrtpSas() {
        post(11);
    }

    /** The user picked the token the other party read out (or a wrong one). */
    public void onZrtpTokenSelected(String token) {
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            Call call = currentCall;
            if (call == null) return;
            Log.i("[Current Call ViewModel] Remote token [" + token + "] selected");
            call.checkAuthenticationTokenSelected(token);
            if (!call.getAuthenticationTokenVerified()) {
                Log.w("[Current Call ViewModel] Wrong token selected, the call isn't verified");
            }
            updateEncryption(call);
        });
    }

    public void updateCallQualityIcon() {
        post(12);
        post(13);
    }

    /** Sends a DTMF digit to the current call and adds it to the typed digits. */
    public void queueDtmf(String digit) {
        new CurrentCallCoreAction(this, 2).invoke(digit);
    }

    public void switchCamera() {
        new ActionHandler(10).invoke(null);
    }

    public void toggleFullScreen() {
        Boolean full = fullScreenMode.getValue();
        fullScreenMode.setValue(full == null || !full);
    }

    public void onActionFabClicked() {
        hangUp();
    }

    public void showNumpad() {
        showBottomSheetEvent.setValue(new Event<>(org.linphone.R.layout.call_numpad_bottom_sheet));
    }

    public void showConferenceLayoutMenu() {
        showBottomSheetEvent.setValue(new Event<>(org.linphone.R.layout.call_conference_layout_bottom_sheet));
    }

    public void onPrimaryClicked() {
        onSecondaryClicked();
    }

    public void toggleSpeaker() {
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            Core core = LinphoneApplication.coreContext.getCore();
            boolean speaker = core.getDefaultOutputAudioDevice().getType() == org.linphone.core.AudioDevice.Type.Speaker;
            for (org.linphone.core.AudioDevice device : core.getExtendedAudioDevices()) {
                org.linphone.core.AudioDevice.Type wanted = speaker ? org.linphone.core.AudioDevice.Type.Earpiece : org.linphone.core.AudioDevice.Type.Speaker;
                if (device.getType() == wanted) {
                    Log.i("[Current Call ViewModel] Routing audio to [" + device.getDeviceName() + "]");
                    core.setDefaultOutputAudioDevice(device);
                    isSpeakerEnabled.postValue(!speaker);
                    return;
                }
            }
        });
    }

    public void onSecondaryClicked() {
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            Boolean recording = isRecording.getValue();
            boolean now = recording == null || !recording;
            Log.i("[Current Call ViewModel] " + (now ? "Starting" : "Stopping") + " call recording");
            isRecording.postValue(now);
        });
    }

    /** Blind transfer of the current call to {@code address} (core thread). */
    public void blindTransferCallTo(Address address) {
        Call call = currentCall;
        if (call == null) {
            Log.e("[Current Call ViewModel] No call to transfer!");
            return;
        }
        Log.i("[Current Call ViewModel] Call [" + call.getRemoteAddress().asStringUriOnly() + "] is being blindly transferred to [" + address.asStringUriOnly() + "]");
        useCustomLabel = true;
        customLabel = address.asStringUriOnly();
        call.transferTo(address);
        callTransferredEvent.postValue(new Event<>(address.asStringUriOnly()));
    }

    /** Attended transfer of the current call to the other call's remote party (core thread). */
    public void attendedTransferCallTo(Call to) {
        Call call = currentCall;
        if (call == null || to == null) return;
        Log.i("[Current Call ViewModel] Call [" + call.getRemoteAddress().asStringUriOnly() + "] is being transferred to call [" + to.getRemoteAddress().asStringUriOnly() + "]");
        useCustomLabel = true;
        customLabel = to.getRemoteAddress().asStringUriOnly();
        call.transferToAnother(to);
        callTransferredEvent.postValue(new Event<>(customLabel));
    }

    /** Merges every call into a local conference (core thread). */
    public void mergeCallsIntoConference() {
        Core core = LinphoneApplication.coreContext.getCore();
        Call[] calls = core.getCalls();
        Log.i("[Current Call ViewModel] Merging [" + calls.length + "] calls into a conference");
        ConferenceParams params = core.createConferenceParams(null);
        params.setSubject(LinphoneApplication.coreContext.getContext().getString(org.linphone.R.string.call_conference_default_subject));
        org.linphone.core.Conference conference = core.createConferenceWithParams(params);
        conference.addParticipants(calls);
        for (Call call : calls) {
            if (call.getState() == Call.State.Paused) call.resume();
        }
        Call call = currentCall;
        if (call != null) showScreenFor(call);
    }

    public void showRedToast(int messageId, int iconId) {
        showRedToastEvent.postValue(new Event<>(LinphoneApplication.coreContext.getContext().getString(messageId)));
    }

    public void updateConferenceState() {
        Call call = currentCall;
        if (call != null && call.getConference() != null) {
            LinphoneApplication.coreContext.postOnCoreThread(() -> conferenceModel.configureFromCall(call));
        }
    }

    /** The existing conversation with the call's remote party, if any. */
    public static ChatRoom findChatRoom(Call call) {
        Address remote = call.getRemoteAddress();
        for (ChatRoom room : call.getCore().getChatRooms()) {
            if (room.getNbParticipants() == 1 && room.getPeerAddress() != null && room.getPeerAddress().weakEqual(remote)) {
                return room;
            }
        }
        return null;
    }

    /** Parameters of a 1-1 conversation with the call's remote party. */
    public static ConferenceParams createChatRoomParams(Call call) {
        return call.getCore().createConferenceParams(null);
    }
}
