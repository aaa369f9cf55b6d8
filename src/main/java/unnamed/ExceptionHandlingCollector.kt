package unnamed

import kotlin.coroutines.coroutineContext

class ExceptionHandlingCollector(
    val upstream: ChatStateHolder,
    val handler: CompletionAction
) : Flow<Any?> {
    /**
     * On failure, the completion action sees the cause before it is rethrown, so the original
     * exception still reaches the caller.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            upstream.collect(collector)
        } catch (cause: Throwable) {
            // Upstream failed: run the completion action with the cause, then rethrow it
            val throwingCollector = ThrowingCollector(cause)
            CoroutineLauncher.invokeSafely(throwingCollector, handler, cause)
            throw cause
        }

        // Upstream completed normally: run the completion action without a cause
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            handler.invoke(safeCollector, null)
        } finally {
            // Released even when the completion action throws.
            safeCollector.releaseIntercepted()
        }
    }
}
