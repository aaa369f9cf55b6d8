/*
 * Answers a telecom-managed call through the call control, logging whether the answer is for video
 * or audio. An error result is only logged and is not rethrown.
 */
package unnamed

import androidx.core.telecom.CallControlResult

internal class AnswerCallTask(
    private val video: Boolean,
    private val controller: CallControlHelper,
    private val callId: Int,
) {
    suspend fun run() {
        org.linphone.core.tools.Log.i(
            "[Telecom Call Control Callback] Answering [" +
                (if (video) "video" else "audio") +
                "] call"
        )
        val result = controller.callControl.answer(callId)
        if (result is CallControlResult.Error) {
            org.linphone.core.tools.Log.e("[Telecom Call Control Callback] Failed to answer call control: $result")
        }
    }
}
