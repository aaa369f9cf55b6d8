package org.linphone.telecom

import android.content.Context
import android.net.Uri
import androidx.core.telecom.CallAttributesCompat
import androidx.core.telecom.CallsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.linphone.LinphoneApplication.coreContext
import org.linphone.core.Call
import org.linphone.core.CallListenerStub
import org.linphone.core.tools.Log
import unnamed.AnswerCallTask
import unnamed.CallControlHelper
import unnamed.DisconnectCallTask
import unnamed.disconnectDueToError

/**
 * Tells Android's Telecom about the app's calls, so that the system (car, headset, other calling apps)
 * knows them: a call answered or ended in the app is answered or disconnected in Telecom, and Telecom's
 * requests (answer, hang up, hold) act on the call.
 */
class TelecomManager(context: Context) {
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val callsManager: CallsManager? = try {
        CallsManager(context).also {
            it.registerAppWithTelecom(CallsManager.CAPABILITY_BASELINE or CallsManager.CAPABILITY_SUPPORTS_VIDEO_CALLING)
        }
    } catch (e: Exception) {
        Log.w("[Telecom Manager] Telecom isn't available: $e")
        null
    }

    /** A call started or arrived (core thread). */
    fun onCallCreated(call: Call) {
        val manager = callsManager ?: return
        val incoming = call.dir == Call.Dir.Incoming
        val video = call.params.isVideoEnabled
        val attributes = CallAttributesCompat(
            call.remoteAddress.displayName ?: call.remoteAddress.username ?: "",
            Uri.parse(call.remoteAddress.asStringUriOnly()),
            if (incoming) CallAttributesCompat.DIRECTION_INCOMING else CallAttributesCompat.DIRECTION_OUTGOING,
            if (video) CallAttributesCompat.CALL_TYPE_VIDEO_CALL else CallAttributesCompat.CALL_TYPE_AUDIO_CALL,
            CallAttributesCompat.SUPPORTS_SET_INACTIVE,
            null,
            null
        )
        scope.launch {
            try {
                manager.addCall(
                    attributes,
                    { _ -> coreContext.postOnCoreThread { coreContext.answerCall(call) } },
                    { _ -> coreContext.postOnCoreThread { coreContext.terminateCall(call) } },
                    { coreContext.postOnCoreThread { call.resume() } },
                    { coreContext.postOnCoreThread { call.pause() } }
                ) {
                    val helper = CallControlHelper(this)
                    coreContext.postOnCoreThread { follow(call, helper, video) }
                }
            } catch (e: Exception) {
                Log.e("[Telecom Manager] Failed to add call to Telecom: $e")
            }
        }
    }

    // The call's changes that Telecom must hear of (core thread).
    private fun follow(call: Call, helper: CallControlHelper, video: Boolean) {
        call.addListener(object : CallListenerStub() {
            override fun onStateChanged(call: Call, state: Call.State, message: String) {
                when (state) {
                    Call.State.Connected -> if (call.dir == Call.Dir.Incoming) {
                        val type = if (video) CallAttributesCompat.CALL_TYPE_VIDEO_CALL else CallAttributesCompat.CALL_TYPE_AUDIO_CALL
                        helper.control.launch { AnswerCallTask(video, helper, type).run() }
                    }
                    Call.State.Error -> helper.control.launch { helper.disconnectDueToError(message, call.reason) }
                    Call.State.End -> helper.control.launch { DisconnectCallTask(call.reason, call.dir, helper).run() }
                    else -> {}
                }
            }
        })
    }
}
