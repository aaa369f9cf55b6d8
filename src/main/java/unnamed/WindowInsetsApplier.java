/*
 * Window insets listener that wraps the platform insets, passes them to an InsetsListener and
 * returns the listener's result unwrapped. Below API 30 it first runs a legacy dispatch on the
 * stored view. If the insets then equal the last ones seen, it returns the listener's result at
 * once, without recording them or asking for another pass. Otherwise it records the insets and,
 * below 30, calls requestApplyInsets after the listener has run.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

public final class WindowInsetsApplier implements View.OnApplyWindowInsetsListener {
    public final InsetsListener insetsListener;

    public final View view;

    public WindowInsetsWrapper lastInsets;

    public WindowInsetsApplier(View view, InsetsListener insetsListener) {
        this.view = view;
        this.insetsListener = insetsListener;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsetsWrapper wrapped = WindowInsetsWrapper.wrap(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        InsetsListener listener = this.insetsListener;
        // On older versions, unchanged insets take the early return, so they do not reach the
        // requestApplyInsets call further down.
        if (i < 30) {
            LegacyInsetsDispatcher.dispatch(windowInsets, this.view);
            if (wrapped.equals(this.lastInsets)) {
                return listener.onApplyInsets(view, wrapped).unwrap();
            }
        }
        this.lastInsets = wrapped;
        WindowInsetsWrapper applied = listener.onApplyInsets(view, wrapped);
        if (i >= 30) {
            return applied.unwrap();
        }
        WeakHashMap weakHashMap = ViewCompatState.viewMap;
        view.requestApplyInsets();
        return applied.unwrap();
    }
}
