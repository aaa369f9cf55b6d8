/*
 * Transition listener with two modes chosen by constructor. Kind 0 plays its target once the
 * observed transition ends. Kind 1 treats the target as a shared TransitionGroup: the first start
 * calls start, and each end lowers a pending count and ends the group at zero. Both modes remove
 * themselves from the transition after its end callback.
 */
package unnamed;

public final class StateTransitionListener extends SimpleTransitionListener {
    public final int kind;
    public TransitionCallbacks target;

    public StateTransitionListener(TransitionCallbacks transition) {
        super();
        this.kind = 0;
        this.target = transition;
    }

    @Override
    public void onTransitionStart(TransitionCallbacks transitionCallbacks) {
        switch (this.kind) {
            case 1:
                TransitionGroup group = (TransitionGroup) this.target;
                // The started flag ensures only the first member transition to start triggers
                // group.start().
                if (!group.started) {
                    group.start();
                    group.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTransitionEnd(TransitionCallbacks transitionCallbacks) {
        switch (this.kind) {
            case 0:
                this.target.play();
                transitionCallbacks.removeListener(this);
                return;
            default:
                TransitionGroup group = (TransitionGroup) this.target;
                // Example: with pendingCount 2, the first end leaves 1 and the group keeps
                // running; the second reaches 0, clears started and calls end.
                int i = group.pendingCount - 1;
                group.pendingCount = i;
                if (i == 0) {
                    group.started = false;
                    group.end();
                }
                transitionCallbacks.removeListener(this);
                return;
        }
    }

    // the target is assigned by the caller after construction
    public StateTransitionListener() {
        super();
        this.kind = 1;
    }
}
