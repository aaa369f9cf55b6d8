package unnamed;

/** String building for log lines. */
public final class LogFormatter {
    private LogFormatter() {
    }

    public static String join(Object... parts) {
        return StringUtils.concat(parts);
    }
}
