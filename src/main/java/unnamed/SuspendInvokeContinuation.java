/*
 * Coroutine continuation that calls a two-argument suspend block once, passing a stored receiver
 * and itself as the continuation. On the later resume it rethrows a failure or hands back the
 * result. label tracks which of the three stages comes next.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public int label;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendInvokeContinuation(kotlin.coroutines.Continuation c, CoroutineContext context, Function2 suspendFunction2, Continuation receiver) {
        super(c, context);
        block = suspendFunction2;
        this.receiver = receiver;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.label) {
            case 0:
                // label moves to 1 before the call, so a resume after the block suspends takes the
                // result branch.
                label = 1;
                ResultKt.throwOnFailure(result);
                Function2 function = block;
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2);
                return function.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                Assertions.throwIllegalState("This coroutine had already completed");
                return null;
        }
    }
}
