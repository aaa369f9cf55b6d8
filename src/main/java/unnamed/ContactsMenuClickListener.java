/*
 * Click handler for a contacts popup menu: the action index fixed at construction picks which
 * filter request to post, based on the current filterEnabled value of the list view model. A
 * request runs on the core thread through postOnCoreThread as a ContactsFilterAction with two
 * boolean flags. The popup is then dismissed.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.ui.main.contacts.fragment.ContactsListFragment;

public final class ContactsMenuClickListener implements View.OnClickListener {
    public final int action;
    public final ContactsListFragment fragment;
    public final PopupWindow popupWindow;

    public ContactsMenuClickListener(ContactsListFragment contactsListFragment, PopupWindow popupWindow, int i) {
        this.action = i;
        this.fragment = contactsListFragment;
        this.popupWindow = popupWindow;
    }

    /**
     * Action 0 posts (false, false) only when filterEnabled is not TRUE, which includes null.
     * Action 1 posts (true, false) and any other action posts (false, true), both only when it is
     * TRUE. For example, with filterEnabled TRUE a click on action 0 posts nothing and only closes
     * the popup.
     */
    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ContactsListFragment fragment = this.fragment;
                ContactsListViewModel listViewModel = fragment.listViewModel;
                // listViewModel is a late-initialized property, so reading it before the fragment
                // sets it throws UninitializedPropertyAccessException; the popup then stays open
                // because dismiss is never reached.
                if (listViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                if (!Intrinsics.areEqual(listViewModel.filterEnabled.getValue(), Boolean.TRUE)) {
                    // The property is read again rather than reused, so the request goes to
                    // whatever view model the fragment holds at this point.
                    ContactsListViewModel listViewModel2 = fragment.listViewModel;
                    if (listViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }
                    CorePreferences preferences = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new ContactsFilterAction(listViewModel2, false, false));
                }
                // The popup closes whether or not a request was posted.
                this.popupWindow.dismiss();
                break;
            case 1:
                ContactsListFragment fragment2 = this.fragment;
                ContactsListViewModel listViewModel3 = fragment2.listViewModel;
                if (listViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                if (Intrinsics.areEqual(listViewModel3.filterEnabled.getValue(), Boolean.TRUE)) {
                    ContactsListViewModel listViewModel4 = fragment2.listViewModel;
                    if (listViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }
                    CorePreferences preferences2 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new ContactsFilterAction(listViewModel4, true, false));
                }
                this.popupWindow.dismiss();
                break;
            default:
                ContactsListFragment fragment3 = this.fragment;
                ContactsListViewModel listViewModel5 = fragment3.listViewModel;
                if (listViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                    throw null;
                }
                if (Intrinsics.areEqual(listViewModel5.filterEnabled.getValue(), Boolean.TRUE)) {
                    ContactsListViewModel listViewModel6 = fragment3.listViewModel;
                    if (listViewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listViewModel");
                        throw null;
                    }
                    CorePreferences preferences3 = LinphoneApplication.corePreferences;
                    LinphoneApplication.coreContext.postOnCoreThread(new ContactsFilterAction(listViewModel6, false, true));
                }
                this.popupWindow.dismiss();
                break;
        }
    }
}
