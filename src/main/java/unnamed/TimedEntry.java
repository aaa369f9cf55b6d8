package unnamed;

/**
 * Adds a mutable long time to the base entry. Nothing here checks its range.
 */
public final class TimedEntry extends EntryBase {

	public long time;

}
