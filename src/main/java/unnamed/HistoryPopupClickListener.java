/*
 * Handles taps on the popup menu of a call history entry, with actionId choosing the action.
 * Action 0 sends the entry's username to the shared main view model as the address for a new
 * contact and asks to open the contacts screen. Action 1 opens the linked contact by its refKey.
 * Action 2 shows a full-screen delete confirmation dialog. Any other id starts a call to the
 * entry's remote address. Except for action 2, each branch reads the entry from the fragment's
 * HistoryViewModel, and every branch closes the popup.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.ui.main.history.fragment.HistoryFragment;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryPopupClickListener implements View.OnClickListener {

    public final int actionId;
    public final HistoryFragment fragment;
    public final android.widget.PopupWindow popupWindow;

    // Action 3 is handled by the default (start call) branch
    public HistoryPopupClickListener(android.widget.PopupWindow popupWindow, HistoryFragment historyFragment) {
        this.actionId = 3;
        this.popupWindow = popupWindow;
        this.fragment = historyFragment;
    }

    /**
     * The parameter order differs from the two-argument constructor, and only the parameter types
     * tell the two constructors apart.
     */
    public HistoryPopupClickListener(HistoryFragment historyFragment,
                                     android.widget.PopupWindow popupWindow, int i) {
        this.actionId = i;
        this.fragment = historyFragment;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionId;
        HistoryFragment fragment = this.fragment;
        android.widget.PopupWindow popupWindow = this.popupWindow;
        switch (i) {
            case 0:
                SharedMainViewModel sharedMainViewModel = fragment.getSharedMainViewModel();
                HistoryViewModel historyViewModel = fragment.viewModel;
                // The fragment's viewModel must be initialised before any click reaches this
                // branch, otherwise the click throws.
                if (historyViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                CallHistoryEntry entry = (CallHistoryEntry) historyViewModel.selectedEntry.getValue();
                String str = entry != null ? entry.username : null;
                // A missing entry or username becomes an empty string, so the shared view model
                // always receives a non-null address. For example, with no selected entry the new
                // contact starts with an empty address.
                if (str == null) {
                    str = "";
                }
                sharedMainViewModel.setSipAddressToAddToNewContact(str);
                Boolean bool = Boolean.TRUE;
                // The navigate-to-contacts event is posted before the show-new-contact event, and
                // both carry TRUE.
                fragment.getSharedMainViewModel().getNavigateToContactsEvent().postValue(new Event(bool));
                fragment.getSharedMainViewModel().getShowNewContactEvent().postValue(new Event(bool));
                popupWindow.dismiss();
                return;
            case 1:
                HistoryViewModel historyViewModel2 = fragment.viewModel;
                if (historyViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                CallHistoryEntry entry2 = (CallHistoryEntry) historyViewModel2.selectedEntry.getValue();
                String str2 = entry2 != null ? entry2.refKey : null;
                // A null or empty refKey means there is no linked contact to show. The popup still
                // closes, but nothing is navigated.
                if (str2 != null && str2.length() != 0) {
                    fragment.getSharedMainViewModel().getNavigateToContactsEvent().postValue(new Event(Boolean.TRUE));
                    StringUtils.postStringEvent(str2, fragment.getSharedMainViewModel().getShowContactEvent());
                }
                popupWindow.dismiss();
                return;
            case 2:
                NavigationHandler navigationHandler = new NavigationHandler();
                FragmentActivity safeActivity = fragment.requireActivity();
                // The presenter set on this binding supplies the dismiss and confirm events that
                // are observed below.
                ListRowAltBinding listRowAltBinding = (ListRowAltBinding) LayoutHelper.inflate(safeActivity, R.layout.contact_delete_dialog, null);
                listRowAltBinding.setPresenter(navigationHandler);
                Dialog dialog = new Dialog(safeActivity, R.style.AppDialogTheme);
                // 1 is Window.FEATURE_NO_TITLE. Android requires this call to come before
                // setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(listRowAltBinding.getRoot());
                Window window = dialog.getWindow();
                if (window != null) {
                    // -1 is MATCH_PARENT, so the dialog fills the screen. Soft input mode 16 is
                    // SOFT_INPUT_ADJUST_RESIZE.
                    window.setLayout(-1, -1);
                    window.setSoftInputMode(16);
                    LayoutHelper.setWindowTint(safeActivity.getColor(R.color.gray_600), 153, window);
                }
                // The observers are bound to the fragment's view lifecycle, so LiveData stops
                // delivering to them once that view is destroyed.
                LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                KListHandler kListHandler = new KListHandler(dialog, 25);
                ConsumerWrapper consumerWrapper = new ConsumerWrapper(kListHandler, 3);
                // The dismiss event goes to a handler built around the dialog.
                navigationHandler.dismissEvent.observe(viewLifecycleOwner, consumerWrapper);
                LifecycleOwner viewLifecycleOwner2 = fragment.getViewLifecycleOwner();
                // The confirm event goes to a handler that holds both the fragment and the dialog,
                // created with mode 0.
                HistoryDialogHandler historyDialogHandler = new HistoryDialogHandler(fragment, dialog, 0);
                ConsumerWrapper consumerWrapper2 = new ConsumerWrapper(historyDialogHandler, 3);
                navigationHandler.confirmEvent.observe(viewLifecycleOwner2, consumerWrapper2);
                dialog.show();
                // The popup is closed only after the dialog is shown, so the dialog never depends
                // on the popup staying open.
                popupWindow.dismiss();
                return;
            default:
                // Here the popup closes before the entry is read.
                popupWindow.dismiss();
                HistoryViewModel historyViewModel3 = fragment.viewModel;
                Address address = null;
                if (historyViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                CallHistoryEntry entry3 = (CallHistoryEntry) historyViewModel3.selectedEntry.getValue();
                if (entry3 != null) {
                    address = entry3.remoteAddress;
                }
                // When no entry is selected, address stays null and that null is passed to
                // startCallTo.
                fragment.startCallTo(address);
                return;
        }
    }
}
