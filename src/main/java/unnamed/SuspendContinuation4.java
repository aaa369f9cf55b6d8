package unnamed;

public final class SuspendContinuation4 extends BaseContinuation2 {
    public SuspendOwner spilledOwner;
    public ValueCollector collector;
    public OwnerState state;
    public ResultSink sink;
    public Object result;
    public int label;
    public final SuspendOwner this$0;

    public SuspendContinuation4(SuspendOwner suspendOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so runSuspend continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        SuspendOwner.runSuspend(this.this$0, null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
