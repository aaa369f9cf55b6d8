package unnamed;

/** String building for log lines: ends a started builder. */
public final class TextEnd {
    private TextEnd() {
    }

    /** Appends the parts to the builder and returns the whole text. */
    public static String finish(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
