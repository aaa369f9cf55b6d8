/*
 * Pairs a Throwable with a handled flag stored as a volatile int, 1 for handled and 0 for not
 * handled, that can be changed atomically through the shared static updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledThrowable {
    private volatile int _handled$volatile;
    /**
     * One updater serves every instance, so atomic updates need no separate AtomicInteger per
     * object.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater;

    public final Throwable cause;

    public HandledThrowable(Throwable cause, boolean handled) {
        super();
        this.cause = cause;
        this._handled$volatile = (handled ? 1 : 0);
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + "[" + this.cause + "]";
    }

    static {
        handledUpdater = AtomicIntegerFieldUpdater.newUpdater(
                HandledThrowable.class,
                "_handled$volatile"
        );
    }
}
