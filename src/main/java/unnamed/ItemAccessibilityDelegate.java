/*
 * Accessibility delegate for one field of a time input. Type 0 describes the hour and any other
 * type the minute, and the current value is read from the owner's timeState each time node info is
 * built.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

public final class ItemAccessibilityDelegate extends ClickActionAccessibilityDelegate {
    public final int type;
    public final TimeInputPresenter owner;

    public ItemAccessibilityDelegate(TimeInputPresenter dropDownItem, Context context, int type) {
        // Type 1 picks one of two strings for the base class; every other type, 0 included, gets
        // the second.
        super(context, type == 1 ? 2131952451 : 2131952449);
        this.owner = dropDownItem;
        this.type = type;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
        switch (type) {
            case 0: {
                super.onInitializeAccessibilityNodeInfo(host, info);
                Resources resources = host.getResources();
                TimeState timeState = owner.timeState;
                // The hour string depends on timeState.format: format 1 picks one resource and any
                // other format the other, both filled with getDisplayHour().
                info.setDescription(resources.getString(timeState.format == 1 ? 2131952448 : 2131952450, String.valueOf(timeState.getDisplayHour())));
                return;
            }
            default:
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setDescription(host.getResources().getString(2131952452, String.valueOf(owner.timeState.minute)));
                return;
        }
    }
}
