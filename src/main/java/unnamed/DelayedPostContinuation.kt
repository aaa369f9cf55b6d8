/*
 * Waits one second, then posts a ContactsTask for the owner to the core thread. caseIndex 0 passes
 * 0 to the task and any other index passes 1.
 */
package unnamed

import kotlinx.coroutines.delay
import org.linphone.LinphoneApplication.coreContext

class DelayedPostContinuation(
    val owner: ContactsManager,
    val caseIndex: Int
) {
    suspend operator fun invoke() {
        delay(1000)
        when(caseIndex){
            0 -> {
                coreContext.postOnCoreThread(ContactsTask(owner, 0))
            }
            else -> {
                coreContext.postOnCoreThread(ContactsTask(owner, 1))
            }
        }
    }
}
