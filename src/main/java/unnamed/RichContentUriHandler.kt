/*
 * Resolves a rich-content URI from a conversation fragment to a file path and hands it on, written
 * as a SuspendLambda state machine. Kind 1 is the outer body: it switches to Dispatchers.IO and
 * runs a kind-0 instance there. Kind 0 looks up the path with UriPathLookup on IO and logs it,
 * then stops if the path is null. Otherwise it runs a ContinuationLambda with the fragment and
 * path on Dispatchers.Main. label records the suspension point to resume at.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import org.linphone.core.tools.Log
import org.linphone.ui.main.chat.fragment.ConversationFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers

class RichContentUriHandler(
    val fragment: ConversationFragment,
    val msg: Uri,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Starts at 0 before the first step and becomes 1 after the first withContext. Kind 0 also
     * reaches 2 after the main-thread step. Any other value throws on resume.
     */
    var label: Int = 0

    /**
     * Builds a new instance with the same fragment and URI and with ptr2 as its completion; the
     * scope argument is not used. Kind 0 copies to kind 0, and any other kind to kind 1.
     */
    override fun create(ptr1: Any?, ptr2: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> RichContentUriHandler(fragment, msg, ptr2 as Continuation<Any?>, 0)
            else -> RichContentUriHandler(fragment, msg, ptr2 as Continuation<Any?>, 1)
        }
    }

    /**
     * Runs a fresh copy from create, not this instance, and starts it at label 0 with a successful
     * Unit result.
     */
    override fun invoke(ptr1: CoroutineScope, ptr2: Continuation<Any?>): Any? {
        return when (kind) {
            0 -> (create(ptr1, ptr2) as RichContentUriHandler).invokeSuspend(Result.success(Unit))
            else -> (create(ptr1, ptr2) as RichContentUriHandler).invokeSuspend(Result.success(Unit))
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val path: String?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val context = fragment.requireContext()
                        // label is set before the call, so if withContext suspends, the resume
                        // goes to branch 1 carrying the resolved path.
                        label = 1
                        // Resolve the file path of the URI off the main thread
                        val resolved = CoroutineLauncher.withContext(
                            Dispatchers.IO,
                            UriPathLookup(msg, context, false, false, null),
                            this
                        )
                        // On suspension the marker is returned at once; the path arrives later as
                        // the resume result.
                        if (resolved === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        path = resolved as String?
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        // Resumed after the IO lookup, so the result holds the path, which may be
                        // null.
                        path = result.getOrThrow() as String?
                    }
                    // Resumed after the main-thread step has finished, so nothing is left to do.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Log.i("[Conversation Fragment] Rich content URI [$msg] matching path is [$path]")

                // A null path ends the body here, so nothing runs on the main thread.
                path ?: return Unit

                val cl = ContinuationLambda(fragment, path, null, 0)
                // Set before switching to Main, so a resume after that work lands in branch 2 and
                // returns Unit.
                label = 2
                if (CoroutineLauncher.withContext(Dispatchers.Main, cl, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        // Runs the kind-0 body on IO with a null completion; its return value is
                        // dropped, and only suspension is checked.
                        if (CoroutineLauncher.withContext(
                                Dispatchers.IO,
                                RichContentUriHandler(fragment, msg, null, 0),
                                this
                            ) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after the IO work: a failed result is rethrown, and otherwise the
                    // body ends with Unit.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
