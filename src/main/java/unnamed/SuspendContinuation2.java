/*
 * Continuation for a suspending call. On resume it saves the result, sets the sign bit of
 * labelState and re-enters AnimationCallback.runSuspending with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation2 {
    public SuspendContinuation2(Continuation completion) {
        super(completion);
    }

    public DispatchTask owner;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return AnimationCallback.runSuspending(null, null, this);
    }
}
