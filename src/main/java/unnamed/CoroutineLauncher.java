package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

/** Coroutine builders for the hand-written state machines of the decompiled suspend lambdas. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** Runs block in context and resumes continuation with its result (or returns it when it did not suspend). */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
