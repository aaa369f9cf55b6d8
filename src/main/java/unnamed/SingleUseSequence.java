/*
 * Gives the first caller the wrapped sequence's iterator and clears the stored source in the same
 * step.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.sequences.Sequence;

/**
 * A sequence that can be iterated only once.
 */
public final class SingleUseSequence implements Sequence {

    public final AtomicReference sourceRef;

    public SingleUseSequence(Sequence source) {
        this.sourceRef = new AtomicReference(source);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet makes taking and clearing one atomic step, so among concurrent callers exactly
        // one gets the source and every later call sees null.
        Sequence sequence = (Sequence) this.sourceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            Failures.illegalState("This sequence can be consumed only once.");
            return null;
        }
    }
}
