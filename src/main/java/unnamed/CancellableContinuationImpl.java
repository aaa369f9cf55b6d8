/*
 * Couples a coroutine job with a ChannelImpl, so sends and iteration go straight to the channel
 * while the job's end is reflected on it. Cancellation closes or cancels the channel with the
 * cause before cancelling the coroutine. Normal completion closes it without a cause. A failure
 * the channel does not accept is reported to the parent context's uncaught handler unless
 * isContextThread is set.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableContinuationImpl extends ContinuationBase implements ScopeOwner, ProducerChannel {
    public final ChannelImpl state;

    public CancellableContinuationImpl(FlowTransformer flow, ChannelImpl channel) {
        super(flow, true);
        this.state = channel;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        this.state.closeOrCancel(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    /**
     * Returns without acting if the job already ended with an exception or is already cancelling,
     * so a second cancel does not repeat the channel close. A null cause is replaced by a
     * JobCancelledException that refers to this job.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
        Object current = getState();
        if ((current instanceof HandledThrowable) || ((current instanceof FinishingState) && ((FinishingState) current).isCancelling())) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new JobCancelledException(cancellationExceptionMessage(), null, this);
        }
        cancelInternal(cancellationException);
    }

    @Override
    public final Object tryResumeWithOp(Continuation continuation, Object element) {
        return this.state.send(continuation, element);
    }

    @Override
    public final boolean tryCancel(Throwable th) {
        return this.state.closeOrCancel(th, false);
    }

    /**
     * closeOrCancel returning false means the channel did not take the error, which then goes to
     * the uncaught handler only when isContextThread is false.
     */
    @Override
    public final void handleExceptionInternal(Throwable th, boolean isContextThread) {
        if (this.state.closeOrCancel(th, false)) {
            return;
        }
        if (!isContextThread) {
            AppUtils.handleUncaughtException(this.parentContext, th);
        }
    }

    /**
     * The completion value is not used; finishing just closes the channel with a null cause.
     */
    @Override
    public final void resumeInternal(Object state) {
        this.state.close(null);
    }

    @Override
    public final Object tryResumeValue(Object obj) {
        return this.state.trySend(obj);
    }

    @Override
    public final ChannelIteratorImpl iterator() {
        ChannelImpl channel = this.state;
        channel.getClass();
        return new ChannelIteratorImpl(channel);
    }
}
