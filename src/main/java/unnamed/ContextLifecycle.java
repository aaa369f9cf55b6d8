/*
 * Ties an owner, held only weakly, to a lifecycle bridge and memory callbacks, and tears them down
 * once through release.
 */
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class ContextLifecycle {
    public final WeakReference ownerRef;
    public final ActivityLifecycleListener bridge;
    public final MemoryCallbacks callbacks;
    public Context appContext;
    public boolean released;

    public ContextLifecycle(CallbackOwner owner) {
        ownerRef = new WeakReference(owner);
        bridge = new ActivityLifecycleListener(this, owner);
        callbacks = new MemoryCallbacks(this);
    }

    /**
     * Synchronized and guarded by released, so a second call returns at once; unregistering runs
     * only when appContext is non-null, but the owner reference is cleared either way.
     */
    public final synchronized void release() {
        if (released) {
            return;
        }
        released = true;
        Context context = appContext;
        if (context != null) {
            bridge.disableTimeScale(context);
            context.unregisterComponentCallbacks(callbacks);
        }
        ownerRef.clear();
    }
}
