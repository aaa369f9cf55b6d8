package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * The message names both the dispatcher and the context. The original throwable is passed to super
 * and kept in cause.
 */
public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable th, CoroutineDispatcher dispatcher, CoroutineContext flowTransformer) {
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + flowTransformer, th);
        this.cause = th;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
