/*
 * Buffered reader over a ByteSource. Reads pull from the source in chunks of up to 8192 bytes into
 * a segmented Buffer2, then consume bytes from its head segment. request fills the buffer until
 * enough bytes are present, and require turns a shortfall into EOFException. The short, int and
 * long reads decode little-endian values by reading big-endian and swapping the bytes. close
 * closes the source and drops any bytes still buffered.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class RealBufferedSource implements ByteStream {
    /**
     * Set by close; request, skip, read(Buffer2, long), exhausted and rangeEquals fail once it is
     * true.
     */
    public boolean closed;
    public final ByteSource source;
    public final Buffer2 buffer;

    public RealBufferedSource(ByteSource source) {
        this.source = source;
        this.buffer = new Buffer2();
    }

    /**
     * Reads both bytes from the head segment when they are there, otherwise one byte at a time
     * across segments. For example, the bytes 0x01 0x02 give 0x0102 big-endian and are returned as
     * 0x0201.
     */
    public final short readShort() {
        try {
            require(2L);
            Buffer2 bufferObj = buffer;
            if (bufferObj.size < 2L) {
                throw new EOFException();
            }

            Segment head = bufferObj.head;

            int pos = head.pos;
            int limit = head.limit;
            short value;
            if (limit - pos < 2) {
                int high = (bufferObj.readByte() & 0xff) << 8;
                int low = bufferObj.readByte() & 0xff;
                value = (short) (low | high);
            } else {
                byte[] data = head.data;
                int high = (data[pos] & 0xff) << 8;
                int low = data[pos + 1] & 0xff;
                int result = low | high;

                bufferObj.size -= 2L;

                // A drained head segment is unlinked and recycled, so the buffer never keeps an
                // empty head.
                if (pos + 2 == limit) {
                    bufferObj.head = head.next();
                    SegmentPool.recycle(head);
                } else {
                    head.pos = pos + 2;
                }

                value = (short) result;
            }
            // Swap the two bytes of the big-endian value
            return (short) ((value & 0xff) << 8 | (0xff00 & value) >>> 8);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final String readUtf8(long byteCount) throws EOFException {
        require(byteCount);
        Charset UTF8 = Charsets.UTF8;

        // This range check keeps the later int casts of byteCount from truncating.
        if (byteCount < 0 || byteCount > Integer.MAX_VALUE) {
            Assertions.failWithValue("byteCount: ", byteCount);
            return null;
        }

        Buffer2 bufferObj = buffer;
        if (bufferObj.size < byteCount) {
            throw new EOFException();
        }

        if (byteCount == 0L) {
            return "";
        }

        Segment head = bufferObj.head;

        int pos = head.pos;
        // For example, with pos 8000, limit 8192 and byteCount 300, 8300 exceeds the limit, so the
        // bytes are copied out across segments.
        if (pos + byteCount > head.limit) {
            // The string spans multiple segments. Copy to a single `byte[]`.
            byte[] data = bufferObj.readByteArray(byteCount);
            return new String(data, UTF8);
        } else {
            // The string is in a single segment. Read directly from it.
            String s = new String(head.data, pos, (int) byteCount, UTF8);
            head.pos += (int) byteCount;
            bufferObj.size -= byteCount;

            if (head.pos == head.limit) {
                bufferObj.head = head.next();
                SegmentPool.recycle(head);
            }
            return s;
        }
    }

    public final void skip(long byteCount) {
        try {
            if (closed) {
                Assertions.fail("closed");
                return;
            }

            // The buffer is refilled only when it is empty, and each pass skips at most what is
            // buffered; reaching end of stream before byteCount bytes are skipped throws
            // EOFException.
            while (byteCount > 0L) {
                Buffer2 bufferObj = buffer;
                if (bufferObj.size == 0L && source.read(bufferObj, 8192L) == -1L) {
                    throw new EOFException();
                }

                long skip = Math.min(byteCount, bufferObj.size);
                bufferObj.skip(skip);
                byteCount -= skip;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int readInt() {
        require(4L);
        // Swap the four bytes of the big-endian value
        long value = buffer.readInt();
        // For example, the big-endian value 0x11223344 is returned as 0x44332211.
        return (int) ((value & 0x000000ffL) << 24 | (value & 0xff000000L) >>> 24
                | (value & 0x00ff0000L) >>> 8     | (value & 0x0000ff00L) << 8);
    }

    public final long readLong() {
        try {
            require(8L);
            Buffer2 bufferObj = buffer;
            if (bufferObj.size < 8L) {
                throw new EOFException();
            }

            Segment s = bufferObj.head;

            int pos = s.pos;
            int limit = s.limit;
            long result;

            // When the 8 bytes straddle segments, two 4-byte reads supply the high and low halves,
            // each masked to stay unsigned before it is combined.
            if (limit - pos < 8L) {
                result = (bufferObj.readInt() & 0xffffffffL) << 32 | (bufferObj.readInt() & 0xffffffffL);
            } else {
                byte[] data = s.data;
                result = (data[pos    ] & 0xffL) << 56
                        | (data[pos + 1] & 0xffL) << 48
                        | (data[pos + 2] & 0xffL) << 40
                        | (data[pos + 3] & 0xffL) << 32
                        | (data[pos + 4] & 0xffL) << 24
                        | (data[pos + 5] & 0xffL) << 16
                        | (data[pos + 6] & 0xffL) << 8
                        | (data[pos + 7] & 0xffL);
                pos += 8;

                bufferObj.size -= 8L;
                if (pos == limit) {
                    bufferObj.head = s.next();
                    SegmentPool.recycle(s);
                } else {
                    s.pos = pos;
                }
            }
            // Byte-reverses the big-endian long into its little-endian value.
            return ((result & 0x00000000000000ffL) <<56)
                    | ((result & 0x000000000000ff00L) << 40)
                    | ((result & 0x0000000000ff0000L) << 24)
                    | ((result & 0x00000000ff000000L) << 8)
                    | ((result & 0xff00000000000000L) >>> 56)
                    | ((result & 0x00ff000000000000L) >>> 40)
                    | ((result & 0x0000ff0000000000L) >>> 24)
                    | ((result & 0x000000ff00000000L) >>> 8);

        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long indexOf(ByteString bytes) {
        return AnimationCallback.search(this, bytes, bytes.size(), 0L, 1024L);
    }

    @Override
    public final boolean rangeEquals(long offset, ByteString bytes) {
        int bytesSize = bytes.size();

        if (closed) {
            Assertions.fail("closed");
            return false;
        }

        // A negative offset returns false, and an empty ByteString matches without searching;
        // otherwise the search is limited to the range from offset to offset + 1.
        return bytesSize >= 0
                && offset >= 0L
                && bytesSize <= bytes.size()
                && (bytesSize == 0 // An empty ByteString is always a match
                || AnimationCallback.search(this, bytes, bytesSize, offset, offset + 1L) != -1L);
    }

    @Override
    public final boolean request(long byteCount) {
        if (byteCount < 0L) {
            Assertions.failWithValue("byteCount < 0: ", byteCount);
            return false;
        }

        if (closed) {
            Assertions.fail("closed");
            return false;
        }

        // Loops because one source read can add fewer bytes than are missing; at end of stream it
        // returns false and keeps what was read in the buffer.
        while (buffer.size < byteCount) {
            if (source.read(buffer, 8192L) == -1L) {
                return false;
            }
        }
        return true;
    }

    public final void require(long byteCount) {
        try {
            if (!request(byteCount)) {
                throw new EOFException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final InputStream inputStream() {
        return new BufferInputStream(this, 1);
    }

    public final boolean exhausted() {
        if (closed) {
            Assertions.fail("closed");
            return false;
        }
        // Returns true only when the buffer is empty and the source reports end of stream; any
        // bytes that this read does bring in stay buffered for later reads.
        return buffer.exhausted() && source.read(buffer, 8192L) == -1L;
    }

    @Override
    public final long read(Buffer2 sink, long byteCount) {
        if (byteCount < 0L) {
            Assertions.failWithValue("byteCount < 0: ", byteCount);
            return 0L;
        }
        if (closed) {
            Assertions.fail("closed");
            return 0L;
        }

        // The source is read only when the buffer is empty, and at most the buffered bytes are
        // moved, so fewer than byteCount may be returned. A request for 0 bytes on an empty buffer
        // returns 0 without touching the source.
        if (buffer.size == 0L) {
            if (byteCount == 0L) {
                return 0L;
            }
            if (source.read(buffer, 8192L) == -1L) {
                return -1L;
            }
        }

        long toRead = Math.min(byteCount, buffer.size);
        return buffer.read(sink, toRead);
    }

    @Override
    public final void close() {
        try {
            if (closed) {
                return;
            }
            // The flag is set before the source is closed, so a second close returns early even if
            // closing the source threw.
            closed = true;
            source.close();
            buffer.skip(buffer.size);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Buffer2 getBuffer() { return buffer; }

    @Override
    public final boolean isOpen() { return !closed; }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        // Refills once from the source when the buffer is empty, and returns -1 for end of stream,
        // as NIO channel callers expect.
        if (buffer.size == 0L && source.read(buffer, 8192L) == -1L) {
            return -1;
        }
        return buffer.read(byteBuffer);
    }

    @Override
    public final String toString() {
        return "buffer(" + source + ')';
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
