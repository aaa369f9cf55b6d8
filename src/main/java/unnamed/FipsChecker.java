package unnamed;

/** Steps of data-class hashCode/toString, and the FIPS-mode check of the crypto code. */
public final class FipsChecker {
    private FipsChecker() {
    }

    /**
     * Whether an algorithm of the given FIPS compatibility kind may be used. The app never runs in
     * FIPS-only mode, so every kind may.
     */
    public static boolean isAvailable(int compatibility) {
        return true;
    }

    /** One step of a data-class hash: adds the field's hash, then multiplies. */
    public static int mixHash(int field, int hash, int multiplier) {
        return (hash + Integer.hashCode(field)) * multiplier;
    }

    public static String appendValue(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static String appendEnd(StringBuilder builder, Object value, String tail) {
        return appendValue(builder, value, tail);
    }
}
