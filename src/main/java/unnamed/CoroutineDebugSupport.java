/*
 * Class initialisation builds a synthetic stack frame and resolves two class names for coroutine
 * stack-trace handling, falling back to fixed names when a lookup throws.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebugSupport {

    public static final int DEBUG_MODE;

    static {
        DEBUG_MODE = 0;
        // The top frame of this throwaway Exception lends its file name and line to a frame whose
        // class is _COROUTINE. plus the simple name of AvatarInitials.
        Exception debugFrame = new Exception();
        String className = AvatarInitials.class.getSimpleName();
        StackTraceElement originalFrame = debugFrame.getStackTrace()[0];
        new StackTraceElement(
                "_COROUTINE." + className,
                "_",
                originalFrame.getFileName(),
                originalFrame.getLineNumber()
        );
        Object baseContinuationName;
        // A throwing lookup becomes a Result.Failure, which the instanceof check swaps for the
        // fixed name, so the String cast never sees a Failure.
        try {
            baseContinuationName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable error) {
            baseContinuationName = new Result.Failure(error);
        }
        String defaultBase = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        if (baseContinuationName instanceof Result.Failure) {
            baseContinuationName = defaultBase;
        }
        String baseContinuationClass = (String) baseContinuationName;
        Object recoveryName;
        try {
            recoveryName = CoroutineDebugSupport.class.getCanonicalName();
        } catch (Throwable error) {
            recoveryName = new Result.Failure(error);
        }
        String defaultStack = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        if (recoveryName instanceof Result.Failure) {
            recoveryName = defaultStack;
        }
        String stackTraceRecoveryClass = (String) recoveryName;
    }
}
