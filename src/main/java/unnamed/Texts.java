package unnamed;

/** String building for messages. */
public final class Texts {
    private Texts() {
    }

    /** The prefix followed by the value. */
    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }
}
