package unnamed;

/** String building for log lines: builders the caller goes on appending to. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builder(Object... parts) {
        return StringUtils.buildMessage(parts);
    }

    public static StringBuilder of(Object... parts) {
        return StringUtils.buildMessage(parts);
    }
}
