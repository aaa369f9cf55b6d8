package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

/**
 * Start, progress and cancel are forwarded only while the host has an active callback.
 */
public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackHost host;
    public final BackCallback callback;

    public BackCallbackAdapter(BackHost backHost, BackCallback backCallback) {
        this.host = backHost;
        this.callback = backCallback;
    }

    public final void onBackCancelled() {
        if (this.host.activeCallback != null) {
            this.callback.cancel();
        }
    }

    public final void onBackInvoked() {
        // Invoke is always forwarded, even when the host has no active callback.
        this.callback.invoke();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.host.activeCallback != null) {
            this.callback.progress(new BackEventData(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.host.activeCallback != null) {
            this.callback.start(new BackEventData(backEvent));
        }
    }
}
