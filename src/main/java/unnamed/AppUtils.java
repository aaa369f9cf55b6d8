package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** The app's strings, the clipboard, and the coroutines' last-resort error handler. */
public final class AppUtils {
    private AppUtils() {
    }

    public static String getString(int resId) {
        return StringUtils.getString(resId);
    }

    public static boolean copyToClipboard(Context context, String label, String text) {
        return AvatarInitials.copyToClipboard(context, label, text);
    }

    /** Hands an exception no coroutine caught to the context's handler, else to the thread's. */
    public static void handleUncaughtException(Object context, Throwable exception) {
        if (context instanceof CoroutineContext) {
            CoroutineExceptionHandlerKt.handleCoroutineException((CoroutineContext) context, exception);
            return;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
