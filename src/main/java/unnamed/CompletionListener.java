package unnamed;

import com.google.android.gms.tasks.Task;

public interface CompletionListener {

    /**
     * Receives the result of a finished operation.
     */
    void onComplete(Task operationResult);
}
