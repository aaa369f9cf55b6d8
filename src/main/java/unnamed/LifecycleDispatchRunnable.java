package unnamed;

import androidx.car.app.IOnDoneCallback;

public final class LifecycleDispatchRunnable
        implements Runnable {
    public final LifecycleOwner lifecycleOwner;
    public final IOnDoneCallback callback;
    public final String token;
    public final DispatchEvent event;

    public LifecycleDispatchRunnable(LifecycleOwner lifecycleowner, IOnDoneCallback callback, String s, DispatchEvent dispatchevent) {
        lifecycleOwner = lifecycleowner;
        this.callback = callback;
        token = s;
        event = dispatchevent;
    }

    @Override
    public final void run() {

        LifecycleOwner lifecycleowner = lifecycleOwner;
        IOnDoneCallback callback = this.callback;
        String s = token;
        DispatchEvent dispatchevent = event;
        // Dispatches only when an owner exists and its state compares at or after CREATED in enum
        // order. A null owner or an earlier state takes the IllegalStateException path. The owner
        // must be a LifecycleStateHolder, or the cast fails.
        if (lifecycleowner != null && ((LifecycleStateHolder) lifecycleowner).currentState.compareTo(LifecycleState2.CREATED) >= 0)
            androidx.car.app.utils.f.c(callback, s, dispatchevent);
        else
            androidx.car.app.utils.f.f(callback, s, new IllegalStateException((new StringBuilder()).append("Lifecycle is not at least created when dispatching ").append(dispatchevent).toString()));
    }
}
