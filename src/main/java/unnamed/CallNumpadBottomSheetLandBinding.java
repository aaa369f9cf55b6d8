package unnamed;

import android.view.View;

/** Binding of layout layout-land/call_numpad_bottom_sheet: the same views as CallNumpadBottomSheetBinding. */
public final class CallNumpadBottomSheetLandBinding extends CallNumpadBottomSheetBinding {
    public CallNumpadBottomSheetLandBinding(View root) {
        super(root);
    }
}
