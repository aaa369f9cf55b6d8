package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Node of a lock-free doubly linked list. Links are read and written through the field updaters
 * and the Unsafe offsets declared below.
 */
public abstract class ListNode {
    /**
     * Holds a successor node, ListMarkers.MARKER, or null; the marker and a successor exclude each
     * other.
     */
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    /**
     * Initializes the ListNode instance.
     * @param list the node stored as this node's initial predecessor.
     */
    public ListNode(LinkNode list) {
        // The next link starts null, so a new node can take either a successor or the marker.
        _prev$volatile = list;
    }

    /**
     * Once cleared, remove() keeps this back link null instead of pointing it at an active
     * predecessor.
     */
    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    // Puts the marker into an empty next link; fails once a next node or the marker is there
    public final boolean tryMarkNext() {
        // Retries only while the link still reads null; once anything is stored the marker can no
        // longer be placed.
        do {
            if (NEXT_UPDATER.compareAndSet(this, null, ListMarkers.MARKER)) {
                return true;
            }
        } while (UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET) == null);
        return false;
    }

    /**
     * Stores next only into an empty link; returns false once a successor or the marker is there,
     * so a marked node never gets a successor.
     */
    public final boolean tryAddNext(LinkNode next) {
        while (true) {
            if (NEXT_UPDATER.compareAndSet(this, null, next)) {
                return true;
            }

            Object obj = UnsafeAccess.UNSAFE.getObjectVolatile(this, NEXT_OFFSET);
            if (obj != null) {
                return false;
            }
        }
    }

    public abstract boolean isRemoved();

    /**
     * Returns the nearest predecessor that is not removed, or null when the back chain ends or was
     * cleared.
     */
    public final ListNode prevActive() {
        ListNode p = getPrev();
        // walks back past removed nodes
        while ((p != null) && p.isRemoved()) {
            p = (ListNode) PREV_UPDATER.get(p);
        }
        return p;
    }

    public final ListNode nextOrNull() {
        Object obj = getNextRaw();
        return obj == ListMarkers.MARKER ? null : (ListNode) obj;
    }

    /**
     * Links the closest active predecessor and the next successor to each other.
     * The last node of the list is never unlinked.
     */
    public final void remove() {
        // A node whose link is null or the marker counts as last and stays linked.
        if (nextOrNull() == null) {
            return;
        }
        retry:
        while (true) {
            ListNode prev = prevActive();
            ListNode next = nextOrNull();
            // skip removed successors, stopping at the last node
            while (next.isRemoved()) {
                ListNode following = next.nextOrNull();
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object oldPrev = UnsafeAccess.UNSAFE.getObjectVolatile(next, PREV_OFFSET);
                // a cleared back link stays cleared
                ListNode newPrev = oldPrev == null ? null : prev;
                // Repeats the CAS while the back link still holds oldPrev; if it changed, the
                // enclosing loop rereads it and keeps the same prev.
                do {
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(next, PREV_OFFSET, oldPrev, newPrev)) {
                        if (prev != null) {
                            // Plain volatile write, not a CAS: it overwrites whatever prev pointed
                            // to, including removed nodes.
                            UnsafeAccess.UNSAFE.putObjectVolatile(prev, NEXT_OFFSET, next);
                        }
                        // a neighbour was removed meanwhile: link again
                        if (next.isRemoved() && next.nextOrNull() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(next, PREV_OFFSET) == oldPrev);
            }
        }
    }

    public final Object getNextRaw() {
        return NEXT_UPDATER.get(this);
    }

    public final ListNode getPrev() {
        return (ListNode) PREV_UPDATER.get(this);
    }

    public static final AtomicReferenceFieldUpdater NEXT_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_next$volatile");

    public static final long NEXT_OFFSET;

    public static final AtomicReferenceFieldUpdater PREV_UPDATER;

    public static final long PREV_OFFSET;

    static {
        try {
            // Updaters and offsets address the same two fields, so both access paths see one
            // value.
            NEXT_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ListNode.class.getDeclaredField("_next$volatile"));
            PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ListNode.class, Object.class, "_prev$volatile");
            PREV_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable e) {
            // Any failure, checked or not, is rethrown unwrapped and fails class initialization.
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
