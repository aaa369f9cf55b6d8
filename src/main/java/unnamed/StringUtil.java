package unnamed;

/** String building. */
public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(Object... parts) {
        return StringUtils.concat(parts);
    }
}
