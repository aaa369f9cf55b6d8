/*
 * Callback the history fragment uses while it waits for a call log lookup. It has two modes. In
 * mode 0 it receives an Event and consumes it with a mode 1 copy of itself that carries the same
 * call ID, item view and fragment. In mode 1 it receives the Boolean result. On true it logs the
 * match and runs a DeferredTask for the item view's parent group once that group is about to draw.
 * On false it logs an error and calls goBack on the fragment.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.core.view.OneShotPreDrawListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryFragment;

public final class CallLogLookupCallback implements Function1 {
    public final HistoryFragment fragment;
    public final String callId;
    public final View itemView;
    public final int mode;

    public CallLogLookupCallback(String callId, View itemView, HistoryFragment fragment, int mode) {
        this.mode = mode;
        this.callId = callId;
        this.itemView = itemView;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        HistoryFragment fragment = this.fragment;
        View itemView = this.itemView;
        String callId = this.callId;
        // Any mode other than 0 is handled as the Boolean-result step, so the mode given to the
        // constructor decides which cast is applied to the argument.
        switch(mode) {
            case 0: {
                // handle the lookup result carried by the event
                ((Event)value).consume(new CallLogLookupCallback(callId, itemView, fragment, 1));
                return unit;
            }
            default: {
                if(((Boolean)value)) {
                    Log.i(StringHelper.concat("[History Fragment] Found matching call log for call ID [", callId, "]"));
                    ViewParent parent = itemView.getParent();
                    // If the item view is detached or its parent is not a ViewGroup, a true result
                    // only logs and nothing is scheduled.
                    ViewGroup group = parent instanceof ViewGroup ? ((ViewGroup)parent) : null;
                    if(group != null) {
                        OneShotPreDrawListener.add(group, new DeferredTask(group, fragment, 16));
                    }
                }
                else {
                    Log.e("[History Fragment] Failed to find call log, going back");
                    fragment.goBack();
                }
                return unit;
            }
        }
    }
}
