/*
 * Static helpers for the Android back dispatcher: registering wraps the handler in a new ad and
 * hands it to u1.m, and removal first passes the stored object through u1.e before unregistering.
 */
package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackCompat {
	public static OnBackInvokedDispatcher getOnBackInvokedDispatcher(Activity activity) {
		return activity.getOnBackInvokedDispatcher();
	}

	public static OnBackInvokedCallback registerBackCallback(Object object, hd handler) {
		// A null handler throws before any callback is built or registered.
		Objects.requireNonNull(handler);
		ad callback = new ad(0, handler);
		u1.m((OnBackInvokedDispatcher) object, callback);
		return callback;
	}

	public static void unregisterBackCallback(Object object, Object object2) {
		OnBackInvokedCallback callback = u1.e(object2);
		((OnBackInvokedDispatcher) object).unregisterOnBackInvokedCallback(callback);
	}
}
