/*
 * Pools reusable okio Segments in stripes. Each stripe is an AtomicReference to a singly linked
 * free list, and the current thread id picks the stripe. recycle pushes an unlinked, unshared
 * segment onto its stripe; obtain pops one or allocates a new Segment.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import okio.Segment;

public abstract class SegmentPool {
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
    public static final int stripeCount;
    public static final AtomicReference[] stripes;

    static {
        // Rounds 2*cpus-1 down to a power of two so that id & (count-1) picks a stripe; for
        // example, 4 CPUs give 7 and then 4 stripes.
        int highest = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
        stripeCount = highest;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highest];
        for (int i = 0; i < highest; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        stripes = atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        if (!(segment.next == null && segment.prev == null)) {
            IllegalStateHelper.check("Failed requirement.");
            return;
        }
        if (segment.shared) {
            return;
        }
        int i = stripeCount;
        int currentThread = (int) (Thread.currentThread().getId() & (i - 1));
        AtomicReference atomicReference = stripes[currentThread];
        // Swapping in EMPTY_SEGMENT claims the stripe. Finding the sentinel already there means
        // another thread holds the stripe, so this segment is not pooled.
        Segment segment2 = EMPTY_SEGMENT;
        Segment segment3 = (Segment) atomicReference.getAndSet(segment2);
        if (segment3 == segment2) {
            return;
        }
        int i2 = segment3 != null ? segment3.limit : 0;
        // The head's limit holds the stripe's pooled byte count, growing by 8192 per segment;
        // pushes stop once it reaches 65536, so a stripe holds at most eight segments.
        if (i2 >= 65536) {
            atomicReference.set(segment3);
            return;
        }
        segment.next = segment3;
        segment.pos = 0;
        segment.limit = i2 + 8192;
        atomicReference.set(segment);
    }

    public static final Segment obtain() {
        AtomicReference atomicReference = stripes[(int) (Thread.currentThread().getId() & (stripeCount - 1))];
        Segment segment = EMPTY_SEGMENT;
        Segment andSet = (Segment) atomicReference.getAndSet(segment);
        if (andSet == segment) {
            return new Segment();
        }
        // A null stripe is empty, so null goes back in place of the sentinel before a new segment
        // is allocated.
        if (andSet == null) {
            atomicReference.set(null);
            return new Segment();
        }
        atomicReference.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }
}
