package unnamed;

public interface CompletionListener {

    /**
     * Receives the result of a finished operation.
     */
    void onComplete(OperationResult operationResult);
}
