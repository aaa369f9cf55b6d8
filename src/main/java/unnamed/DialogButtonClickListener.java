package unnamed;

import android.view.View;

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
                MenuAction firstAction = optionsBottomSheetFragment.firstAction;
                if (firstAction != null) {
                    firstAction.invoke();
                }
                optionsBottomSheetFragment.dismiss();
                return;
            case 1:
                MenuAction secondAction = optionsBottomSheetFragment.secondAction;
                if (secondAction != null) {
                    secondAction.invoke();
                }
                optionsBottomSheetFragment.dismiss();
                return;
            case 2:
                MenuAction thirdAction = optionsBottomSheetFragment.thirdAction;
                if (thirdAction != null) {
                    thirdAction.invoke();
                }
                optionsBottomSheetFragment.dismiss();
                return;
            case 3:
                MenuToggleAction firstToggle = optionsBottomSheetFragment.firstToggle;
                if (firstToggle != null) {
                    firstToggle.invoke();
                }
                optionsBottomSheetFragment.dismiss();
                return;
            default:
                MenuToggleAction secondToggle = optionsBottomSheetFragment.secondToggle;
                if (secondToggle != null) {
                    secondToggle.invoke();
                }
                optionsBottomSheetFragment.dismiss();
                return;
        }
    }
}
