/*
 * Scales a loader's cache size by a multiplier read from the loader's default extras, then puts it
 * back. applyMultiplier registers this object for activity lifecycle callbacks and resizes the
 * cache to the multiplier times limits.maxSize. The next onActivityStarted calls restoreSize,
 * which unregisters it and resizes the cache back to the unscaled limits.maxSize. Both methods do
 * nothing when the multiplier is exactly 1.0. When loaderRef yields null, both call
 * contextLifecycle.release() and leave the cache alone. The other lifecycle callbacks are empty.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
    public final ContextLifecycle contextLifecycle;
    public final double multiplier;

    /**
     * The multiplier is read once here, so changing the extras later does not affect this
     * listener.
     */
    public ActivityLifecycleListener(ContextLifecycle contextLifecycle, LoaderInstance loader) {
        this.contextLifecycle = contextLifecycle;
        ExtrasMap extras = loader.options.defaults.extras;
        ExtraKey baseKey = ExtraKeys.baseKey;
        // Looked up by sizeMultiplierKey; a stored value that is not a Number throws
        // ClassCastException in the cast below.
        Object obj = extras.values.get(ExtraKeys.sizeMultiplierKey);
        // Multiplier defaults to 1.0 when the loader has none set
        this.multiplier = ((Number) (obj != null ? obj : Double.valueOf(1.0d))).doubleValue();
    }

    public final void applyMultiplier(Context context) {
        double multiplier = this.multiplier;
        // The exact 1.0 comparison makes a neutral multiplier skip registration as well as
        // resizing, so restoreSize then has nothing to undo.
        if (multiplier != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            // Throws NullPointerException when there is no application context; the cast below
            // assumes it is an Application.
            applicationContext.getClass();
            ((Application) applicationContext).registerActivityLifecycleCallbacks(this);
            ContextLifecycle contextLifecycle = this.contextLifecycle;
            LoaderInstance loader = (LoaderInstance) contextLifecycle.loaderRef.get();
            if (loader == null) {
                contextLifecycle.release();
                return;
            }
            SizedCache cache = loader.getCache();
            if (cache != null) {
                long maxSize;
                // maxSize is read under the cache's own lock, but resize runs after the lock is
                // released.
                synchronized (cache.lock) {
                    maxSize = cache.limits.maxSize;
                }
                // The product is truncated toward zero by the long cast, e.g. multiplier 0.5 with
                // maxSize 101 gives 50.5 and resizes to 50.
                cache.resize((long) (multiplier * maxSize));
            }
        }
    }

    /**
     * Mirrors applyMultiplier but unregisters first, so after this one call no further lifecycle
     * callbacks reach this object.
     */
    public final void restoreSize(Context context) {
        if (this.multiplier != 1.0d) {
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            ((Application) applicationContext).unregisterActivityLifecycleCallbacks(this);
            ContextLifecycle contextLifecycle = this.contextLifecycle;
            LoaderInstance loader = (LoaderInstance) contextLifecycle.loaderRef.get();
            if (loader == null) {
                contextLifecycle.release();
                return;
            }
            SizedCache cache = loader.getCache();
            if (cache != null) {
                long maxSize;
                synchronized (cache.lock) {
                    maxSize = cache.limits.maxSize;
                }
                // The limit is passed unscaled, which undoes the multiplied size set by
                // applyMultiplier.
                cache.resize(maxSize);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        // Any started activity triggers the restore, whichever activity it is.
        restoreSize(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
