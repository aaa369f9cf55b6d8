/*
 * Adapts a byte source to java.io.InputStream and picks its behaviour by kind. Kind 0 reads
 * straight out of a SegmentBuffer. Any other kind reads through a BufferedByteSource, whose own
 * SegmentBuffer is refilled from its upstream source in 8192-byte requests when it runs empty.
 * Each method casts source to the type its kind expects, and on the buffered path it first checks
 * the closed flag.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class BufferInputStream extends InputStream {
    // 0: reads from a SegmentBuffer, otherwise from a BufferedByteSource
    public final int kind;
    /**
     * This is cast on each call to SegmentBuffer or BufferedByteSource according to kind, so a
     * mismatched pair surfaces as ClassCastException on first use rather than at construction.
     */
    public final ByteStream source;

    public BufferInputStream(ByteStream source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    private final void noop() {}

    @Override
    public final int available() {
        switch (kind) {
            case 0:
                // Sizes are longs, so they are clamped: a buffer holding 3,000,000,000 bytes
                // reports 2147483647.
                return (int)Math.min(((SegmentBuffer) source).size, Integer.MAX_VALUE);
            default: {
                BufferedByteSource bufferedSource = (BufferedByteSource) source;
                int available;
                if (!bufferedSource.closed) {
                    // Counts only bytes already buffered and never pulls from upstream, so 0 can
                    // mean nothing is buffered yet rather than end of stream.
                    available = (int)Math.min(bufferedSource.buffer.size, Integer.MAX_VALUE);
                } else {
                    Errors.illegalState("closed");
                    available = 0;
                }
                return available;
            }
        }
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                break;
            default:
                ((BufferedByteSource) source).close();
                break;
        }
    }

    @Override
    public final int read() {
        switch (kind) {
            case 0: {
                SegmentBuffer buffer = (SegmentBuffer) source;
                // Masking with 0xff maps a stored byte of -1 to 255, which keeps -1 free to mean
                // end of stream.
                return buffer.size > 0L ? buffer.readByte() & 0xff : -1;
            }
            default: {
                BufferedByteSource bufferedSource = (BufferedByteSource) source;
                SegmentBuffer buffer = bufferedSource.buffer;
                int result = -1;
                if (!bufferedSource.closed) {
                    // Refills only when the buffer is empty; if upstream also returns -1, result
                    // stays -1.
                    if (buffer.size != 0L || bufferedSource.source.read(buffer, 8192L) != -1L) {
                        result = buffer.readByte() & 0xff;
                    }
                } else {
                    Errors.illegalState("closed");
                    result = 0;
                }
                return result;
            }
        }
    }

    @Override
    public final int read(byte[] sink, int offset, int byteCount) {
        switch (kind) {
            case 0:
                return ((SegmentBuffer) source).read(sink, offset, byteCount);
            default: {
                BufferedByteSource bufferedSource = (BufferedByteSource) source;
                SegmentBuffer buffer = bufferedSource.buffer;
                int result;
                if (!bufferedSource.closed) {
                    // Bounds are checked before any refill, so bad arguments fail without
                    // consuming upstream data.
                    ByteStringKt.checkOffsetAndCount(sink.length, offset, byteCount);
                    // At most one refill happens per call, so fewer than byteCount bytes may come
                    // back even before end of stream.
                    result = buffer.size == 0L && bufferedSource.source.read(buffer, 8192L) == -1L
                            ? -1
                            : buffer.read(sink, offset, byteCount);
                } else {
                    Errors.illegalState("closed");
                    result = 0;
                }
                return result;
            }
        }
    }

    @Override
    public long transferTo(OutputStream stream) throws IOException {
        // Only kind 1 takes the segment-draining path below; every other kind, kind 0 included,
        // uses InputStream.transferTo.
        switch (kind) {
            case 1: {
                BufferedByteSource bufferedSource = (BufferedByteSource) source;
                SegmentBuffer buffer = bufferedSource.buffer;
                long total = 0L;
                if (!bufferedSource.closed) {
                    // Each pass drains everything buffered and then refills; the loop ends once
                    // the buffer is empty and upstream returns -1.
                    while (buffer.size != 0L || bufferedSource.source.read(buffer, 8192L) != -1L) {
                        long remaining = buffer.size;
                        total += remaining;
                        ByteStringKt.checkOffsetAndCount(remaining, 0L, remaining);
                        BufferSegment segment = buffer.head;
                        // Write out whole segments, recycling each one once drained
                        while (remaining > 0L) {
                            // Copies at most the readable span of the current segment: with pos
                            // 100, limit 8192 and 20000 bytes remaining, it copies 8092.
                            int toCopy = (int) Math.min(remaining, segment.limit - segment.pos);
                            stream.write(segment.data, segment.pos, toCopy);
                            int pos = segment.pos += toCopy;
                            buffer.size -= toCopy;
                            remaining -= toCopy;
                            if (pos == segment.limit) {
                                // The head moves to the segment that pop returns before the
                                // drained one goes back to the pool, so the buffer never keeps a
                                // recycled segment.
                                BufferSegment next = buffer.head = segment.pop();
                                BufferSegmentPool.recycle(segment);
                                segment = next;
                            }
                        }
                    }
                    return total;
                }
                Errors.illegalState("closed");
                return total;
            }
            default:
                return super.transferTo(stream);
        }
    }

    @Override
    public String toString() {
        return source + ".inputStream()";
    }
}
