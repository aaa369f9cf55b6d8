/*
 * Handles clicks in a dialog fragment whose view model is a ConferenceViewModel. The action picks
 * the first argument, 0, 1 or -1 for any other value, of a PackObserver posted to the core thread,
 * and the dialog is then dismissed.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.linphone.LinphoneApplication;

public final class ClickAction implements View.OnClickListener {
    public final int action;
    public final ViewModelDialogFragment fragment;

    public ClickAction(ViewModelDialogFragment dialogFragment, int i) {
        this.action = i;
        this.fragment = dialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ConferenceViewModel conferenceViewModel = (ConferenceViewModel) this.fragment.viewModel;
                List list = (List) conferenceViewModel.items.getValue();
                // A missing list counts as empty, so the action still goes ahead.
                if (list == null) {
                    list = CollectionsKt.emptyList();
                }
                // Only fewer than 7 items go ahead; with 7 or more, the click posts nothing and
                // the dialog stays open.
                if (list.size() < 7) {
                    LinphoneApplication.coreContext.postOnCoreThread(new PackObserver(0, 0, conferenceViewModel));
                    this.fragment.dismiss();
                    return;
                }
                return;
            case 1:
                ConferenceViewModel conferenceViewModel2 = (ConferenceViewModel) this.fragment.viewModel;
                LinphoneApplication.coreContext.postOnCoreThread(new PackObserver(1, 0, conferenceViewModel2));
                this.fragment.dismiss();
                return;
            default:
                ConferenceViewModel conferenceViewModel3 = (ConferenceViewModel) this.fragment.viewModel;
                LinphoneApplication.coreContext.postOnCoreThread(new PackObserver(-1, 0, conferenceViewModel3));
                this.fragment.dismiss();
                return;
        }
    }
}
