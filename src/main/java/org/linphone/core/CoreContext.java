package org.linphone.core;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;

/**
 * The app's hold on the Core: makes it with its config in the app's files, runs it on its own thread and
 * hands work to that thread or to the main thread.
 */
public class CoreContext {
    private final Context context;
    private final Core core;
    private final HandlerThread coreThread = new HandlerThread("CoreThread");
    private final Handler coreHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CoreContext(Context context) {
        this.context = context;
        coreThread.start();
        coreHandler = new Handler(coreThread.getLooper());
        core = Factory.instance().createCore(new File(context.getFilesDir(), ".linphonerc").getAbsolutePath(), null, context);
        LinphoneApplication.corePreferences.setConfig(core.getConfig());
    }

    /** Starts the Core on its thread. */
    public void start() {
        postOnCoreThread(() -> {
            Log.i("[Context] Starting Core");
            core.start();
        });
    }

    public Context getContext() {
        return context;
    }

    public Core getCore() {
        return core;
    }

    public Looper getCoreLooper() {
        return coreThread.getLooper();
    }

    public boolean isReady() {
        return core.getGlobalState() == GlobalState.On;
    }

    public void postOnCoreThread(Runnable task) {
        coreHandler.post(task);
    }

    public void postOnCoreThread(Function1<? super Core, Unit> task) {
        coreHandler.post(() -> task.invoke(core));
    }

    public void postOnMainThread(Runnable task) {
        mainHandler.post(task);
    }

    public void postOnMainThreadDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }
}
