package unnamed;

/**
 * Returns the same thread given at construction on every call.
 */
public final class ThreadWrapper extends ThreadProvider {

    public final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
