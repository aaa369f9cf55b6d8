package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs suspend blocks under a single mutex, either waiting for it or only trying to take it.
 */
class MutexRunner(name: String) {

    val mutex = Mutex()

    @JvmField
    val count = AtomicInteger(0)

    val changes: Flow<Unit> = flow {}

    fun getCount(): Int = count.get()

    /**
     * Mutex isn't reentrant, so calling runLocked again from inside block suspends forever.
     */
    suspend fun <T> runLocked(block: suspend () -> T): T {
        return mutex.withLock {
            block()
        }
    }

    // The block is told whether the lock was taken; it is released afterwards only in that case
    suspend fun <T> runWithTryLock(block: suspend (Boolean) -> T): T {
        // tryLock never suspends. It returns false at once when the mutex is held.
        val locked = mutex.tryLock()
        return try {
            block(locked)
        } finally {
            // Unlocking a mutex this call didn't take would throw IllegalStateException.
            if (locked) mutex.unlock()
        }
    }
}
