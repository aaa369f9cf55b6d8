/*
 * Ends a telecom-managed call by turning the core end reason and call direction into an Android
 * DisconnectCause code. It logs the chosen cause, and failures from the call control are logged
 * instead of propagated.
 */
package unnamed

import android.telecom.DisconnectCause
import androidx.core.telecom.CallControlResult

import org.linphone.core.Call
import org.linphone.core.Reason

internal class DisconnectCallTask(
    private val reason: Reason?,
    private val direction: Call.Dir,
    private val controller: CallControlHelper,
) {
    suspend fun run() {
        // A null reason gives -1, which falls through to the LOCAL branch below; otherwise the
        // reason's ordinal is looked up in the switch-map table.
        val mappedReason = if (reason == null) -1
            else DisconnectReasonMappings.`$SwitchMap$org$linphone$core$Reason`[reason.ordinal]
        val telecomCause = when (mappedReason) {
            1 -> 3 // REMOTE
            2 -> 6 // REJECTED
            // For example, an incoming call whose reason maps to 3 gets cause 5, and an outgoing
            // one gets 7.
            3 -> if (direction == Call.Dir.Incoming) 5 else 7 // MISSED or BUSY
            else -> 2 // LOCAL
        }

        org.linphone.core.tools.Log.i(
            "[Telecom Call Control Callback] Disconnecting [" +
                (if (direction == Call.Dir.Incoming) "incoming" else "outgoing") +
                "] call with cause [" + controller.causeToString(telecomCause) + "] because it has ended with reason [" +
                reason + "]"
        )

        try {
            val result = controller.callControl.disconnect(DisconnectCause(telecomCause))
            if (result is CallControlResult.Error) {
                org.linphone.core.tools.Log.e("[Telecom Call Control Callback] Failed to disconnect call control: $result")
            }
        } catch (e: IllegalArgumentException) {
            org.linphone.core.tools.Log.e("[Telecom Call Control Callback] Couldn't disconnect call control with cause [" + controller.causeToString(telecomCause) + "]: $e")
        }
    }
}
