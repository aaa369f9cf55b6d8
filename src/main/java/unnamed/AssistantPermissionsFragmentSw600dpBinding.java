package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import org.linphone.R;

/** Binding of layout-sw600dp/assistant_permissions_fragment: the same views, found at other slots. */
public final class AssistantPermissionsFragmentSw600dpBinding extends AssistantPermissionsFragmentBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissions_subtitle, 6);
        sViewsWithIds.put(R.id.permissions_title, 7);
        sViewsWithIds.put(R.id.permissions_notifications_image, 8);
        sViewsWithIds.put(R.id.permissions_notifications_text, 9);
        sViewsWithIds.put(R.id.permissions_microphone_image, 10);
        sViewsWithIds.put(R.id.permissions_microphone_text, 11);
        sViewsWithIds.put(R.id.permissions_camera_image, 12);
        sViewsWithIds.put(R.id.permissions_camera_text, 13);
        sViewsWithIds.put(R.id.permissions_image, 14);
    }

    public AssistantPermissionsFragmentSw600dpBinding(Object component, View root, int localFieldCount, ImageView firstImage, AppCompatTextView firstText,
            ImageView secondImage, AppCompatTextView secondText, ImageView thirdImage, AppCompatTextView thirdText, ImageView fourthImage,
            AppCompatTextView fourthText, ImageView fifthImage, AppCompatTextView fifthText, AppCompatTextView sixthText) {
        super(component, root, localFieldCount, firstImage, firstText, secondImage, secondText, thirdImage, thirdText, fourthImage, fourthText,
                fifthImage, fifthText, sixthText);
    }
}
