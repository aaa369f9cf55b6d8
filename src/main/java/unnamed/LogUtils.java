package unnamed;

/** Throw helpers: each builds the exception its callers' checks call for and throws it. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void error(String message) {
        throw new RuntimeException(message);
    }

    /** For a fragment whose navigation arguments are missing. */
    public static void warn(String prefix, Object owner, String suffix) {
        throw new IllegalStateException(prefix + owner + suffix);
    }

    public static void throwCreationError(String message, Class<?> modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }

    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    public static void logUnexpectedCall() {
        throw new IllegalArgumentException();
    }

    public static void propagate(Throwable cause) {
        if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        throw new RuntimeException(cause);
    }
}
