package unnamed;

/**
 * Stores the resumed result, marks the state, and calls the suspend function again with itself.
 */
public final class SuspendContinuation extends BaseContinuation2 {
    public Object result;
    public int state;
    public final SuspendingOperation suspendFunction;

    public SuspendContinuation(SuspendingOperation suspendFunction, CoroutineContinuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Must be set before re-invoking so the function can read it.
        this.result = obj;
        // the sign bit tells the re-entered function that it is being resumed
        this.state |= Integer.MIN_VALUE;
        return this.suspendFunction.invoke(null, this);
    }
}
