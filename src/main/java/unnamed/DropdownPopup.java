package unnamed;

import android.content.Context;
import android.view.View;

public final class DropdownPopup extends PopupBase {
    /**
     * 0 comes from the first constructor and 1 from the second; dismiss clears the owner field
     * that matches.
     */
    public final int variant;
    public final OverflowMenu owner;

    public DropdownPopup(OverflowMenu overflowMenu, Context context, PopupParams popupParams, View view) {
        super(2130968611, 0, popupParams, context, view, false);
        this.variant = 0;
        this.owner = overflowMenu;
        // The anchor is overridden only when flag bit 32 is clear. It falls back to the root view
        // when there is no anchor view.
        if ((popupParams.style.flags & 32) != 32) {
            View view2 = overflowMenu.anchorView;
            this.anchor = view2 == null ? (View) overflowMenu.rootView : view2;
        }
        this.animation = overflowMenu.animation;
        PopupController popupController = this.controller;
        // Without a controller the animation is only stored in the field.
        if (popupController != null) {
            popupController.setAnimation(overflowMenu.animation);
        }
    }

    @Override
    public final void dismiss() {
        switch (this.variant) {
            case 0:
                // The owner's reference is cleared before dismissing.
                this.owner.dropdown = null;
                super.dismiss();
                return;
            default:
                MenuModel menuModel = this.owner.menu;
                if (menuModel != null) {
                    // The menu is closed before the owner drops its submenu reference.
                    menuModel.close(true);
                }
                this.owner.submenu = null;
                super.dismiss();
                return;
        }
    }

    public DropdownPopup(OverflowMenu overflowMenu, Context context, MenuModel menuModel, View view) {
        super(2130968611, 0, menuModel, context, view, true);
        this.variant = 1;
        this.owner = overflowMenu;
        this.gravity = 8388613;
        this.animation = overflowMenu.animation;
        PopupController popupController = this.controller;
        if (popupController != null) {
            popupController.setAnimation(overflowMenu.animation);
        }
    }
}
