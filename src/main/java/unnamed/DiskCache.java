/*
 * Validates cache settings and creates a lock object; close only acquires and releases that lock,
 * so it waits for any thread currently holding it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.regex.Pattern;

public final class DiskCache implements AutoCloseable {
    public final Object lock;

    public DiskCache(long maxSize, okio.FileSystem delegate, okio.Path directory) {
        if (maxSize <= 0L) {
            ArgumentErrors.illegalArgument("maxSize <= 0");
            // If illegalArgument returns, throwing null raises NullPointerException, so
            // construction never continues with a maxSize of 0 or less.
            throw null;
        }

        directory.resolve("journal");
        directory.resolve("journal.tmp");
        directory.resolve("journal.bkp");
        new LinkedHashMap(0, 0.75f, true);
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.Dispatchers.getDefault();
        // limitedParallelism(1) keeps work on this IO scope to one task at a time.
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1, null)));
        this.lock = new Object();
        new DelegatingPathWrapper(delegate);
    }

    @Override
    public final void close() {
        synchronized(this.lock) {
        }
    }


    static {
        Pattern.compile("[a-z0-9_-]{1,120}");
    }
}
