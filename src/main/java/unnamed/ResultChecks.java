package unnamed;

import kotlin.ResultKt;

/** Resuming a suspend lambda with a failed Result rethrows its exception. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
