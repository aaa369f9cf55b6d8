package unnamed;

/** String building for log lines: a message followed by the error. */
public final class MessageText {
    private MessageText() {
    }

    public static String join(String message, Throwable error) {
        return message + error;
    }
}
