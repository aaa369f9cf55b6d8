/*
 * Read contract that fills an okio Buffer with up to byteCount bytes and can be closed.
 */
package unnamed;

import java.io.Closeable;
import okio.Buffer;

public interface ByteSource extends Closeable {
    long read(Buffer sink, long byteCount);
}
