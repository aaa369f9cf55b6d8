/*
 * Thread factory that builds threads from the platform default factory and names them from a
 * prefix and a running counter. Each thread applies a StrictMode policy and an Android thread
 * priority before running its task.
 */
package unnamed;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final int priority;
    public final AtomicLong threadCounter = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The policy and priority are applied inside the new thread's run, because both
        // StrictMode.setThreadPolicy and Process.setThreadPriority affect only the calling thread.
        Runnable wrapped = new Runnable() {
            public final Runnable target;

            {
                this.target = runnable;
            }

            @Override
            public final void run() {
                NamedThreadFactory namedThreadFactory = NamedThreadFactory.this;
                StrictMode.ThreadPolicy threadPolicy = namedThreadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                Process.setThreadPriority(namedThreadFactory.priority);
                this.target.run();
            }
        };
        Thread newThread = defaultFactory.newThread(wrapped);
        Locale locale = Locale.ROOT;
        // getAndIncrement starts at 0, so a prefix of Worker yields Worker Thread #0, then Worker
        // Thread #1. This replaces the name given by the default factory.
        newThread.setName(this.namePrefix + " Thread #" + this.threadCounter.getAndIncrement());
        return newThread;
    }
}
