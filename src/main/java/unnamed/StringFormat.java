package unnamed;

/** String building for log lines. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String concat(Object... parts) {
        return StringUtils.concat(parts);
    }
}
