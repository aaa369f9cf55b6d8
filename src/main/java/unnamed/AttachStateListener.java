/*
 * Tracks whether a view is attached to its window, and can restart a coroutine tied to that
 * attachment. Attach and detach events go to the current observer, if there is one.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public PendingState pending;
    public boolean attached;
    public LaunchedJob job;
    public AttachObserver observer;
    public final View view;

    public AttachStateListener(View view) {
        this.view = view;
    }

    /**
     * Synchronized so two callers cannot interleave the cancel-then-launch swap of job. The old
     * job is cancelled before the new one is stored, and pending is cleared afterwards.
     */
    public final synchronized void relaunch() {
        CancellableJob previous = job;
        if (previous != null) {
            previous.cancel(null);
        }
        Dispatchers2 confined = Dispatchers2.defaultDispatcher;
        ContextElement contextElement = Dispatchers3.unconfined;
        job = CoroutineLauncher.launch(confined, MainDispatcher.main.immediate,
            new AttachCoroutine(this, null, 7), 2);
        pending = null;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        AttachObserver obs = observer;
        // With no observer set, the attach event is ignored and attached stays unchanged.
        if (obs == null) return;
        attached = true;
        obs.target.attach(obs.argument);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        AttachObserver obs = observer;
        if (obs != null) {
            obs.detach();
        }
    }
}
