package unnamed;

public final class SuspendInvokeContinuation extends BaseContinuation2 {
    public int label;
    public final SuspendFunction2 block;
    public final Continuation receiver;

    public SuspendInvokeContinuation(Continuation c, FlowTransformer context, SuspendFunction2 suspendFunction2, Continuation receiver) {
        super(c, context);
        block = suspendFunction2;
        this.receiver = receiver;
    }
    /**
     * label advances before throwOnFailure, so a failed result still moves the state forward. The
     * first call runs block with receiver and this; the second returns its result; any later call
     * throws.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.label) {
            case 0:
                label = 1;
                CoroutineUtils.throwOnFailure(result);
                SuspendFunction2 function = block;
                // block must take two arguments: the receiver and this continuation.
                CoroutineLauncher.checkFunctionArity(2, function);
                return function.invoke(receiver, this);
            case 1:
                label = 2;
                CoroutineUtils.throwOnFailure(result);
                return result;
            default:
                Assertions.throwIllegalState("This coroutine had already completed");
                return null;
        }
    }
}
