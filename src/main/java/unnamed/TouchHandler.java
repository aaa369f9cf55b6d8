/*
 * One touch listener class serves five screens, and the type chosen at construction decides how
 * target is cast and handled. Type 0 drags a view of a ConversationFragment, and type 1 posts
 * numpad digit press and release tasks to the core thread. Type 2 tracks taps for a FadeTarget,
 * and type 3 drags a view whose position state lives in a DraggableViewHost. Any other type drives
 * the swipe slider of an IncomingCallFragment. The drag cases share one scheme: down stores the
 * offset between view and finger, move places the view at finger plus offset, and up stores the
 * view's position.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.call.fragment.IncomingCallFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TouchHandler implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public TouchHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        switch (type) {
            case 0: {
                ConversationFragment conversationFragment = (ConversationFragment) target;
                int action = motionEvent.getAction();
                // MotionEvent action codes: 0 is down, 1 is up and 2 is move. Any other action,
                // such as cancel, performs a click and is not consumed.
                if (action == 0) {
                    // Example: a view at x 100 touched at raw x 130 stores -30, so a move to raw x
                    // 200 places the view at 170, keeping the grab point under the finger.
                    conversationFragment.dragOffsetX = v.getX() - motionEvent.getRawX();
                    conversationFragment.dragOffsetY = v.getY() - motionEvent.getRawY();
                } else if (action == 1) {
                    conversationFragment.dragOffsetX = v.getX();
                    conversationFragment.dragOffsetY = v.getY();
                } else if (action != 2) {
                    v.performClick();
                    return false;
                } else {
                    // A duration of 0 makes the view jump straight to each new position on every
                    // move event.
                    v.animate()
                            .x(motionEvent.getRawX() + conversationFragment.dragOffsetX)
                            .y(motionEvent.getRawY() + conversationFragment.dragOffsetY)
                            .setDuration(0L)
                            .start();
                }
                return true;
            }
            case 1: {
                CallbackRegistry callbackRegistry = (CallbackRegistry) target;
                int action = motionEvent.getAction();
                if (action == 0) {
                    v.getClass();
                    callbackRegistry.getClass();
                    Log.i("[Numpad Model] Numpad digit [" + v.getTag() + "] pressed");
                    CallStateModel callStateModel = (CallStateModel) callbackRegistry.model;
                    String digit = v.getTag().toString();
                    // A digit is sent only when the tag is non-empty and sound is enabled or a
                    // call is active. The DigitTask argument is 4 on press and 3 on release.
                    if (digit.length() != 0 && (callStateModel.soundEnabled || callStateModel.callActive)) {
                        LinphoneApplication.coreContext.postOnCoreThread(new DigitTask(digit, 4));
                    }
                } else if (action == 1 || action == 3) {
                    v.getClass();
                    callbackRegistry.getClass();
                    Log.i("[Numpad Model] Numpad digit [" + v.getTag() + "] released");
                    CallStateModel callStateModel2 = (CallStateModel) callbackRegistry.model;
                    String digit2 = v.getTag().toString();
                    if (digit2.length() != 0 && (callStateModel2.soundEnabled || callStateModel2.callActive)) {
                        CorePreferences corePreferences2 = LinphoneApplication.corePreferences;
                        LinphoneApplication.coreContext.postOnCoreThread(new DigitTask(digit2, 3));
                    }
                }
                // Returning false lets the view's own touch handling still receive every event.
                return false;
            }
            case 2: {
                FadeTarget fadeTarget = (FadeTarget) target;
                if (motionEvent.getAction() == 1) {
                    // Ups more than 300 ms apart, or with a negative elapsed time, clear
                    // tapPending before handleTap runs, so handleTap can see whether this up
                    // follows a recent one. For example, ups at 1000 and 1200 ms leave it true.
                    long elapsed = SystemClock.uptimeMillis() - fadeTarget.lastTapTime;
                    if (elapsed < 0L || elapsed > 300L) {
                        fadeTarget.tapPending = false;
                    }
                    fadeTarget.handleTap();
                    fadeTarget.tapPending = true;
                    fadeTarget.lastTapTime = SystemClock.uptimeMillis();
                }
                return false;
            }
            case 3: {
                DraggableViewHost viewHost = (DraggableViewHost) target;
                int action = motionEvent.getAction();
                if (action == 0) {
                    viewHost.getPositionState().offsetX = v.getX() - motionEvent.getRawX();
                    viewHost.getPositionState().offsetY = v.getY() - motionEvent.getRawY();
                } else if (action == 1) {
                    viewHost.getPositionState().offsetX = v.getX();
                    viewHost.getPositionState().offsetY = v.getY();
                    // Unlike case 0, an up here also records the current configuration orientation
                    // alongside the position.
                    viewHost.getPositionState().orientation = viewHost.getResources().getConfiguration().orientation;
                } else if (action != 2) {
                    v.performClick();
                    return false;
                } else {
                    v.animate()
                            .x(motionEvent.getRawX() + viewHost.getPositionState().offsetX)
                            .y(motionEvent.getRawY() + viewHost.getPositionState().offsetY)
                            .setDuration(0L)
                            .start();
                }
                return true;
            }
            default: {
                IncomingCallFragment incomingCallFragment = (IncomingCallFragment) target;
                IncomingCallBinding binding = incomingCallFragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // On release, the view's right side coming within edgeThreshold of the slider's
                // right end answers, and its left side lying under edgeThreshold declines;
                // answering is checked first. Example: width 1000, threshold 100 and view width
                // 150 answer for x > 750 and decline for x < 100.
                float width = binding.actions.slider.getRoot().getWidth();
                float sideMargin = incomingCallFragment.sideMargin;
                float edgeThreshold = incomingCallFragment.edgeThreshold;
                boolean pastRightEdge = v.getX() + v.getWidth() > width - edgeThreshold;
                boolean pastLeftEdge = v.getX() < edgeThreshold;
                int action = motionEvent.getAction();
                if (action == 0) {
                    // initialX is captured on a down only while it is 0.0f. A release that lands on
                    // neither edge animates back to it over 500 ms.
                    if (incomingCallFragment.initialX == 0.0f) {
                        incomingCallFragment.initialX = v.getX();
                    }
                    incomingCallFragment.dragOffset = v.getX() - motionEvent.getRawX();
                } else if (action == 1) {
                    // If neither view model check passes, the lateinit-style null check throws
                    // instead of silently ignoring the gesture.
                    if (pastRightEdge) {
                        CallViewModel callViewModel = incomingCallFragment.callViewModel;
                        if (callViewModel != null) {
                            callViewModel.answer();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                            throw null;
                        }
                    } else if (pastLeftEdge) {
                        CallViewModel callViewModel2 = incomingCallFragment.callViewModel;
                        if (callViewModel2 != null) {
                            callViewModel2.decline();
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("callViewModel");
                            throw null;
                        }
                    } else {
                        v.animate().x(incomingCallFragment.initialX).setDuration(500L).start();
                    }
                } else if (action != 2) {
                    v.performClick();
                    return false;
                } else {
                    // A move keeps x between sideMargin and width minus view width minus
                    // sideMargin. For example, width 1000, view 150 and margin 20 keep x within
                    // 20..830.
                    v.animate()
                            .x(Math.min(Math.max(sideMargin, motionEvent.getRawX() + incomingCallFragment.dragOffset), (width - v.getWidth()) - sideMargin))
                            .setDuration(0L)
                            .start();
                }
                // Down, up and move are consumed here, so the view does not also treat them as a
                // click.
                return true;
            }
        }
    }
}
