/*
 * Click listener shared by the buttons of a ContactActionsBottomSheetFragment. The type fixed at
 * construction picks which of the fragment's four callbacks runs, and the sheet is dismissed
 * afterwards in every case.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final ContactActionsBottomSheetFragment owner;

    public ClickHandler(ContactActionsBottomSheetFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        // Mapping: 0 runs thirdCallback, 1 runs fourthCallback, 2 runs firstCallback, and any
        // other value runs secondCallback. A null callback is skipped, but dismiss still happens.
        switch (type) {
            case 0: {
                HistoryListEventHandler historyListEventHandler = owner.thirdCallback;
                if (historyListEventHandler != null) {
                    historyListEventHandler.invoke();
                }
                // Dismiss comes after the callback, so the callback runs while the sheet is still
                // showing.
                owner.dismiss();
                return;
            }
            case 1: {
                HistoryListEventHandler historyListEventHandler2 = owner.fourthCallback;
                if (historyListEventHandler2 != null) {
                    historyListEventHandler2.invoke();
                }
                owner.dismiss();
                return;
            }
            case 2: {
                HistoryListEventHandler historyListEventHandler3 = owner.firstCallback;
                if (historyListEventHandler3 != null) {
                    historyListEventHandler3.invoke();
                }
                owner.dismiss();
                return;
            }
            default: {
                HistoryListEventHandler historyListEventHandler4 = owner.secondCallback;
                if (historyListEventHandler4 != null) {
                    historyListEventHandler4.invoke();
                }
                owner.dismiss();
                return;
            }
        }
    }
}
