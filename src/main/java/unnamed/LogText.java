package unnamed;

/** String building for log lines. */
public final class LogText {
    private LogText() {
    }

    public static String withError(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static String join(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static String joinWith(Object... parts) {
        return StringUtils.concat(parts);
    }
}
