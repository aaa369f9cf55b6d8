package unnamed

import kotlinx.coroutines.CoroutineScope
import org.linphone.ui.main.chat.fragment.ConversationFragment

/** Suspend lambda run on the main dispatcher: kind 0 attaches the file at [path] to the message being written. */
class ContinuationLambda(
    private val fragment: ConversationFragment,
    private val path: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> fragment.getSendMessageViewModel().addAttachment(path)
        }
    }
}
