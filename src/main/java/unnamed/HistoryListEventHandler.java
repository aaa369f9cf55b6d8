/*
 * Runs one of four actions from the call history list for a single CallHistoryEntry, picked by the
 * int type given at construction. Type 0 opens a new contact pre-filled with the entry's SIP
 * address, type 1 opens the existing contact by its ref key, and type 2 copies the entry's address
 * to the clipboard. Any type from 3 up shows a confirmation dialog for removing the call log.
 * Navigation works by setting events on d0's values, and the dialog reports back through its
 * NavigationHandler's dismiss and confirm events.
 */
package unnamed;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Window;

import org.linphone.core.Address;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.history.fragment.HistoryListFragment;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HistoryListEventHandler implements Function0 {
    public final int type;
    public final HistoryListFragment fragment;
    public final CallHistoryEntry model;

    public HistoryListEventHandler(CallHistoryEntry callHistoryEntry, HistoryListFragment historyListFragment, int i) {
        this.type = i;
        this.model = callHistoryEntry;
        this.fragment = historyListFragment;
    }

    /**
     * Every branch returns Unit.INSTANCE. requireContext and requireActivity throw
     * IllegalStateException when the fragment is not attached to an activity.
     */
    @Override // unnamed.ValueSupplier
    public final Object invoke() {
        boolean refKeyMissing = true;
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        CallHistoryEntry callHistoryEntry = this.model;
        HistoryListFragment historyListFragment = this.fragment;
        switch (i) {
            case 0:
                // The address is stored before the two events are set, so it is already in place
                // when navigate-to-contacts and then show-new-contact are posted.
                String sipAddress = callHistoryEntry.sipAddress;
                Log.i(StringUtils.concat("[History List Fragment] Navigating to new contact with pre-filled value [", sipAddress, "]"));
                historyListFragment.d0().setSipAddressToAddToNewContact(sipAddress);
                Boolean bool = Boolean.TRUE;
                historyListFragment.d0().getNavigateToContactsEvent().setValue(new Event(bool));
                historyListFragment.d0().getShowNewContactEvent().setValue(new Event(bool));
                return unit;
            case 1:
                String str = callHistoryEntry.friendRefKey;
                // refKeyMissing stays true for a null or zero-length ref key; in that case only
                // the warning is logged and no navigation happens.
                if (str != null && str.length() != 0) {
                    refKeyMissing = false;
                }
                if (!refKeyMissing) {
                    Log.i(StringUtils.concat("[History List Fragment] Navigating to contact with ref key [", str, "]"));
                    historyListFragment.d0().getNavigateToContactsEvent().setValue(new Event(Boolean.TRUE));
                    StringUtils.postEvent(str, historyListFragment.d0().getShowContactEvent());
                } else {
                    Log.w("[History List Fragment] Can't navigate to existing friend, ref key is null or empty");
                }
                return unit;
            // A null address does nothing, and a null username becomes empty. The length check
            // matters because TextUtils.isDigitsOnly returns true for an empty string. So "+3312"
            // and "0612" are copied as phone numbers, while an empty username or "office" falls to
            // the SIP URI branch.
            case 2:
                Address address = callHistoryEntry.address;
                if (address != null) {
                    String username = address.getUsername();
                    if (username == null) {
                        username = "";
                    }
                    // Numeric usernames are copied as phone numbers, anything else as a SIP address
                    if (username.length() > 0 && (username.startsWith("+") || TextUtils.isDigitsOnly(username))) {
                        Log.i(StringUtils.concat("[History List Fragment] Adding phone number [", username, "] into clipboard"));
                        // The confirmation message appears only when copyToClipboard returns true.
                        if (AvatarInitials.copyToClipboard(historyListFragment.requireContext(), AvatarInitials.getString(2131952681), username)) {
                            GenericActivity hostActivity = (GenericActivity) historyListFragment.requireActivity();
                            String message = historyListFragment.getString(2131952682);
                            message.getClass();
                            GenericActivity.showMessage(hostActivity, message, 2131230999);
                        }
                    } else {
                        String asStringUriOnly = address.asStringUriOnly();
                        asStringUriOnly.getClass();
                        Log.i("[History List Fragment] Adding SIP address [" + asStringUriOnly + "] into clipboard");
                        if (AvatarInitials.copyToClipboard(historyListFragment.requireContext(), AvatarInitials.getString(2131952848), asStringUriOnly)) {
                            GenericActivity hostActivity2 = (GenericActivity) historyListFragment.requireActivity();
                            String message2 = historyListFragment.getString(2131952849);
                            message2.getClass();
                            GenericActivity.showMessage(hostActivity2, message2, 2131230999);
                        }
                    }
                }
                return unit;
            // Builds a dialog from DialogRemoveCallLogBinding with a fresh NavigationHandler as
            // its view model. Window feature 1 is Window.FEATURE_NO_TITLE, setLayout(-1, -1) uses
            // MATCH_PARENT in both directions, and soft input mode 16 is SOFT_INPUT_ADJUST_RESIZE.
            default:
                NavigationHandler navigationHandler = new NavigationHandler();
                GenericActivity activity = (GenericActivity) historyListFragment.requireActivity();
                DialogRemoveCallLogBinding dialogRemoveCallLogBinding = (DialogRemoveCallLogBinding) LogMessages.inflateBinding(activity, 2131558594, null);
                dialogRemoveCallLogBinding.setViewModel(navigationHandler);
                Dialog dialog = new Dialog(activity, 2132017864);
                dialog.requestWindowFeature(1);
                dialog.setContentView(dialogRemoveCallLogBinding.root);
                Window window = dialog.getWindow();
                // getWindow can return null, in which case the dialog keeps its default size and
                // background.
                if (window != null) {
                    window.setLayout(-1, -1);
                    window.setSoftInputMode(16);
                    LogMessages.setWindowBackground(activity.getColor(2131099684), 153, window);
                }
                // Both observers use the fragment's view lifecycle owner, so they stop receiving
                // events once the fragment's view is destroyed. Dismiss goes to a DialogAction on
                // the dialog, and confirm goes to a HistoryDialogHandler holding the entry,
                // fragment and dialog.
                LifecycleOwner owner = historyListFragment.getViewLifecycleOwner();
                DialogAction dialogAction = new DialogAction(dialog, 27);
                ConsumerWrapper consumerWrapper = new ConsumerWrapper(dialogAction, 4);
                navigationHandler.dismissEvent.observe(owner, consumerWrapper);
                LifecycleOwner owner2 = historyListFragment.getViewLifecycleOwner();
                HistoryDialogHandler dialogHandler = new HistoryDialogHandler(callHistoryEntry, historyListFragment, dialog, 0);
                ConsumerWrapper consumerWrapper2 = new ConsumerWrapper(dialogHandler, 4);
                navigationHandler.confirmEvent.observe(owner2, consumerWrapper2);
                dialog.show();
                return unit;
        }
    }

    /**
     * Sets the same three fields as the first constructor, with the fragment and entry arguments
     * in the opposite order.
     */
    public HistoryListEventHandler(HistoryListFragment historyListFragment, CallHistoryEntry callHistoryEntry, int i) {
        this.type = i;
        this.fragment = historyListFragment;
        this.model = callHistoryEntry;
    }
}
