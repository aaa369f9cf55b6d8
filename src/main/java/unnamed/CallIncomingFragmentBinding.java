package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.call.view.RoundCornersTextureView;

/** Binding of layout layout/call_incoming_fragment; the mapper maps its views and builds it. */
public final class CallIncomingFragmentBinding extends IncomingCallBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"contact_avatar_huge", "call_incoming_actions"}, new int[]{6, 7},
                new int[]{org.linphone.R.layout.contact_avatar_huge, org.linphone.R.layout.call_incoming_actions});
        sViewsWithIds.put(org.linphone.R.id.call_incoming_progress, 8);
        sViewsWithIds.put(org.linphone.R.id.call_incoming_local_preview, 9);
        sViewsWithIds.put(org.linphone.R.id.call_incoming_video_icon, 10);
    }

    public CallIncomingFragmentBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView firstText,
            ContactAvatarHugeBindingImpl avatar, CallIncomingActionsBinding incomingActions, AppCompatTextView secondText,
            AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText,
            RoundCornersTextureView textureView) {
        super(bindingComponent, root, localFieldCount, firstText, avatar, incomingActions, secondText, thirdText, fourthText,
                fifthText, textureView);
    }
}
