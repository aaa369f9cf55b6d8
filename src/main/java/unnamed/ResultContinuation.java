package unnamed;

public final class ResultContinuation extends BaseContinuation2 {
    public FlowCollector interceptor;
    public CollectorState scope;
    public int label;
    public Object result;
    public CollectingFlow collector;


    public final CollectingFlow flow;

    public ResultContinuation(CollectingFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to flag a resumption before collect is re-entered with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
