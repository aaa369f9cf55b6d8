/*
 * Buffers bytes in an um before passing them to a wrapped nr2, and also serves as a
 * WritableByteChannel. q and write append to the buffer and then call a, which forwards everything
 * except a trailing, partly filled segment. flush forwards everything and flushes the target.
 * close forwards everything, closes the target and sets f. Once f is set, a, q, flush and write
 * report closed through Assertions.checkFailed, and isOpen turns false.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class bb2
implements nr2,
WritableByteChannel {
	public boolean f;
	public final nr2 d;
	public final um e;

	public bb2(nr2 target) {
		target.getClass();
		this.d = target;
		this.e = new um();
	}

	public final void a() {
		if (this.f) {
			Assertions.checkFailed("closed");
			return;
		}
		um buffer = this.e;
		long l = buffer.e;
		if (l == 0L) {
			l = 0L;
		} else {
			pl2 first = buffer.d;
			first.getClass();
			pl2 last = first.g;
			last.getClass();
			int end = last.c;
			// keep a partly filled last segment buffered
			if (end < 8192 && last.e) {
				// Example: with 10000 bytes buffered and a last segment running from b=0 to c=1808
				// with e true, 8192 bytes are forwarded and 1808 are kept.
				l -= (long) (end - last.b);
			}
		}
		if (l > 0L) {
			this.d.q(buffer, l);
		}
	}

	@Override
	public final void close() {
		nr2 target = this.d;
		if (this.f) {
			return;
		}
		Throwable failure = null;
		try {
			um buffer = this.e;
			long l = buffer.e;
			if (l > 0L) {
				target.q(buffer, l);
			}
		}
		catch (Throwable throwable) {
			failure = throwable;
		}
		// The target is closed even when the final write failed; a close failure is kept only if
		// nothing failed before it.
		try {
			target.close();
		}
		catch (Throwable throwable) {
			if (failure == null) {
				failure = throwable;
			}
		}
		// f is set whatever happened, so a second close returns at once without retrying.
		this.f = true;
		if (failure != null) {
			throw sneakyThrow(failure);
		}
	}

	@Override
	public final void flush() throws IOException {
		if (this.f) {
			Assertions.checkFailed("closed");
			return;
		}
		um buffer = this.e;
		long l = buffer.e;
		nr2 target = this.d;
		if (l > 0L) {
			target.q(buffer, l);
		}
		target.flush();
	}

	@Override
	public final boolean isOpen() {
		return this.f ^ true;
	}

	@Override
	public final void q(um source, long l) {
		if (this.f) {
			Assertions.checkFailed("closed");
			return;
		}
		this.e.q(source, l);
		this.a();
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder("buffer(");
		stringBuilder.append(this.d);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

	@Override
	public final int write(ByteBuffer byteBuffer) {
		byteBuffer.getClass();
		if (!this.f) {
			int n = this.e.write(byteBuffer);
			this.a();
			return n;
		}
		Assertions.checkFailed("closed");
		return 0;
	}

	// rethrows the first failure from close() without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
