package org.linphone.ui.main.home.viewmodel

import org.linphone.core.tools.Log

/**
 * Balance-refresh health: counts failed balance refreshes (the streak kept by [VjApiAuth]) and
 * queues one event for the server, sent with the next balance.php call in the
 * X-VJ-Balance-Health header.
 */
object VjBalanceHealth {
    private const val TAG = "[VJ Balance Health]"

    @Volatile private var pendingEvent: String? = null

    /** Records one failed refresh and returns the streak, e.g. 1 for the first failure. */
    fun onRefreshFailed(failureClass: String?): Int {
        val streak = VjApiAuth.recordBalanceFailure()
        Log.w("$TAG Balance refresh failed ($failureClass), streak $streak")
        return streak
    }

    /** A refresh succeeded: ends a failure streak, reporting how long it was. */
    fun onRefreshRecovered(username: String?) {
        val streak = VjApiAuth.balanceFailStreak()
        if (streak > 0) {
            pendingEvent = "recovered;streak=$streak"
            Log.i("$TAG Balance refresh recovered for [$username] after $streak failures")
        }
        VjApiAuth.resetBalanceFailStreak()
    }

    /** The failure streak reached the password-prompt threshold. */
    fun onThresholdReached(failureClass: String?) {
        pendingEvent = "threshold;class=${failureClass ?: "unknown"};streak=${VjApiAuth.balanceFailStreak()}"
        Log.w("$TAG Failure threshold reached ($failureClass)")
    }

    /** The queued event, once: the next call returns null. */
    fun consumePendingEvent(): String? {
        val event = pendingEvent
        pendingEvent = null
        return event
    }
}
