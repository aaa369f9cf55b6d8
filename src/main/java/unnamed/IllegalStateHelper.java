package unnamed;

/** Throw helpers for failed checks. */
public final class IllegalStateHelper {
    private IllegalStateHelper() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    /** A failed requirement. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
