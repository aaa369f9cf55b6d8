/*
 * Stores a suspended SharedFlowImpl collect call: the collector, slot, job, owner, last result and
 * a label for where to resume. On resume it calls collect again with itself.
 */
package unnamed;

public final class SuspendContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlinx.coroutines.flow.SharedFlowImpl spilledOwner;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public kotlinx.coroutines.flow.SharedFlowSlot state;
    public kotlinx.coroutines.Job sink;
    public Object result;
    public int label;
    public final kotlinx.coroutines.flow.SharedFlowImpl this$0;

    public SuspendContinuation4(kotlinx.coroutines.flow.SharedFlowImpl suspendOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        this.this$0.collect(null, this);
        // Returns COROUTINE_SUSPENDED whatever collect returns.
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
