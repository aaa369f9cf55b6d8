package unnamed;

/** String building for log lines. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static String of(Object... parts) {
        return StringUtils.concat(parts);
    }
}
