package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.emoji2.emojipicker.EmojiView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.datepicker.MaterialCalendarGridView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.timepicker.ClockFaceView;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;
import org.linphone.core.CorePreferences;
import org.linphone.ui.assistant.viewmodel.SignupViewModel;
import org.linphone.ui.main.home.viewmodel.VjApiClient;

/**
 * One Runnable serves many unrelated tasks. taskId picks the branch and target is cast to that
 * branch's type, so a mismatched pair fails with ClassCastException when run. Ids above 25 fall to
 * the default branch.
 */
public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Writes every queued item into one preferences string, each followed by separator. Items "a"
     * and "b" with separator "," store "a,b,". Holding the items lock keeps other holders of that
     * lock from changing the deque during iteration. apply() writes to disk asynchronously.
     */
    private final void persistQueue() {
        PersistedQueue queue = (PersistedQueue) this.target;
        synchronized ((ArrayDeque) queue.items) {
            SharedPreferences.Editor editor = ((SharedPreferences) queue.preferences).edit();
            String key = (String) queue.key;
            StringBuilder sb = new StringBuilder();
            Iterator itemValues = ((ArrayDeque) queue.items).iterator();
            while (itemValues.hasNext()) {
                sb.append((String) itemValues.next());
                sb.append((String) queue.separator);
            }
            editor.putString(key, sb.toString()).apply();
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // This is the spring-animation frame step. uptimeMillis is the frame time given to
                // each animation, while uptimeMillis2 only decides whether delayed starts are due.
                SpringAnimationHandler springAnimationHandler = (SpringAnimationHandler) ((SpringAnimationHandler) this.target).dispatcher.handler;
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList arrayList = springAnimationHandler.callbacks;
                long uptimeMillis2 = SystemClock.uptimeMillis();
                // The list can hold null slots. Finished animations are nulled rather than
                // removed, so indices stay valid during this pass and compaction waits until after
                // the loop.
                for (int i = 0; i < arrayList.size(); i++) {
                    SpringAnimation springAnimation = (SpringAnimation) arrayList.get(i);
                    if (springAnimation == null) {
                        continue;
                    }
                    AnimationTimeMap animationTimeMap = springAnimationHandler.delayedStartTimes;
                    Long startTime = (Long) animationTimeMap.get(springAnimation);
                    if (startTime != null) {
                        // Not due yet
                        if (startTime.longValue() >= uptimeMillis2) {
                            continue;
                        }
                        // Once a start is due, its delay entry is dropped so later frames skip
                        // this check.
                        animationTimeMap.remove(springAnimation);
                    }
                    long lastFrameTime = springAnimation.lastFrameTime;
                    // A zero lastFrameTime marks the first frame. The time is recorded and the
                    // current value applied, with no physics step.
                    if (lastFrameTime == 0) {
                        springAnimation.lastFrameTime = uptimeMillis;
                        springAnimation.setPropertyValue(springAnimation.value);
                        continue;
                    }
                    springAnimation.lastFrameTime = uptimeMillis;
                    float durationScale = SpringAnimation.getAnimationHandler().durationScale;
                    // Elapsed time is divided by the duration scale, so 32 ms at scale 2.0 becomes
                    // a 16 ms step. A scale of 0 gives Integer.MAX_VALUE, so one step covers a
                    // very long time.
                    long deltaTime = durationScale != 0.0f ? (long) ((uptimeMillis - lastFrameTime) / durationScale) : Integer.MAX_VALUE;
                    boolean endRequested = springAnimation.endRequested;
                    float pendingPosition = springAnimation.pendingPosition;
                    boolean finished;
                    // An end request adopts any pending target, snaps to the final position, and
                    // reports finished in this same frame.
                    if (endRequested) {
                        // A pendingPosition of Float.MAX_VALUE means no target is pending.
                        if (pendingPosition != Float.MAX_VALUE) {
                            springAnimation.spring.finalPosition = pendingPosition;
                            springAnimation.pendingPosition = Float.MAX_VALUE;
                        }
                        springAnimation.value = (float) springAnimation.spring.finalPosition;
                        springAnimation.velocity = 0.0f;
                        springAnimation.endRequested = false;
                        finished = true;
                    } else {
                        if (pendingPosition != Float.MAX_VALUE) {
                            // A new target is applied halfway through the step: the first half
                            // moves toward the old target and the second half toward the new one.
                            // Integer division drops an odd millisecond, so 17 ms becomes 8 + 8.
                            long halfDelta = deltaTime / 2;
                            MotionState state = springAnimation.spring.updateValues(springAnimation.value, springAnimation.velocity, halfDelta);
                            SpringForce springForce = springAnimation.spring;
                            springForce.finalPosition = springAnimation.pendingPosition;
                            springAnimation.pendingPosition = Float.MAX_VALUE;
                            MotionState state2 = springForce.updateValues(state.value, state.velocity, halfDelta);
                            springAnimation.value = state2.value;
                            springAnimation.velocity = state2.velocity;
                        } else {
                            MotionState state3 = springAnimation.spring.updateValues(springAnimation.value, springAnimation.velocity, deltaTime);
                            springAnimation.value = state3.value;
                            springAnimation.velocity = state3.velocity;
                        }
                        // -3.4028235E38 is -Float.MAX_VALUE, so together these keep the value
                        // inside the finite float range.
                        float max = Math.max(springAnimation.value, -3.4028235E38f);
                        springAnimation.value = max;
                        float min = Math.min(max, Float.MAX_VALUE);
                        springAnimation.value = min;
                        float velocity = springAnimation.velocity;
                        SpringForce springForce2 = springAnimation.spring;
                        // The animation rests only when both speed and distance to the target are
                        // under their thresholds. The value then lands exactly on the target.
                        if (Math.abs(velocity) < springForce2.velocityThreshold && Math.abs(min - ((float) springForce2.finalPosition)) < springForce2.valueThreshold) {
                            springAnimation.value = (float) springAnimation.spring.finalPosition;
                            springAnimation.velocity = 0.0f;
                            finished = true;
                        } else {
                            finished = false;
                        }
                    }
                    // The end-request branch skips the clamp above, so the value is clamped again
                    // for both paths.
                    float clampedValue = Math.min(springAnimation.value, Float.MAX_VALUE);
                    springAnimation.value = clampedValue;
                    float clampedValue2 = Math.max(clampedValue, -3.4028235E38f);
                    springAnimation.value = clampedValue2;
                    springAnimation.setPropertyValue(clampedValue2);
                    // A finished animation leaves the handler by having its slot nulled and
                    // listDirty set, not by removal, so the running loop keeps its indices.
                    if (finished) {
                        ArrayList endListeners = springAnimation.endListeners;
                        springAnimation.running = false;
                        SpringAnimationHandler animationHandler = SpringAnimation.getAnimationHandler();
                        animationHandler.delayedStartTimes.remove(springAnimation);
                        ArrayList handlerCallbacks = animationHandler.callbacks;
                        int indexOf = handlerCallbacks.indexOf(springAnimation);
                        if (indexOf >= 0) {
                            handlerCallbacks.set(indexOf, null);
                            animationHandler.listDirty = true;
                        }
                        // A zero lastFrameTime makes a restart begin with a first-frame step
                        // again.
                        springAnimation.lastFrameTime = 0L;
                        springAnimation.started = false;
                        for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                            if (endListeners.get(listenerIndex) != null) {
                                final ProgressBarView view = ((ProgressHolder) endListeners.get(listenerIndex)).indicator;
                                // 10000 is the highest Drawable level, so the indicator is handled
                                // only when its progress is full.
                                if (view.getProgressDrawable() != null && view.getProgressDrawable().getLevel() == 10000) {
                                    final ProgressRunnable progressRunnable = view.delayedHide;
                                    // 0 is View.VISIBLE. When not visible, only the pending show
                                    // is cancelled.
                                    if (view.getVisibility() != 0) {
                                        view.removeCallbacks(view.delayedShow);
                                    } else {
                                        view.removeCallbacks(progressRunnable);
                                        // Keeps the indicator visible for at least minHideDelay.
                                        // If it has been shown for 200 ms with a 500 ms minimum,
                                        // the hide is posted 300 ms later.
                                        long shownFor = SystemClock.uptimeMillis() - view.lastShowStartTime;
                                        long minHideDelay = view.minHideDelay;
                                        if (shownFor >= minHideDelay) {
                                            progressRunnable.run();
                                        } else {
                                            view.postDelayed(progressRunnable, minHideDelay - shownFor);
                                        }
                                    }
                                }
                            }
                        }
                        // Sweeps backwards so each removal does not shift indices still to be
                        // visited.
                        for (int size = endListeners.size() - 1; size >= 0; size--) {
                            if (endListeners.get(size) == null) {
                                endListeners.remove(size);
                            }
                        }
                    }
                }
                // Compacts only when a slot was nulled. Going backwards keeps unvisited indices
                // stable.
                if (springAnimationHandler.listDirty) {
                    for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                        if (arrayList.get(size2) == null) {
                            arrayList.remove(size2);
                        }
                    }
                    // unregisterDurationScaleChangeListener exists only from API 33. The listener
                    // is dropped once no animation remains.
                    if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        ChoreographerHolder choreographerHolder = springAnimationHandler.durationScaleHolder;
                        ValueAnimator.unregisterDurationScaleChangeListener((DurationScaleListener) choreographerHolder.instance);
                        choreographerHolder.instance = null;
                    }
                    springAnimationHandler.listDirty = false;
                }
                // A new frame is requested only while animations remain, so an empty list ends the
                // frame loop.
                if (arrayList.size() > 0) {
                    ChoreographerHolder choreographerHolder2 = springAnimationHandler.scheduler;
                    ((Choreographer) choreographerHolder2.instance).postFrameCallback(new FrameCallback(springAnimationHandler.frameRunnable));
                }
                return;
            case 1:
                ((CarouselLayoutManager) this.target).B0();
                return;
            case 2:
                ((ControllerHolder) this.target).refresh(true);
                return;
            case 3:
                DelayedRunnableHolder delayedRunnableHolder = (DelayedRunnableHolder) this.target;
                Runnable runnable = delayedRunnableHolder.pendingRunnable;
                if (runnable != null) {
                    runnable.run();
                    // The runnable is cleared only after run returns. If it throws, it stays set.
                    delayedRunnableHolder.pendingRunnable = null;
                    return;
                }
                return;
            case 4:
                ViewStateHelper.runTask((ViewStateHelper) this.target);
                return;
            case 5:
                CoreContext.runTask((CoreContext) this.target);
                return;
            case 6:
                AnalysisNodeView analysisNodeView = (AnalysisNodeView) this.target;
                boolean isPopupShowing = analysisNodeView.dropdownView.isPopupShowing();
                // The previous popupShowing value is still stored while updatePopupState runs.
                analysisNodeView.updatePopupState(isPopupShowing);
                analysisNodeView.popupShowing = isPopupShowing;
                return;
            case 7:
                ((ImageView) this.target).sendAccessibilityEvent(128);
                return;
            case 8:
                ((EmojiView) this.target).sendAccessibilityEvent(128);
                return;
            case 9:
                FontRequestWorker fontRequestWorker = (FontRequestWorker) this.target;
                // With no callback registered, nothing is fetched. The lock is released before
                // fetching, so each result path checks the callback again under the lock.
                synchronized (fontRequestWorker.lock) {
                    if (fontRequestWorker.callback == null) {
                        return;
                    }
                }
                try {
                    FontInfo fetchFonts = fontRequestWorker.fetchFonts();
                    int resultCode = fetchFonts.resultCode;
                    if (resultCode == 2) {
                        synchronized (fontRequestWorker.lock) {
                        }
                    }
                    // Any result code other than 0 reaches the catch below and is passed to
                    // onFailed.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    EmojiMetadataRepo emojiMetadataRepo;
                    try {
                        Method method = ReflectionCache.cachedMethod;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = fontRequestWorker.context;
                        FontInfo[] fontInfoArr = {fetchFonts};
                        TypefaceCompatImpl typefaceCompatImpl = TypefaceHelper.impl;
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = typefaceCompatImpl.createTypeface(context, fontInfoArr, 0);
                        } finally {
                            // Each trace section closes in a finally block, so sections stay
                            // balanced even when creation throws.
                            Trace.endSection();
                        }
                        MappedByteBuffer fontBuffer = ImageDecoderUtils.mapFile(fontRequestWorker.context, fetchFonts.uri);
                        if (fontBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            emojiMetadataRepo = new EmojiMetadataRepo(typeface, CoreContext2.readMetadata(fontBuffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (fontRequestWorker.lock) {
                        MetadataLoaderCallback metadataLoaderCallback = fontRequestWorker.callback;
                        if (metadataLoaderCallback != null) {
                            metadataLoaderCallback.onLoaded(emojiMetadataRepo);
                        }
                    }
                    // cleanUp runs on both the success path and the failure path.
                    fontRequestWorker.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (fontRequestWorker.lock) {
                        MetadataLoaderCallback metadataLoaderCallback2 = fontRequestWorker.callback;
                        if (metadataLoaderCallback2 != null) {
                            metadataLoaderCallback2.onFailed(th);
                        }
                    }
                    fontRequestWorker.cleanUp();
                    return;
                }
            case 10:
                BaseFragment baseFragment = (BaseFragment) this.target;
                LifecycleOwner2 lifecycleOwner2 = baseFragment.viewLifecycleOwner;
                Bundle bundle = baseFragment.savedViewState;
                lifecycleOwner2.savedStateController.performRestore(bundle);
                // The saved view state is restored once and then dropped.
                baseFragment.savedViewState = null;
                return;
            case 11:
                CallHistoryViewModel callHistoryViewModel = (CallHistoryViewModel) this.target;
                CallHistoryViewModel instance = CallHistoryViewModel.instance;
                VjApiClient vjApiClient = VjApiClient.INSTANCE;
                JSONObject json = vjApiClient.getJson("history.php", true);
                // A null response ends the task quietly. Without a "calls" array nothing is
                // posted, and the array is only handled on the core thread.
                if (json == null) {
                    return;
                }
                JSONArray optJSONArray = json.optJSONArray("calls");
                if (optJSONArray != null) {
                    CorePreferences corePreferences = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreTask2(optJSONArray, 17, callHistoryViewModel));
                    return;
                }
                return;
            case 12:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 13:
                MaterialCalendarGridView.a((MaterialCalendarGridView) this.target);
                return;
            case 14:
                PaymentTaskHolder paymentTaskHolder = (PaymentTaskHolder) this.target;
                ValueSource valueSource = paymentTaskHolder.source;
                if (!(valueSource instanceof ValueSupplierImpl)) {
                    return;
                }
                ((ValueSupplierImpl) valueSource).invalidate();
                return;
            case 15:
                LifecycleCounter lifecycleCounter = (LifecycleCounter) this.target;
                LifecycleRegistry lifecycleRegistry = lifecycleCounter.registry;
                // ON_PAUSE is sent only when nothing is resumed. ON_STOP is sent only when nothing
                // is started and a pause was already sent, so here ON_STOP never comes before
                // ON_PAUSE.
                if (lifecycleCounter.resumedCounter == 0) {
                    lifecycleCounter.pauseSent = true;
                    lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleCounter.startedCounter != 0) {
                    return;
                }
                if (!lifecycleCounter.pauseSent) {
                    return;
                }
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                lifecycleCounter.stopSent = true;
                return;
            case 16:
                ((ClockFaceView) this.target).p();
                return;
            case 17:
                persistQueue();
                return;
            case 18:
                SideSheetHolder sideSheetHolder = (SideSheetHolder) this.target;
                // pending is cleared before any reschedule below.
                sideSheetHolder.pending = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) sideSheetHolder.behavior;
                SideSheetState sideSheetState = sideSheetBehavior.i;
                // While settling continues, the task reschedules with the same targetState. Only
                // after settling stops and h equals 2 is w called.
                if (sideSheetState != null && sideSheetState.continueSettling()) {
                    sideSheetHolder.scheduleSettle(sideSheetHolder.targetState);
                    return;
                }
                if (sideSheetBehavior.h != 2) {
                    return;
                }
                sideSheetBehavior.w(sideSheetHolder.targetState);
                return;
            case 19:
                SignupViewModel.runTask((SignupViewModel) this.target);
                return;
            case 20:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.target;
                int[] layoutAttrs = SwipeRefreshLayout.N;
                swipeRefreshLayout.l();
                return;
            case 21:
                ViewHolderHolder viewHolderHolder = (ViewHolderHolder) this.target;
                View view = viewHolderHolder.view;
                ViewParent parent = view.getParent();
                // The view is detached only when its parent is a ViewGroup. A view with no such
                // parent is left unchanged.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                    return;
                }
                return;
            case 22:
                ((TextInputLayout) this.target).h.requestLayout();
                return;
            case 23:
                final CardView cardView = (CardView) this.target;
                // Requests the whole card on screen. Passing true asks for an immediate scroll
                // rather than an animated one.
                cardView.requestRectangleOnScreen(new Rect(0, 0, cardView.getWidth(), cardView.getHeight()), true);
                return;
            case 24:
                TextView textView = (TextView) this.target;
                // target may be null, and then no text is set.
                if (textView != null) {
                    textView.setText("Transfer failed. Try again.");
                    return;
                }
                return;
            case 25:
                ServiceIntentHolder serviceIntentHolder = (ServiceIntentHolder) this.target;
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + serviceIntentHolder.intent.getAction() + " finishing.");
                serviceIntentHolder.completion.complete(null);
                return;
            default:
                // Runs for every taskId not listed above, including any value above 25.
                EmojiMetadataRepo emojiMetadataRepo2 = (EmojiMetadataRepo) this.target;
                ((TaskQueue) emojiMetadataRepo2.executor).execute(new IndexedTask(21, emojiMetadataRepo2));
                return;
        }
    }
}
