package unnamed;

import android.view.View;

/** Binding of layout layout-land/call_stats_bottom_sheet: the same views as CallStatsBottomSheetBinding. */
public final class CallStatsBottomSheetLandBinding extends CallStatsBottomSheetBinding {
    public CallStatsBottomSheetLandBinding(View root) {
        super(root);
    }
}
