package unnamed;

/** Forwards every call to {@link #delegate} and keeps the error it was created with. */
public final class ForwardingCodec implements Codec {
    public final Codec delegate;

    /**
     * Stored but never read here; every method forwards to delegate whatever this holds.
     */
    public final Throwable error;

    public ForwardingCodec(Codec delegate, Throwable error) {
        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final Codec fail(CodecKey context) {
        return delegate.fail(context);
    }

    @Override
    public final Object sendSuspend(Object value, Accumulator operation) {
        return delegate.sendSuspend(value, operation);
    }

    @Override
    public final Codec merge(Codec context) {
        return delegate.merge(context);
    }

    @Override
    public final CodecElement bind(CodecKey key) {
        return delegate.bind(key);
    }
}
