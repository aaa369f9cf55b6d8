package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.ui.call.view.RoundCornersTextureView;

/** Binding of layout layout-land/call_incoming_fragment; the mapper maps its views and builds it. */
public final class CallIncomingFragmentLandBinding extends IncomingCallBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"contact_avatar_huge", "call_incoming_actions"}, new int[]{6, 7},
                new int[]{org.linphone.R.layout.contact_avatar_huge, org.linphone.R.layout.call_incoming_actions});
        sViewsWithIds.put(org.linphone.R.id.call_incoming_extras, 8);
        sViewsWithIds.put(org.linphone.R.id.call_incoming_progress, 9);
        sViewsWithIds.put(org.linphone.R.id.call_incoming_local_preview, 10);
        sViewsWithIds.put(org.linphone.R.id.call_incoming_video_icon, 11);
    }

    public CallIncomingFragmentLandBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView firstText,
            ContactAvatarHugeBindingImpl avatar, CallIncomingActionsBinding incomingActions, AppCompatTextView secondText,
            AppCompatTextView thirdText, AppCompatTextView fourthText, AppCompatTextView fifthText,
            RoundCornersTextureView textureView) {
        super(bindingComponent, root, localFieldCount, firstText, avatar, incomingActions, secondText, thirdText, fourthText,
                fifthText, textureView);
    }
}
