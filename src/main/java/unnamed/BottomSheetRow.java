package unnamed;

/** A row of the conversation's bottom sheet: who reacted (or got the message) and the emoji or delivery time. */
public final class BottomSheetRow {
    public final String name;
    public final String detail;
    /** The reaction's emoji (the tab the row is shown in), or null for a delivery row. */
    public final String key;

    public BottomSheetRow(String name, String detail, String key) {
        this.name = name;
        this.detail = detail;
        this.key = key;
    }
}
