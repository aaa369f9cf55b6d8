package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Lock-free task queue built from a chain of TaskSegments. _cur$volatile always points at the
 * segment in use, and every method moves it forward when that segment reports it is finished.
 */
public class TaskQueue2 {
    public static final AtomicReferenceFieldUpdater _cur$volatileUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue2.class, Object.class, "_cur$volatile");
    public static final long _cur$volatileOffset;
    private volatile Object _cur$volatile;

    static {
        try {
            _cur$volatileOffset = UnsafeKt.unsafe.objectFieldOffset(TaskQueue2.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public TaskQueue2() {
        // The first segment is created here, so _cur$volatile is never null when the methods below
        // cast it.
        this._cur$volatile = new TaskSegment(8, false);
    }

    public final boolean addTask(Runnable runnable) {
        while (true) {
            Object objLoad = UnsafeKt.unsafe.getObjectVolatile(this, _cur$volatileOffset);
            TaskSegment taskSegment = (TaskSegment) objLoad;
            // Result 0 means the task was stored, 1 means this segment is finished and the next
            // one must be tried, and 2 means the queue refuses the task. Any other value retries.
            int iAddTask = taskSegment.addTask(runnable);
            if (iAddTask == 0) {
                return true;
            }
            if (iAddTask == 1) {
                TaskSegment taskSegmentNext = taskSegment.next();
                // The loop stops once this thread advances _cur$volatile or another thread has
                // already moved it past this segment.
                while (!UnsafeKt.unsafe.compareAndSwapObject(this, _cur$volatileOffset, objLoad, taskSegmentNext)
                        && UnsafeKt.unsafe.getObjectVolatile(this, _cur$volatileOffset) == objLoad) {
                    // Retry while the segment is still the current one.
                }
            } else if (iAddTask == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            Object objLoad = UnsafeKt.unsafe.getObjectVolatile(this, _cur$volatileOffset);
            TaskSegment taskSegment = (TaskSegment) objLoad;
            if (taskSegment.close()) {
                return;
            }
            TaskSegment taskSegmentNext = taskSegment.next();
            while (!UnsafeKt.unsafe.compareAndSwapObject(this, _cur$volatileOffset, objLoad, taskSegmentNext)
                    && UnsafeKt.unsafe.getObjectVolatile(this, _cur$volatileOffset) == objLoad) {
                // Retry while the segment is still the current one.
            }
        }
    }

    public final int size() {
        TaskSegment taskSegment = (TaskSegment) UnsafeKt.unsafe.getObjectVolatile(this, _cur$volatileOffset);
        long j = TaskSegment._state$volatileUpdater.get(taskSegment);
        // The segment state packs two 30-bit counters, one in bits 30..59 and one in bits 0..29.
        // The masked difference survives wraparound: 1 - 1073741822 masks to 3.
        return 1073741823 & (((int) ((j & 1152921503533105152L) >> 30)) - ((int) (j & 1073741823L)));
    }

    public final Object removeFirst() {
        while (true) {
            Object objLoad = UnsafeKt.unsafe.getObjectVolatile(this, _cur$volatileOffset);
            TaskSegment taskSegment = (TaskSegment) objLoad;
            Object objRemoveFirst = taskSegment.removeFirst();
            // CLOSED means this segment can give nothing more, so move to the next one and retry.
            if (objRemoveFirst != TaskSegment.CLOSED) {
                return objRemoveFirst;
            }
            TaskSegment taskSegmentNext = taskSegment.next();
            while (!UnsafeKt.unsafe.compareAndSwapObject(this, _cur$volatileOffset, objLoad, taskSegmentNext)
                    && UnsafeKt.unsafe.getObjectVolatile(this, _cur$volatileOffset) == objLoad) {
                // Retry while the segment is still the current one.
            }
        }
    }

    /**
     * Rethrows any Throwable unchecked. Writing "throw rethrow(th)" lets the compiler accept that
     * the final offset field is always assigned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
