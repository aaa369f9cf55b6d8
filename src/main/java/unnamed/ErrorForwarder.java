/*
 * Job completion handler that disposes the wrapped handle when the job finishes, whatever the
 * throwable passed in.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

public final class ErrorForwarder extends JobNode {
    public final DisposableHandle completion;

    public ErrorForwarder(DisposableHandle completion) {
        this.completion = completion;
    }

    /**
     * False means the handler runs on completion, not when cancelling starts.
     */
    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.completion.dispose();
    }
}
