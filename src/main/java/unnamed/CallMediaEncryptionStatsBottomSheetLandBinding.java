package unnamed;

import android.view.View;

/** Binding of layout layout-land/call_media_encryption_stats_bottom_sheet: the same views as CallMediaEncryptionStatsBottomSheetBinding. */
public final class CallMediaEncryptionStatsBottomSheetLandBinding extends CallMediaEncryptionStatsBottomSheetBinding {
    public CallMediaEncryptionStatsBottomSheetLandBinding(View root) {
        super(root);
    }
}
