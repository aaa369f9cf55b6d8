package unnamed

import kotlinx.coroutines.delay

class DelayCoroutine {
    /**
     * Suspends for 5 seconds; cancelling the caller ends it early.
     */
    suspend fun run() {
        delay(5000)
    }
}
