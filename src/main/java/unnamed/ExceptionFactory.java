package unnamed;

import java.security.GeneralSecurityException;

/** Throw helpers. */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    /** Throws a GeneralSecurityException, unchecked at the call site. */
    public static void fail(String message) {
        ExceptionFactory.<RuntimeException>throwUnchecked(new GeneralSecurityException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable cause) throws T {
        throw (T) cause;
    }

    public static void throwIndexOutOfBounds(int size, Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message) + size);
    }

    public static void throwNull(String message) {
        throw new NullPointerException(message);
    }

    /** For a coroutine context that lacks what the caller needs. */
    public static void raise(Object context, String message) {
        throw new IllegalStateException(message + context);
    }
}
