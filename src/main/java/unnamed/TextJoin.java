package unnamed;

/** String building for log lines. */
public final class TextJoin {
    private TextJoin() {
    }

    public static StringBuilder start(Object... parts) {
        return StringUtils.buildMessage(parts);
    }

    public static String join(Object... parts) {
        return StringUtils.concat(parts);
    }
}
