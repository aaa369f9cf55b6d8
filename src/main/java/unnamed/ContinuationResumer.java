/*
 * Wraps a continuation so a result can be resumed in two ways, and both pass it through
 * BindingAdapters.unboxValue first. The dispatch path also runs the continuation through
 * AnimationCallback.unwrapContinuation and hands both to CancellableResult.resumeDispatched. The
 * direct path calls resumeWith on the continuation. The caller frame is the wrapped continuation
 * when it is a CoroutineStackFrame, otherwise null.
 */
package unnamed;

public class ContinuationResumer extends ContinuationBase implements CoroutineStackFrame {

    public final Continuation continuation;

    public ContinuationResumer(Continuation continuation, FlowTransformer interceptor) {
        super(interceptor, true);
        this.continuation = continuation;
    }

    @Override
    public void dispatchResume(Object result) {
        CancellableResult.resumeDispatched(
                AnimationCallback.unwrapContinuation(this.continuation),
                BindingAdapters.unboxValue(result)
        );
    }

    @Override
    public void resumeWithValue(Object result) {
        this.continuation.resumeWith(
                BindingAdapters.unboxValue(result)
        );
    }

    @Override
    public final boolean isIntercepted() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.continuation;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    public void onCancelled() {
    }
}
