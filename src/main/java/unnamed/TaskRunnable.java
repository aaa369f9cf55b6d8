/*
 * Holds one runnable per job and picks the job by taskId. Ids 5 and 19 hand off to their target's
 * static runTask. Ids 7 and 8 send accessibility event 128, TYPE_VIEW_HOVER_ENTER, from a view. Id
 * 11 fetches the call history as JSON and passes its "calls" array to the core thread. Id 23
 * scrolls a card fully onto the screen, and id 24 shows a transfer failure message.
 */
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;
import org.linphone.LinphoneApplication;
import org.linphone.core.CoreContext;
import org.linphone.ui.assistant.viewmodel.SignupViewModel;
import org.linphone.ui.main.home.viewmodel.VjApiClient;

/**
 * One Runnable serves many unrelated tasks. taskId picks the branch and target is cast to that
 * branch's type, so a mismatched pair fails with ClassCastException when run. Other ids do
 * nothing.
 */
public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 5:
                CoreContext.runTask((CoreContext) this.target);
                return;
            case 7:
                ((ImageView) this.target).sendAccessibilityEvent(128);
                return;
            case 8:
                ((EmojiView) this.target).sendAccessibilityEvent(128);
                return;
            case 11:
                CallHistoryViewModel callHistoryViewModel = (CallHistoryViewModel) this.target;
                CallHistoryViewModel instance = CallHistoryViewModel.instance;
                VjApiClient vjApiClient = VjApiClient.INSTANCE;
                // The request runs on whichever thread executes this runnable. A null response
                // ends the task without updating anything.
                JSONObject json = vjApiClient.getJson("history.php", true);
                if (json == null) {
                    return;
                }
                // optJSONArray returns null when "calls" is missing or is not an array, and in
                // that case nothing is posted.
                JSONArray optJSONArray = json.optJSONArray("calls");
                if (optJSONArray != null) {
                    // The array and the view model are handed to a core-thread task created with
                    // mode 17, so any change to history state happens on the core thread.
                    LinphoneApplication.coreContext.postOnCoreThread(new CoreTask2(optJSONArray, 17, callHistoryViewModel));
                    return;
                }
                return;
            case 19:
                SignupViewModel.runTask((SignupViewModel) this.target);
                return;
            case 23:
                final CardView cardView = (CardView) this.target;
                // The rectangle covers the card's whole area in its own coordinates. Passing true
                // asks for the scroll to happen immediately instead of animating.
                cardView.requestRectangleOnScreen(new Rect(0, 0, cardView.getWidth(), cardView.getHeight()), true);
                return;
            case 24:
                TextView textView = (TextView) this.target;
                // This is the only branch that accepts a null target. In that case it simply does
                // nothing.
                if (textView != null) {
                    textView.setText("Transfer failed. Try again.");
                    return;
                }
                return;
        }
    }
}
