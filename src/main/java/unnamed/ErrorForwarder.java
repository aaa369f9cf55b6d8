package unnamed;

public final class ErrorForwarder extends BaseSubscriber {
    public final Completion completion;

    public ErrorForwarder(Completion completion) {
        this.completion = completion;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.completion.complete();
    }
}
