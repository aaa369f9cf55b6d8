/*
 * Coroutine context wrapper. The four CoroutineContext operations forward unchanged to delegate,
 * so lookups, folds, key removal and combination behave as on the wrapped context. The stored
 * error is carried alongside and read by nothing here.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Forwards every call to {@link #delegate} and keeps the error it was created with. */
public final class ForwardingCodec implements CoroutineContext {
    public final CoroutineContext delegate;

    public final Throwable error;

    public ForwardingCodec(CoroutineContext delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key context) {
        return delegate.minusKey(context);
    }

    @Override
    public final Object fold(Object value, Function2 operation) {
        return delegate.fold(value, operation);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Returns the delegate's result, so the combined context no longer wraps this object or
        // its error.
        return delegate.plus(context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return delegate.get(key);
    }
}
