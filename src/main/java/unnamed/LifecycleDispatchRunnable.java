/*
 * Runs one call sent by a car app host against an androidx Lifecycle. When the lifecycle has
 * reached CREATED, the call is dispatched with the host's callback and token. Otherwise the host
 * gets a failure response carrying an IllegalStateException that names the call. All four fields
 * are fixed at construction and are copied into locals in run.
 */
package unnamed;

import androidx.car.app.IOnDoneCallback;

public final class LifecycleDispatchRunnable
        implements Runnable {
    public final androidx.lifecycle.Lifecycle lifecycleOwner;
    public final IOnDoneCallback callback;
    /**
     * Passed unchanged to RemoteUtils on both the dispatch path and the failure path.
     */
    public final String token;
    public final androidx.car.app.utils.RemoteUtils.HostCall event;

    public LifecycleDispatchRunnable(androidx.lifecycle.Lifecycle lifecycleowner, IOnDoneCallback callback, String s, androidx.car.app.utils.RemoteUtils.HostCall dispatchevent) {
        lifecycleOwner = lifecycleowner;
        this.callback = callback;
        token = s;
        event = dispatchevent;
    }

    @Override
    public final void run() {

        androidx.lifecycle.Lifecycle lifecycleowner = lifecycleOwner;
        IOnDoneCallback callback = this.callback;
        String s = token;
        androidx.car.app.utils.RemoteUtils.HostCall dispatchevent = event;
        // Dispatches only when an owner exists and its state compares at or after CREATED in enum
        // order. A null owner or an earlier state takes the IllegalStateException path.
        if (lifecycleowner != null && lifecycleowner.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.CREATED) >= 0)
            androidx.car.app.utils.RemoteUtils.dispatchCallFromHost(callback, s, dispatchevent);
        else
            androidx.car.app.utils.RemoteUtils.sendFailureResponseToHost(callback, s, new IllegalStateException((new StringBuilder()).append("Lifecycle is not at least created when dispatching ").append(dispatchevent).toString()));
    }
}
