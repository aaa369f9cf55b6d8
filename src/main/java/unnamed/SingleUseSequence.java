package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A sequence that can be iterated only once.
 */
public final class SingleUseSequence implements ElementSequence {

    public final AtomicReference sourceRef;

    public SingleUseSequence(ElementSequence source) {
        this.sourceRef = new AtomicReference(source);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet(null) lets exactly one caller, across threads, obtain the source; every later
        // call reaches the failure branch.
        ElementSequence sequence = (ElementSequence) this.sourceRef.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        } else {
            Failures.illegalState("This sequence can be consumed only once.");
            return null;
        }
    }
}
