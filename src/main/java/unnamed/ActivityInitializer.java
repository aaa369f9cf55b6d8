package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class ActivityInitializer extends LambdaBase implements ValueSupplier {
    /**
     * Variant 0 builds the scheduler and 1 reports the activity fully drawn. 2 wraps the
     * saved-state store with a variant-1 callback, and any other variant builds the back
     * dispatcher.
     */
    public final int variant;
    public final HostActivity activity;

    public ActivityInitializer(HostActivity hostActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = hostActivity;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        HostActivity hostActivity = this.activity;
        switch (i) {
            case 0:
                // A null intent passes null extras.
                return new SerialTaskScheduler(hostActivity.getApplication(), hostActivity, hostActivity.getIntent() != null ? hostActivity.getIntent().getExtras() : null);
            case 1:
                hostActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                return new SerialExecutor2(hostActivity.savedStateStore, new ActivityInitializer(hostActivity, 1));
            default:
                final BackDispatcher backDispatcher = new BackDispatcher(new ReportingAction(hostActivity, 1));
                // Below API 33 the dispatcher is returned without a listener.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread, registration is posted, so it happens after this
                        // returns.
                        new Handler(Looper.getMainLooper()).post(new TaskRunnable2(hostActivity, 1, backDispatcher));
                    } else {
                        hostActivity.dispatcher.addListener(new ActivityCallback(backDispatcher, 0, hostActivity));
                    }
                }
                return backDispatcher;
        }
    }
}
