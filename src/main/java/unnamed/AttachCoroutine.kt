package unnamed

import kotlinx.coroutines.CoroutineScope
import org.linphone.core.tools.Log

/**
 * Suspend lambdas run through withContext, the body being selected by [kind]. Kind 0: back on the main
 * thread after AccountCreationViewModel waited for the push carrying the account creation token; if
 * none came, the request is treated as failed. Kind 3: deletes the file at the path [target].
 */
class AttachCoroutine(private val target: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val viewModel = target as AccountCreationViewModel
                if (viewModel.awaitingPushToken) {
                    Log.e("[Account Creation ViewModel] No push with auth token received in time")
                    viewModel.awaitingPushToken = false
                    viewModel.onPushRequestFailed()
                }
            }
            3 -> {
                val path = target as String
                if (!java.io.File(path).delete()) {
                    Log.w("[File Utils] Failed to delete file [$path]")
                }
            }
        }
        return Unit
    }
}
