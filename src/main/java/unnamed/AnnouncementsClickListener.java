/*
 * Handles clicks on the announcements screen, using the action index given at construction. Action
 * 0 asks the hosting activity's back dispatcher to go back; any other value reloads the fragment's
 * view model.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.home.fragment.AnnouncementsFragment;
import org.linphone.ui.main.home.viewmodel.AnnouncementsViewModel;

public final class AnnouncementsClickListener implements View.OnClickListener {
    public final int action;
    public final AnnouncementsFragment fragment;

    public AnnouncementsClickListener(AnnouncementsFragment announcementsFragment, int i) {
        this.action = i;
        this.fragment = announcementsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only 0 is special; every other index, negative ones included, takes the reload branch.
        int i = this.action;
        AnnouncementsFragment announcementsFragment = this.fragment;
        switch (i) {
            case 0:
                // requireActivity throws when the fragment is detached; that failure is logged and
                // the click is ignored.
                try {
                    announcementsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    return;
                } catch (Exception e) {
                    Log.e("[AP Announcements Fragment] Back failed: " + e);
                    return;
                }
            default:
                AnnouncementsViewModel announcementsViewModel = announcementsFragment.viewModel;
                if (announcementsViewModel != null) {
                    announcementsViewModel.load();
                    return;
                } else {
                    // A view model that was never assigned raises Kotlin's uninitialized property
                    // exception; the following throw is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
