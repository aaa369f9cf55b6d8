/*
 * Continuation used while collecting an AbstractFlow. On resume it stores the result, sets the
 * sign bit of label and calls collect again with a null collector and itself, so collect receives
 * this continuation holding the stored result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class ResultContinuation extends ContinuationImpl {
    public FlowCollector interceptor;
    public SafeCollector scope;
    public int label;
    public Object result;
    public AbstractFlow collector;


    public final AbstractFlow flow;

    public ResultContinuation(AbstractFlow flow, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the other bits of label are kept as they were.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
