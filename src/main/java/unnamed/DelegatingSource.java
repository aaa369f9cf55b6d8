/*
 * Okio Source that forwards reads, timeout and close to a wrapped source, so subclasses override
 * only the calls they change. close and toString are final, so closing always reaches the
 * delegate.
 */
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public abstract class DelegatingSource implements Source {
    public final Source delegate;

    public DelegatingSource(Source source) {
        // getClass() throws NullPointerException for a null source here, at construction rather
        // than at the first read.
        source.getClass();
        this.delegate = source;
    }

    @Override
    public long read(Buffer buffer2, long j) throws IOException {
        buffer2.getClass();
        return this.delegate.read(buffer2, j);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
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
