/*
 * Waits on Dispatchers.IO for one second when the user ended the call or two seconds otherwise,
 * then finishes the fragment's activity on Dispatchers.Main. Kind 0 runs the wait directly, and
 * any other kind switches to IO and delegates to a kind-0 instance.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.linphone.core.tools.Log
import org.linphone.ui.call.fragment.EndedCallFragment

class EndedCallDelayCoroutine(val fragment: EndedCallFragment, val kind: Int) {
    suspend fun run() {
        if (kind == 0) {
            return waitAndFinish()
        }
        withContext(Dispatchers.IO) {
            EndedCallDelayCoroutine(fragment, 0).run()
        }
    }

    suspend fun waitAndFinish() {
        if (fragment.callViewModel.endedByUser) {
            Log.i("[Ended Call Fragment] Call terminated by user, waiting 1 second before finishing activity")
            delay(1000)
        } else {
            Log.i("[Ended Call Fragment] Call terminated by remote end, waiting 2 seconds before finishing activity")
            delay(2000)
        }
        withContext(Dispatchers.Main) {
            fragment.finishActivity()
        }
    }
}
