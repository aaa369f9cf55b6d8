/*
 * One Function1 class with two behaviours chosen by mode. Mode 0 takes a Boolean: true schedules
 * work on the view's parent before its next draw, false logs the URI and leaves the fragment. Any
 * other mode takes an Event and has it consume a mode-0 copy of this callback built from the same
 * view, URI and fragment.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;

import androidx.core.view.OneShotPreDrawListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeetingFragmentCallback implements Function1 {
    public final int mode;
    public final View view;
    public final String meetingUri;
    public final MeetingFragment fragment;

    public MeetingFragmentCallback(View view, String str, MeetingFragment meetingFragment, int mode) {
        this.mode = mode;
        this.view = view;
        this.meetingUri = str;
        this.fragment = meetingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        final MeetingFragment meetingFragment2 = this.fragment;
        final String str = this.meetingUri;
        final View view = this.view;
        switch (mode) {
            case 0:
                if ((Boolean) obj) {
                    ViewParent parent = view.getParent();
                    ViewGroup group;
                    // A view with no ViewGroup parent gets no pre-draw work, and the true result
                    // is then dropped.
                    if (parent instanceof ViewGroup) {
                        group = (ViewGroup) parent;
                    } else {
                        group = null;
                    }
                    if (group != null) {
                        // OneShotPreDrawListener runs the runnable once before the parent's next
                        // draw and then removes itself.
                        OneShotPreDrawListener.add(group, new IndexedRunnable(group, meetingFragment2, 19));
                    }
                } else {
                    Log.e(StringUtils.concat("[Meeting Fragment] Failed to find meeting with URI [", str, "], going back"));
                    meetingFragment2.goBack();
                }
                return unit;
            default:
                ((Event) obj).consume(new MeetingFragmentCallback(view, str, meetingFragment2, 0));
                return unit;
        }
    }
}
