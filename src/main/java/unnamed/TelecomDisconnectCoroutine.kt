/*
 * Disconnects a telecom call control with the REJECTED cause after an error, and logs the error
 * and the linphone reason. A disconnect that returns CallControlResult.Error, or that throws
 * IllegalArgumentException, is only logged and not rethrown.
 */
package unnamed

import android.telecom.DisconnectCause
import androidx.core.telecom.CallControlResult
import org.linphone.core.Reason
import org.linphone.core.tools.Log

suspend fun CallControlHelper.disconnectDueToError(error: String, reason: Reason) {
    val code = DisconnectCause.REJECTED
    Log.w("[Telecom Call Control Callback] Disconnecting call with cause [${causeName(code)}] due to error [$error] and reason [$reason]")
    try {
        val result = control.disconnect(DisconnectCause(code))
        if (result is CallControlResult.Error) {
            Log.e("[Telecom Call Control Callback] Failed to disconnect call control: $result")
        }
    } catch (iae: IllegalArgumentException) {
        Log.e("[Telecom Call Control Callback] Couldn't disconnect call control with cause [${causeName(code)}]: $iae")
    }
}
