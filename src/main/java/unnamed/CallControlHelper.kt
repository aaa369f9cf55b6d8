package unnamed

import android.telecom.DisconnectCause
import androidx.core.telecom.CallControlScope

/** A call's link to Android's Telecom (its call control), and the names of Telecom's disconnect causes for the logs. */
class CallControlHelper(val callControl: CallControlScope) {
    val control: CallControlScope
        get() = callControl

    fun causeToString(cause: Int): String {
        return when (cause) {
            DisconnectCause.UNKNOWN -> "UNKNOWN"
            DisconnectCause.ERROR -> "ERROR"
            DisconnectCause.LOCAL -> "LOCAL"
            DisconnectCause.REMOTE -> "REMOTE"
            DisconnectCause.CANCELED -> "CANCELED"
            DisconnectCause.MISSED -> "MISSED"
            DisconnectCause.REJECTED -> "REJECTED"
            DisconnectCause.BUSY -> "BUSY"
            else -> "$cause"
        }
    }

    fun causeName(cause: Int): String = causeToString(cause)
}
