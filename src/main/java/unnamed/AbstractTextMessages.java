package unnamed;

/** String building for log lines, and the app's strings. */
public final class AbstractTextMessages {
    private AbstractTextMessages() {
    }

    public static String concat(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static String concat3(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static String concat5(Object... parts) {
        return StringUtils.concat(parts);
    }

    public static String getString(int resId) {
        return StringUtils.getString(resId);
    }
}
