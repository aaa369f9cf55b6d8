/*
 * A continuation that, when resumed, stores the incoming result, sets the top bit of resultState
 * and calls owner.run with itself, returning whatever that call returns.
 */
package unnamed;

public final class SuspendContinuation3 extends BaseContinuation2 {
    public Object result;
    public int resultState;
    public final SuspendFunction owner;
    public SuspendContinuation3(SuspendFunction owner, x90 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        resultState |= 0x80000000;
        return owner.run(null, this);
    }
}
