/*
 * Click handler for an options bottom sheet. Action 0 to 2 runs the first, second or third action,
 * 3 runs the first toggle, and any other value runs the second toggle. Each callback is optional
 * and skipped when null. The sheet is dismissed after the callback in all five branches, so a
 * button closes the sheet even when nothing is set for it.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final OptionsBottomSheetFragment fragment;

    public DialogButtonClickListener(OptionsBottomSheetFragment optionsBottomSheetFragment, int i) {
        this.action = i;
        this.fragment = optionsBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        OptionsBottomSheetFragment optionsBottomSheetFragment = this.fragment;
        switch (i) {
            case 0:
                Function0 firstAction = optionsBottomSheetFragment.firstAction;
                if (firstAction != null) {
                    firstAction.invoke();
                }
                optionsBottomSheetFragment.dismiss();
                return;
            case 1:
                Function0 secondAction = optionsBottomSheetFragment.secondAction;
                if (secondAction != null) {
                    secondAction.invoke();
                }
                optionsBottomSheetFragment.dismiss();
                return;
            case 2:
                Function0 thirdAction = optionsBottomSheetFragment.thirdAction;
                if (thirdAction != null) {
                    thirdAction.invoke();
                }
                optionsBottomSheetFragment.dismiss();
                return;
            case 3:
                Function0 firstToggle = optionsBottomSheetFragment.firstToggle;
                if (firstToggle != null) {
                    firstToggle.invoke();
                }
                optionsBottomSheetFragment.dismiss();
                return;
            default:
                Function0 secondToggle = optionsBottomSheetFragment.secondToggle;
                if (secondToggle != null) {
                    secondToggle.invoke();
                }
                optionsBottomSheetFragment.dismiss();
                return;
        }
    }
}
