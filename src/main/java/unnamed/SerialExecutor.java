/*
 * Each submitted task is wrapped so that when it ends, normally or by throwing, the next queued
 * task goes to the delegate. currentTask is non-null while a task is handed off. execute therefore
 * starts the chain only when idle. The lock guards both the queue and currentTask.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

// Runs queued tasks one at a time on the delegate executor.
public final class SerialExecutor implements Executor {
    public Runnable currentTask;
    public final Object lock = new Object();
    public final ArrayDeque tasks = new ArrayDeque();
    public final Executor delegate;

    public SerialExecutor(Executor executorDelegate) {
        this.delegate = executorDelegate;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            // An empty queue sets currentTask to null, so the next execute call restarts the
            // chain.
            Runnable runnable = (Runnable) this.tasks.poll();
            this.currentTask = runnable;
            if (runnable != null) {
                this.delegate.execute(runnable);
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        synchronized (this.lock) {
            this.tasks.add((Runnable) () -> {
                try {
                    runnable.run();
                } finally {
                    // Running in finally keeps a throwing task from stalling everything queued
                    // after it.
                    scheduleNext();
                }
            });
            // When a task is already running, the new one just waits in the queue.
            if (this.currentTask == null) {
                scheduleNext();
            }
        }
    }
}
