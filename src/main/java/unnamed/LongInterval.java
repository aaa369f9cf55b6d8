/*
 * Immutable pair of long values holding an interval's start and end.
 */
package unnamed;

public final class LongInterval
{

	public final long start;

	public final long end;

	public LongInterval(long start, long end)
	{
		this.start = start;
		this.end = end;
	}
}
