/*
 * Holds a call-history entry and a contact entry, either of which may be null, with presence flags
 * computed once at construction.
 */
package unnamed;

public final class OptionalPair {
    public final boolean hasFirst;
    public final boolean hasSecond;
    public final CallHistoryEntry first;
    public final ContactEntry second;

    public OptionalPair(CallHistoryEntry callHistoryEntry, ContactEntry contactEntry) {
        this.first = callHistoryEntry;
        this.second = contactEntry;
        this.hasFirst = callHistoryEntry != null;
        this.hasSecond = contactEntry != null;
    }
}
