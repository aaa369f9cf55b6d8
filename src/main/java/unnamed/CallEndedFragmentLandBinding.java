package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/** Binding of layout layout-land/call_ended_fragment: the same views, the texts grouped in one column. */
public final class CallEndedFragmentLandBinding extends CallEndedFragmentBinding {
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[]{"call_media_encryption_info", "contact_avatar_huge", "call_ended_actions"},
                new int[]{4, 5, 6}, new int[]{org.linphone.R.layout.call_media_encryption_info,
                        org.linphone.R.layout.contact_avatar_huge, org.linphone.R.layout.call_ended_actions});
        sViewsWithIds.put(org.linphone.R.id.call_ended_info, 7);
    }

    public CallEndedFragmentLandBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView firstText,
            ContactAvatarHugeBindingImpl avatar, CallEndedActionsBinding endedActions, AppCompatTextView secondText,
            CallMediaEncryptionInfoBinding encryptionInfo, AppCompatTextView thirdText) {
        super(bindingComponent, root, localFieldCount, firstText, avatar, endedActions, secondText, encryptionInfo, thirdText);
    }
}
