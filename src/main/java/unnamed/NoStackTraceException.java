/*
 * Abstract checked exception base that skips stack trace capture by overriding fillInStackTrace,
 * so creating and throwing subclasses avoids walking the stack.
 */
package unnamed;

/**
 * Exception whose stack trace is never filled in.
 */
public abstract class NoStackTraceException extends Exception {
    /**
     * True only when the Maven Surefire test class path property is set; it is evaluated once,
     * when the class loads.
     */
    public static final boolean IS_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    public NoStackTraceException() {
    }

    public NoStackTraceException(Throwable cause) {
        super(cause);
    }

    @Override
    public final Throwable fillInStackTrace() {
        synchronized (this) {
            return null;
        }
    }
}
