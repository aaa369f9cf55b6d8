/*
 * Holds at most one pending timestamp: tryAdvance accepts a request's timestamp only while none is
 * pending, and pollResult passes it to the request's takeContinuations and resets the tracker to
 * empty.
 */
package unnamed;

public final class MinTimestampTracker extends TrackerBase {

    public long pendingTimestamp = -1;
    public TimestampSource pendingSource;

    @Override
    public final boolean tryAdvance(Request r) {
        SuspendOwner self = (SuspendOwner) r;
        // -1 marks the tracker as empty; any value of 0 or above blocks further advances until
        // pollResult runs.
        if (pendingTimestamp >= 0) return false;
        long ts = self.timestamp;
        // Track minimum across all requests
        if (ts < self.minTimestamp) {
            self.minTimestamp = ts;
        }
        pendingTimestamp = ts;
        return true;
    }

    @Override
    public final ResumeHandle[] pollResult(Request r) {
        SuspendOwner self = (SuspendOwner) r;
        long ts = pendingTimestamp;
        pendingTimestamp = -1;
        pendingSource = null;
        return self.takeContinuations(ts);
    }
}
