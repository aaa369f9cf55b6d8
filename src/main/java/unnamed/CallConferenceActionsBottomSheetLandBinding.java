package unnamed;

import android.view.View;

/** Binding of layout layout-land/call_conference_actions_bottom_sheet: the same views as DrawerMenuBindingImpl. */
public final class CallConferenceActionsBottomSheetLandBinding extends DrawerMenuBindingImpl {
    public CallConferenceActionsBottomSheetLandBinding(View root) {
        super(root);
    }
}
