package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayCoroutine {
    /**
     * Suspends for 5 seconds; cancelling the caller ends it early.
     */
    suspend fun run() {
        delay(5000)
    }
}

/** The wait HelpViewModelLambda runs on Dispatchers.IO (kind 2: the 5 s wait for the account creation token push). */
@Suppress("UNUSED_PARAMETER")
fun DelayCoroutine(kind: Int): suspend CoroutineScope.() -> Unit = { DelayCoroutine().run() }
