/*
 * Runs one of several call-screen operations against the view model's current call, chosen by
 * caseIndex, and reports results back through LiveData postValue. Most branches take the Core as
 * input, while case 2 takes the DTMF digits as a String. The operations cover mute, initial setup,
 * DTMF, video, pause and resume, answer, teardown, hang-up, chat, ZRTP token display, state
 * refresh, skipping ZRTP, volume meters and call quality. Shared state lives in the view model:
 * currentCall, the registered listeners, conferenceModel and the chat room fields. The listeners
 * registered in case 1 are the ones case 6 removes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.linphone.LinphoneApplication.coreContext
import org.linphone.LinphoneApplication.corePreferences
import org.linphone.core.Call
import org.linphone.core.CallParams
import org.linphone.core.ChatRoom
import org.linphone.core.Core
import org.linphone.core.MediaDirection
import org.linphone.core.MediaEncryption
import org.linphone.core.tools.Log

/**
 * caseIndex is fixed at construction, so one instance runs the same branch on every invoke.
 */
class CurrentCallCoreAction(
    val viewModel: CallViewModel,
    val caseIndex: Int
): (Any?) -> Any? {
    /**
     * Every branch casts input to its expected type (Core, or String in case 2), so a mismatched
     * input makes the cast throw before any work is done.
     */
    override fun invoke(input: Any?): Any? {
        when(caseIndex){
            0->{
                val core = input as Core
                val call = viewModel.currentCall
                if (call != null) {
                    // In a conference the mute state is read from and written to the conference
                    // object, not the call. A null conference flag reads as not muted because of
                    // the == true check.
                    val isMuted = if (viewModel.requireCurrentCall().conference != null) {
                        viewModel.requireCurrentCall().conference?.microphoneMuted == true
                    } else {
                        viewModel.requireCurrentCall()
                            .microphoneMuted
                    }

                    if (viewModel.requireCurrentCall().conference != null) {
                        viewModel.requireCurrentCall().conference?.microphoneMuted = !isMuted
                    } else {
                        viewModel.requireCurrentCall().microphoneMuted = !isMuted
                    }

                    // isMuted holds the state before the toggle, so false here means the
                    // microphone has just been muted.
                    if (!isMuted) {
                        Log.w("[Current Call ViewModel] Muting microphone")
                    } else {
                        Log.i("[Current Call ViewModel] Un-muting microphone")
                    }

                    // The posted value is the inverse of the old state. For example, old false
                    // (unmuted) posts true.
                    viewModel.isMicrophoneMuted.postValue(!isMuted)
                }
            }
            1->{
                val core = input as Core
                // These preferences are copied into LiveData before the listeners are attached.
                // Case 6 detaches the same contactsListener and coreListener.
                viewModel.hideSipAddresses.postValue(corePreferences.hideSipAddresses)
                coreContext.contactsManager.addListener(viewModel.contactsListener)
                core.addListener(viewModel.coreListener)
                viewModel.isRecordingEnabled.postValue(!corePreferences.disableCallRecordings)

                // Video is reported as disabled when video is switched off at the core level,
                // regardless of any call.
                viewModel.isVideoDisabled.postValue(!core.isVideoEnabled)
                viewModel.showSwitchCamera.postValue(
                    coreContext.showSwitchCameraButton()
                )

                // Fall back to the first call when there is no current one
                var call = core.getCurrentCall()
                if (call == null) {
                    call = core.getCalls().firstOrNull()
                }
                // If there is neither a current call nor any call in the core's list, only an
                // error is logged and setupCall is not run.
                if (call != null) {
                    Log.i("[Current Call ViewModel] Found call [${call.remoteAddress.asStringUriOnly()}]")
                    viewModel.setupCall(call)
                } else {
                    Log.e("[Current Call ViewModel] Failed to find call!")
                }
            }
            2->{
                val postDTMF =  input as String
                // The digits are appended to those already shown, and a null current value is
                // treated as empty. This is the one branch that assigns .value directly instead of
                // calling postValue.
                viewModel.enteredDigits.value = StringUtils.append(
                    viewModel.enteredDigits.value.orEmpty(),
                    postDTMF
                )
                // Sending the digits is handed to the core thread as a ViewModelStringTask
                // carrying the same string.
                coreContext.postOnCoreThread(ViewModelStringTask(viewModel, postDTMF, 0))
            }
            3->{
                val core  = input as Core


                val call = viewModel.currentCall
                val conferenceVideoControlsViewModel = viewModel.conferenceModel
                if(call != null){
                    // The new params are derived from the current call, and only the video fields
                    // are changed below before update.
                    var callParams: CallParams? = core.createCallParams(viewModel.requireCurrentCall())
                    // In a conference there are three outcomes. Disabled video is enabled as
                    // SendRecv and the layout is refreshed. Video that is sending (SendRecv or
                    // SendOnly) becomes RecvOnly. Any other direction becomes SendRecv. A null
                    // params direction is compared as Inactive.
                    if(viewModel.requireCurrentCall().conference != null){
                        if(callParams != null && !callParams.isVideoEnabled){
                            Log.i("[Current Call ViewModel] Conference found and video disabled in params, enabling it")

                            callParams.isVideoEnabled = true
                            callParams.videoDirection = MediaDirection.SendRecv

                            conferenceVideoControlsViewModel.refreshLayout(null, 1)
                        }else if((callParams?.videoDirection ?: MediaDirection.Inactive) == MediaDirection.SendRecv
                            || (callParams?.videoDirection ?: MediaDirection.Inactive) == MediaDirection.SendOnly){

                            Log.i("[Current Call ViewModel] Conference found with video already enabled, changing video media direction to receive only")

                            callParams?.videoDirection = MediaDirection.RecvOnly
                        }else{
                            Log.i("[Current Call ViewModel] Conference found with video already enabled, changing video media direction to send & receive")

                            callParams?.videoDirection = MediaDirection.SendRecv
                        }

                        // isUsed is true only when the final direction sends video. For example,
                        // after SendRecv is switched to RecvOnly, false is passed to
                        // setVideoSending.
                        val isUsed = (callParams?.videoDirection ?: MediaDirection.Inactive) == MediaDirection.SendRecv
                                || (callParams?.videoDirection ?: MediaDirection.Inactive) == MediaDirection.SendOnly
                        conferenceVideoControlsViewModel.setVideoSending(isUsed)
                    }else if(callParams != null){
                        callParams?.isVideoEnabled = true

                        // For a plain call the new direction is chosen from the call's current
                        // direction, not from the new params. SendRecv or SendOnly becomes
                        // RecvOnly, and anything else, including Inactive, becomes SendRecv.
                        val localVideo =
                            when (viewModel.requireCurrentCall().currentParams.videoDirection) {
                                MediaDirection.SendRecv -> MediaDirection.RecvOnly
                                MediaDirection.SendOnly -> MediaDirection.RecvOnly
                                else -> MediaDirection.SendRecv
                            }

                        callParams?.videoDirection = localVideo

                        Log.i("[Current Call ViewModel] Updating call with video enabled and media direction set to ${callParams?.videoDirection}")
                    }
                    // The update runs for both the conference and the plain path. isVideoRequested
                    // is posted true whichever direction was chosen.
                    viewModel.requireCurrentCall().update(callParams)
                    viewModel.isVideoRequested.postValue(true)
                }


            }
            4->{
                val core = input as Core
                val call = viewModel.currentCall
                if(call != null){
                    // In a conference, pausing means temporarily leaving the conference rather
                    // than pausing the call, and the conference model's isPaused LiveData records
                    // which way it went.
                    if(viewModel.requireCurrentCall().conference != null){
                        val conferenceViewModel  = viewModel.conferenceModel
                        val isConferenceTemporaryPaused  = conferenceViewModel.isPaused
                        val conference = conferenceViewModel.conference
                        // If the conference model has no conference object, nothing happens.
                        if (conference != null) {
                            if(conference.isIn){
                                Log.i("[Conference ViewModel] Temporary leaving conference")
                                conferenceViewModel.conference?.leave()
                                isConferenceTemporaryPaused.postValue( true )
                            }else{
                                Log.i("[Conference ViewModel] Entering conference again")
                                conferenceViewModel.conference?.enter()
                                isConferenceTemporaryPaused.postValue( false )
                            }

                        }
                    }else{
                        // For a plain call, isCallPaused decides the toggle: a paused call is
                        // resumed and any other call is paused.
                        val isPaused = viewModel.isCallPaused()

                        if(isPaused){
                            Log.i("[Current Call ViewModel] Resuming call [${viewModel.requireCurrentCall().remoteAddress.asStringUriOnly()}]")
                            viewModel.requireCurrentCall().resume()
                        }else if(!isPaused){
                            Log.i("[Current Call ViewModel] Pausing call [${viewModel.requireCurrentCall().remoteAddress.asStringUriOnly()}]")
                            viewModel.requireCurrentCall().pause()
                        }
                    }
                }
            }
            5->{
                val core = input as Core
                var ringingCall: Call? = null
                // Only IncomingReceived and IncomingEarlyMedia count as ringing, and break stops
                // at the first match. With two ringing calls, the one earlier in getCalls() is
                // answered.
                for (call in core.getCalls()) {
                    val state = call.getState()

                    when(state){
                        Call.State.IncomingReceived,
                        Call.State.IncomingEarlyMedia ->{
                            ringingCall = call
                            break
                        }
                        else -> {}
                    }
                }
                if (ringingCall != null) {
                    Log.i(
                        "[Current Call ViewModel] Answering call [${
                            ringingCall.getRemoteAddress().asStringUriOnly()
                        }]"
                    )
                    coreContext.answerCall(ringingCall)
                } else {
                    // noCallFoundEvent holds a LiveData as its value, and a fresh Event(true) is
                    // posted into it.
                    Log.e("[Current Call ViewModel] No call found in incoming state, can't answer any!")
                    viewModel.noCallFoundEvent.value
                        .postValue(Event(true))
                }

            }
            6,->{
                val core = input as Core
                // Teardown mirrors case 1. It removes the core and contacts listeners, destroys
                // the conference model, and destroys the call model only when get() returns one.
                core.removeListener(viewModel.coreListener)
                coreContext.contactsManager.removeListener(viewModel.contactsListener)
                viewModel.conferenceModel.destroy()
                viewModel.callModelData.get()?.destroy()
                // The call listener is removed only when a current call exists.
                if(viewModel.currentCall != null){
                    viewModel.requireCurrentCall().removeListener(viewModel.callListener)
                }
            }
            7->{
                val core = input as Core
                val call = viewModel.currentCall
                if (call != null ) {
                    Log.i(
                        "[Current Call ViewModel] Terminating call [${
                            viewModel.requireCurrentCall().remoteAddress.asStringUriOnly()
                        }]"
                    )
                    // The flag is set before terminateCall is requested.
                    viewModel.terminatedByUser = true
                    coreContext.terminateCall(viewModel.requireCurrentCall())
                } else {
                    Log.e("[Current Call ViewModel] No call to decline!")
                    viewModel.noCallFoundEvent.value
                        .postValue(Event(true))
                }
            }
            8->{
                val core = input as Core

                // A chat room cached on the view model takes priority. Otherwise findChatRoom
                // looks one up for the current call.
                val chatRoom = if (viewModel.chatRoom == null) {
                    CallViewModel.findChatRoom(viewModel.requireCurrentCall())
                } else {
                    viewModel.chatRoom
                }
                if(chatRoom != null){
                    Log.i(
                        "[Current Call ViewModel] Found existing conversation [${
                            chatRoom.identifier ?: ""
                        }], going to it"
                    )
                    // A null identifier is sent as an empty string in the navigation event.
                    viewModel.goToConversationEvent.value.postValue(
                        Event(chatRoom.identifier ?: "")
                    )
                }else{
                    Log.i("[Current Call ViewModel] No existing conversation was found, let's create it")

                    // When no room exists, a 1-1 room is created using the remote address as its
                    // only participant and the call's own core.
                    val call = viewModel.requireCurrentCall()
                    val remoteAddress = call.remoteAddress
                    val participants = arrayOf(remoteAddress)
                    val core = call.core
                    // The in-progress flag is reset to false on every path that finishes here. On
                    // the path that waits for the Created state, it is left true.
                    viewModel.chatRoomCreationInProgress.postValue(true)
                    val params = CallViewModel.createChatRoomParams(call)
                    // If createChatRoomParams returns null, no room is created and the failure
                    // branch below runs.
                    val newChatroom = params?.let { core.createChatRoom(it, participants) }

                    if(newChatroom != null){
                        // With the FlexisipChat backend, the new room may not be in the Created
                        // state yet. In that case chatRoomListener is attached instead of
                        // navigating now. Other backends navigate immediately.
                        if (params?.chatParams?.backend == ChatRoom.Backend.FlexisipChat) {
                            if (newChatroom.state == ChatRoom.State.Created){
                                Log.i(
                                    "[Current Call ViewModel] 1-1 conversation [${
                                        newChatroom.identifier ?: ""
                                    }] has been created"
                                )
                                viewModel.chatRoomCreationInProgress.postValue(false)
                                viewModel.goToConversationEvent.value.postValue(
                                    Event(newChatroom.identifier ?: "")
                                )
                            }else{
                                Log.i("[Current Call ViewModel] Conversation isn't in Created state yet, wait for it")
                                newChatroom.addListener(viewModel.chatRoomListener)
                            }
                        }else{
                            Log.i(
                                "[Current Call ViewModel] Conversation successfully created [${
                                    newChatroom.identifier ?: ""
                                }]"
                            )

                            viewModel.chatRoomCreationInProgress.postValue(false)
                            viewModel.goToConversationEvent.value.postValue(
                                Event(newChatroom.identifier ?: "")
                            )
                        }
                    }else{
                        Log.e(
                            "[Current Call ViewModel] Failed to create 1-1 conversation with [${
                                remoteAddress.asStringUriOnly()
                            }]!"
                        )
                        viewModel.chatRoomCreationInProgress.postValue(false)
                        // Creation failed, so the flag is cleared and an error toast is shown with
                        // the given resource ids.
                        viewModel.showRedToast(2131952111, 2131231546)
                    }
                }
            }
            9->{
                val core = input as Core

                // Only ZRTP-encrypted calls are handled. For any other encryption this branch does
                // nothing.
                if(viewModel.requireCurrentCall().currentParams.mediaEncryption == MediaEncryption.ZRTP) {
                    val authToken = viewModel.requireCurrentCall().authenticationTokenVerified
                    val cacheMismatch = viewModel.requireCurrentCall().zrtpCacheMismatchFlag

                    // authToken is used only in this log message.
                    Log.i("[Current Call ViewModel] Current call media encryption is ZRTP, auth token is [${if (authToken) "trusted" else "not trusted yet"}]")

                    val localToken = viewModel.requireCurrentCall()
                        .localAuthenticationToken
                    val remoteTokens =
                        viewModel.requireCurrentCall()
                            .remoteAuthenticationTokens
                    val list = remoteTokens.toList()
                    // An event is posted only when the local token is non-empty and there are
                    // exactly four remote tokens. The same pair goes to the cache-mismatch event
                    // when the ZRTP cache mismatch flag is set, and to the auth-token event
                    // otherwise.
                    if (localToken != null && localToken.isNotEmpty() && list.size == 4) {
                        val pair = ValuePair(localToken, list)
                        val preCLI = Event(pair)
                        if (cacheMismatch) {
                            viewModel.zrtpCacheMismatchEvent.value
                                .postValue(preCLI)
                        } else {
                            viewModel.zrtpAuthTokenEvent.value
                                .postValue(preCLI)
                        }
                    } else {
                        Log.w("[Current Call ViewModel] Either local auth token is null/empty or remote tokens list doesn't contains 4 elements!")
                    }
                }
            }
            10->{
                val core = input as Core
                viewModel.refreshState()
            }
            11->{
                val core = input as Core

                val call = viewModel.currentCall
                if(call != null){
                    Log.w("[Current Call ViewModel] User skipped SAS validation in ZRTP call")
                    // SAS validation is skipped only when a current call exists. Without one,
                    // nothing happens.
                    viewModel.requireCurrentCall().skipZrtpAuthentication()
                }
            }
            12->{
                val core = input as Core

                val call = viewModel.requireCurrentCall()
                // Levels are updated only while the call is neither End nor Released.
                if (call.state != Call.State.End && call.state != Call.State.Released) {
                    // Volumes from -20 dB to 0 dB are mapped to [0, 1]
                    val minLevel = -20f
                    val maxLevel = 0f
                    // diff is 20, so each volume maps linearly onto [0, 1]. For example, -5 dB
                    // gives (-5 + 20) / 20 = 0.75. -20 dB gives 0, -30 dB clamps to 0, and +2 dB
                    // clamps to 1.
                    val diff = maxLevel - minLevel

                    var recording = call.recordVolume
                    recording =
                        if (recording < minLevel) {
                            0f
                        } else if (recording > 0) {
                            1f
                        } else {
                            (recording - minLevel) / diff
                        }
                    viewModel.microphoneLevel.postValue(recording)

                    // The playback volume goes through the same clamping and mapping as the
                    // recording volume.
                    var playing = call.playVolume
                    playing =
                        if (playing < minLevel) {
                            0f
                        } else if (playing > 0) {
                            1f
                        } else {
                            (playing - minLevel) / diff
                        }
                    viewModel.speakerLevel.postValue(playing)
                }
            }
            else->{
                val core = input as Core
                if (viewModel.currentCall != null ) {
                    // Quality is not refreshed once the call is in the Error, End or Released
                    // state.
                    when (viewModel.requireCurrentCall().state) {
                        Call.State.Error, Call.State.End, Call.State.Released -> {}
                        else -> {
                            val img: Int
                            val rating = viewModel.requireCurrentCall().currentQuality
                            // Quality is bucketed at 4, 3, 2 and 1, checked from the top down. For
                            // example, 3.5 selects the second icon and 0.9 falls through to the
                            // last.
                            if (rating >= 4) {
                                img = 2131230983
                            } else if (rating >= 3) {
                                img = 2131230984
                            } else if (rating >= 2) {
                                img = 2131230986
                            } else if (rating >= 1) {
                                img = 2131230985
                            } else {
                                img = 2131230987
                            }
                            viewModel.callQuality.postValue(rating)
                            viewModel.callQualityIcon.postValue(img)

                            // After both values are posted, a ViewModelCoroutine is launched in
                            // viewModelScope, which ties it to the view model's lifetime.
                            viewModel.viewModelScope.launch(block = ViewModelCoroutine(viewModel, null, 1))
                        }
                    }
                }
            }
        }
        // Every branch returns Unit, so results reach observers only through the values posted
        // above.
        return Unit
    }
}
