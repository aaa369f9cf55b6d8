/*
 * Continuation for a service-start task. A result of 402 starts the same intent again with the
 * same flag; any other result passes the task through unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class RetryOnStatusHandler implements TaskContinuation {
    public final Context context;
    public final Intent intent;
    public final boolean retryFlag;

    public RetryOnStatusHandler(Context context, Intent intent, boolean z) {
        this.context = context;
        this.intent = intent;
        this.retryFlag = z;
    }

    @Override
    public final Object then(PendingTask pendingTask) {
        // Only a 402 result triggers a second start attempt
        if (((Integer) pendingTask.getResult()).intValue() != 402) {
            return pendingTask;
        }
        // The second attempt is not checked for 402 again here; its task is continued with
        // ResultMapper on an InlineExecutor.
        return ServiceStarter.startService(this.context, this.intent, this.retryFlag).continueWith(new InlineExecutor(0), new ResultMapper(4));
    }
}
