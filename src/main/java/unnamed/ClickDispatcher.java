/*
 * A single click listener that serves many screens: it stores a target object, an action number
 * and an argument, and onClick switches on the action, casts target and argument to the types that
 * case expects and does that case's work. Most cases navigate with a NavController, post a new
 * Event to a MutableLiveData so an observer reacts, or call a method on a view model or adapter.
 * The table above the class names the target type for each action number. Any action without its
 * own case, such as 18, runs the default top-up branch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.R;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;
import org.linphone.ui.call.conference.fragment.ConferenceParticipantsListFragment;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.home.fragment.BundlesFragment;
import org.linphone.ui.main.home.fragment.HomeDashboardFragment;
import org.linphone.ui.main.home.fragment.TopUpFragment;
import org.linphone.ui.main.home.viewmodel.CountryRate;
import org.linphone.ui.main.home.viewmodel.MinuteBundle;
import org.linphone.ui.main.home.viewmodel.TopUpPack;
import org.linphone.ui.main.home.viewmodel.TopUpViewModel;
import org.linphone.ui.main.meetings.fragment.MeetingFragment;
import org.linphone.ui.main.settings.fragment.AccountProfileFragment;

// 0: AccountProfileFragment
// 1: BundlesFragment
// 2: MeetingsListAdapter
// 3: ConferenceParticipantsListFragment
// 4: ContactsAdapter
// 5: ContactsViewModel
// 6: ContactsViewModel
// 7: ContactsViewModel
// 8: ChatListContactSuggestionCellBinding
// 9: ChipGroupController
// 11: ContactsAdapter2
// 12: ContactCardBinding
// 13: HomeDashboardFragment
// 15: MeetingFragment
// 16: MeetingFragment
// 17: CountryRateAdapter
// 18: TopUpFragment
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the case in onClick and must agree with the runtime types of target and argument,
     * because each case casts both with no check and a mismatch throws ClassCastException on
     * click.
     */
    public final int action;
    /**
     * Per-case payload such as a model item, a cell binding, a popup or a string, read only
     * through the cast of the matching case.
     */
    public final Object argument;
    /**
     * The object the case acts on, usually a fragment, adapter, view model or binding.
     */
    public final Object target;

    /**
     * The parameters come in the order target, action, argument, which is not the order the fields
     * are declared in.
     */
    public ClickDispatcher(Object obj, int i, Object obj2) {
        this.action = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick(View view) {
        // Empty fallback that case 3 puts in place of a null conference URI, so the length check
        // treats a missing URI as empty.
        String str = "";
        switch (this.action) {
            case 0:
                AccountProfileFragment accountProfileFragment =
                        (AccountProfileFragment) this.target;
                String str2 = (String) this.argument;
                NavController navController2 = NavHostFragment.findNavController(accountProfileFragment);
                NavDestination navDestinationValue = navController2.getCurrentDestination();
                // Navigating only while the profile screen is the current destination keeps a
                // second quick tap, arriving after the graph has already moved on, from navigating
                // again from a destination where the target may not be reachable.
                if (navDestinationValue != null && navDestinationValue.getId() == R.id.account_profile_fragment) {
                    NavController navController4 = NavHostFragment.findNavController(accountProfileFragment);
                    Bundle bundle3 = new Bundle();
                    // The account identity string goes to the next destination under the key
                    // accountIdentity.
                    bundle3.putString("accountIdentity", str2);
                    navController4.navigate(2131361860, bundle3, null);
                }
                return;
            case 1:
                BundlesFragment bundlesFragment = (BundlesFragment) this.target;
                MinuteBundle bundle = (MinuteBundle) this.argument;
                Log.i(
                        "[VJ Bundles Fragment] Bundle selected: "
                                + bundle.getCountryName()
                                + " "
                                + bundle.getMinutes()
                                + "min "
                                + bundle.getPriceLabel());
                // A navigation failure is caught and logged, so a bad tap does not crash the
                // activity.
                try {
                    NavController navController3 = Navigation.findNavController(
                            (MainActivity) bundlesFragment.requireActivity(),
                            R.id.main_nav_container
                    );
                    // The bundle is passed as separate primitive and string arguments, using the
                    // effective SKU rather than the bundle object itself.
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("bundle_sku", bundle.getEffectiveSku());
                    bundle2.putString("bundle_country", bundle.getCountryName());
                    bundle2.putString("bundle_flag", bundle.getFlag());
                    bundle2.putInt("bundle_minutes", bundle.getMinutes());
                    bundle2.putInt("bundle_price", bundle.getPrice());
                    bundle2.putInt("bundle_price_cents", bundle.getPriceCents());
                    bundle2.putInt("bundle_validity_days", bundle.getValidityDays());
                    navController3.navigate(R.id.action_bundlesFragment_to_bundleConfirmFragment, bundle2, null);
                } catch (Exception e) {
                    Log.e(
                            StringUtils.concatException("[VJ Bundles Fragment] Failed to navigate to bundle confirm: ", e));
                }
                return;
            case 2:
                MeetingsListAdapter callListAdapter = (MeetingsListAdapter) this.target;
                // The cell's bound call model is wrapped in an Event and posted to the adapter's
                // LiveData, and requireNonNull throws NullPointerException if no model is bound to
                // the cell.
                CallListCellBinding binding = (CallListCellBinding) this.argument;
                ((MutableLiveData) callListAdapter.ascendingHelper.getValue()).setValue(
                        new Event(Objects.requireNonNull(binding.callModel)));
                return;
            case 3:
                ConferenceParticipantsListFragment participantsListFragment = (ConferenceParticipantsListFragment) this.target;
                PopupWindow popupWindow = (PopupWindow) this.argument;
                CallViewModel callViewModel = participantsListFragment.viewModel;
                // A null viewModel means the property was never set, and execution drops to the
                // throw below.
                if (callViewModel != null) {
                    String str3 = (String) callViewModel.conferenceUri.liveData.getValue();
                    if (str3 == null) {
                        str3 = str;
                    }
                    // Only a non-empty URI is copied, but the popup is dismissed either way.
                    if (str3.length() > 0) {
                        Log.i("[Conference Participants List Fragment] Sharing conference SIP URI [" + str3 + "]");
                        AvatarInitials.copyToClipboard(participantsListFragment.requireContext(), "Conference SIP address", str3);
                    }
                    popupWindow.dismiss();
                    return;
                }
                // This throws UninitializedPropertyAccessException naming viewModel, and the throw
                // null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 4:
                ContactsAdapter contactsAdapter = (ContactsAdapter) this.target;
                ContactFavouriteListCellBinding binding2 = (ContactFavouriteListCellBinding) this.argument;
                ((MutableLiveData) contactsAdapter.contentDiffer.getValue()).setValue(
                        new Event(Objects.requireNonNull(binding2.avatarModel)));
                return;
            case 5:
                // Cases 5, 6 and 7 all publish to the same click event, each taking the contact
                // from a different item type.
                ContactsViewModel contactsViewModel = (ContactsViewModel) this.target;
                ContactItem contactItem = (ContactItem) this.argument;
                contactsViewModel.getClickEvent().setValue(new Event(Objects.requireNonNull(contactItem.contact)));
                return;
            case 6:
                ContactsViewModel contactsViewModel2 = (ContactsViewModel) this.target;
                FavouriteItem favouriteItem = (FavouriteItem) this.argument;
                contactsViewModel2.getClickEvent().setValue(new Event(Objects.requireNonNull(favouriteItem.contact)));
                return;
            case 7:
                ContactsViewModel contactsViewModel3 = (ContactsViewModel) this.target;
                ContactSuggestionItem contactSuggestionItem = (ContactSuggestionItem) this.argument;
                contactsViewModel3.getClickEvent().setValue(
                        new Event(Objects.requireNonNull(contactSuggestionItem.contact)));
                return;
            case 8:
                ChatListContactSuggestionCellBinding suggestionCellBinding = (ChatListContactSuggestionCellBinding) this.target;
                ContactSuggestionViewModel contactSuggestionViewModel = (ContactSuggestionViewModel) this.argument;
                ContactEntry contactEntry2 = suggestionCellBinding.contact;
                // A suggestion backed by a Friend is reported through contactClick, and one
                // without a Friend is reported through addressClick with its raw address.
                Friend friend2 = contactEntry2 != null ? contactEntry2.friend : null;
                if (friend2 != null) {
                    ((MutableLiveData) contactSuggestionViewModel.contactClick.getValue()).setValue(new Event(friend2));
                    return;
                } else {
                    ((MutableLiveData) contactSuggestionViewModel.addressClick.getValue()).setValue(new Event(
                            contactEntry2.address));
                    return;
                }
            case 9:
                ChipGroupController chipGroupController =
                        (ChipGroupController) this.target;
                AppCompatImageView appCompatImageView = (AppCompatImageView) this.argument;
                // Flipping expanded and then removing every child after the first leaves only
                // index 0 before refreshLayout runs; with a count of 5 from the controller,
                // removeViews(1, 4) drops indexes 1 to 4.
                chipGroupController.expanded = !chipGroupController.expanded;
                chipGroupController.updateState();
                chipGroupController.chipGroup.removeViews(1, chipGroupController.getChildCount() - 1);
                chipGroupController.refreshLayout();
                // The announcement tells screen-reader users that the toggle fired.
                appCompatImageView.announceForAccessibility(
                        chipGroupController.context.getString(R.string.clock_period_toggle_content_description));
                return;
            case 11:
                ContactsAdapter2 contactsAdapter2 = (ContactsAdapter2) this.target;
                HistoryListCellBinding callHistoryItem = (HistoryListCellBinding) this.argument;
                ((MutableLiveData) contactsAdapter2.headerHolder3.getValue()).setValue(
                        new Event(Objects.requireNonNull(callHistoryItem.model)));
                return;
            case 12:
                ContactCardBinding contactCardBinding = (ContactCardBinding) this.target;
                ContactsAdapter2 contactsAdapter22 = (ContactsAdapter2) this.argument;
                ContactEntry contactEntry = contactCardBinding.contact;
                Friend friend = contactEntry == null ? null : contactEntry.friend;
                // This follows the same split as case 8: a Friend goes to headerHolder4, and
                // otherwise the entry's address goes to headerHolder5.
                if (friend != null) {
                    ((MutableLiveData) contactsAdapter22.headerHolder4.getValue()).setValue(new Event(friend));
                } else {
                    ((MutableLiveData) contactsAdapter22.headerHolder5.getValue()).setValue(new Event(contactEntry.address));
                }
                return;
            case 13:
                Context context = (Context) this.target;
                HomeDashboardFragment homeDashboardFragment =
                        (HomeDashboardFragment) this.argument;
                // Restricted accounts get the notice instead of being sent to the top-up screen.
                if (AccountModeNotice.isRestricted()) {
                    AccountModeNotice.showNotice(context);
                } else {
                    try {
                        NavController navController = Navigation.findNavController(
                                (MainActivity) homeDashboardFragment.requireActivity(),
                                R.id.main_nav_container
                        );
                        navController.navigate(R.id.action_homeDashboardFragment_to_topUpFragment, null, null);
                    } catch (Exception e2) {
                        Log.e(
                                StringUtils.concatException("[VJ Home Dashboard Fragment] Failed to navigate from shelf: ", e2));
                    }
                }
                return;
            case 15:
                MeetingFragment meetingFragment = (MeetingFragment) this.target;
                PopupWindow popupWindow3 = (PopupWindow) this.argument;
                Log.i("[Meeting Fragment] Sharing conference info as Google Calendar event");
                // An EDIT intent with the event item MIME type opens a calendar editor prefilled
                // from the extras below.
                Intent intent = new Intent("android.intent.action.EDIT");
                intent.setType("vnd.android.cursor.item/event");
                // The viewModel is checked before every read, so a missing view model throws
                // before the intent is launched.
                ListViewModel listViewModel = meetingFragment.viewModel;
                if (listViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                intent.putExtra("title", (String) listViewModel.title.getValue());
                ListViewModel listViewModel2 = meetingFragment.viewModel;
                if (listViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String str4 = (String) listViewModel2.description.getValue();
                // A null description becomes empty, and an empty one is left out of the intent.
                if (str4 == null) {
                    str4 = "";
                }
                if (str4.length() > 0) {
                    intent.putExtra("description", str4);
                }
                ListViewModel listViewModel3 = meetingFragment.viewModel;
                if (listViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Begin and end times are put as whatever objects the LiveData hold, passed as
                // Serializable extras.
                intent.putExtra("beginTime", (Serializable) listViewModel3.beginTime.getValue());
                ListViewModel listViewModel4 = meetingFragment.viewModel;
                if (listViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                intent.putExtra("endTime", (Serializable) listViewModel4.endTime.getValue());
                ListViewModel listViewModel5 = meetingFragment.viewModel;
                if (listViewModel5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The custom URI and this app's package name let the calendar entry point back to
                // this app.
                intent.putExtra("customAppUri", (String) listViewModel5.customAppUri.getValue());
                intent.putExtra("customAppPackage", meetingFragment.requireContext().getPackageName());
                // When no app can handle the intent, the error is logged and the popup is still
                // dismissed.
                try {
                    meetingFragment.startActivity(intent);
                } catch (ActivityNotFoundException e3) {
                    Log.e("[Meeting Fragment] No activity found to handle intent: " + e3);
                }
                popupWindow3.dismiss();
                return;
            case 16:
                Fragment baseFragment = (MeetingFragment) this.target;
                String str5 = (String) this.argument;
                Log.i("[Meeting Fragment] Copying conference SIP URI [" + str5 + "] into clipboard");
                // The toast is shown only when copyToClipboard reports success.
                if (AvatarInitials.copyToClipboard(baseFragment.requireContext(), "Meeting SIP address", str5)) {
                    GenericActivity toastHost = (GenericActivity) baseFragment.requireActivity();
                    String message = baseFragment.getString(R.string.meeting_info_address_copied_to_clipboard);
                    ToastUtils.showInformationToast(toastHost, message, 2131230999);
                }
                return;
            case 17:
                CountryRateAdapter adapter = (CountryRateAdapter) this.target;
                CountryRate rate = (CountryRate) this.argument;
                // Selection is handed to the adapter's owner, which decides what a chosen rate
                // does.
                adapter.owner.onRateSelected(rate);
                return;
            // This branch covers action 18 and any other unmatched action, passing the chosen pack
            // to the fragment's view model.
            default:
                TopUpFragment topUpFragment = (TopUpFragment) this.target;
                TopUpPack pack = (TopUpPack) this.argument;
                TopUpViewModel topUpViewModel = topUpFragment.viewModel;
                if (topUpViewModel != null) {
                    topUpViewModel.selectPack(pack);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
