/*
 * ThreadSafeHeap subclass that adds a single mutable long time value.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadSafeHeap;

public final class TimedEntry extends ThreadSafeHeap {

	public long time;

}
