package unnamed;

import java.io.IOException;

/**
 * Forwards reads and close to the wrapped source.
 */
public abstract class DelegatingSource implements ReadableSource {
    public final ReadableSource delegate;

    public DelegatingSource(ReadableSource source) {
        // Throws NullPointerException at once for a null source.
        source.getClass();
        this.delegate = source;
    }

    @Override
    public long read(Buffer2 buffer2, long j) {
        buffer2.getClass();
        return this.delegate.read(buffer2, j);
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }
}
