/*
 * One click listener shared by many screens, where kind chooses how target is cast and what the
 * click does. Most kinds send the user back, either through the fragment's own goBack or by
 * popping the navigation back stack. Others collapse a bottom sheet, open the start-conversation
 * screen, toggle media full-screen mode, confirm a dialog, toggle a file's editable state or
 * report a selection. Each instance holds one fixed kind and target, so a wrong pairing fails with
 * ClassCastException at click time.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.fragment.RegisterCodeConfirmationFragment;
import org.linphone.ui.call.conference.fragment.ConferenceAddParticipantsFragment;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.chat.fragment.ConversationDocumentsListFragment;
import org.linphone.ui.main.chat.fragment.ConversationEphemeralLifetimeFragment;
import org.linphone.ui.main.chat.fragment.ConversationForwardMessageFragment;
import org.linphone.ui.main.chat.fragment.ConversationMediaListFragment;
import org.linphone.ui.main.chat.fragment.ConversationsListFragment;
import org.linphone.ui.main.fragment.AddParticipantsFragment;
import org.linphone.ui.main.history.fragment.ConferenceConversationFragment;
import org.linphone.ui.main.home.fragment.BundleConfirmFragment;
import org.linphone.ui.main.home.fragment.BundlesFragment;
import org.linphone.ui.main.meetings.fragment.MeetingWaitingRoomFragment;
import org.linphone.ui.main.settings.fragment.AccountProfileModeFragment;
import org.linphone.ui.main.settings.fragment.CardDavAddressBookConfigurationFragment;
import org.linphone.ui.main.settings.fragment.LdapServerConfigurationFragment;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedCallFragment;
import org.linphone.ui.main.settings.fragment.SettingsDeveloperFragment;

public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Selects the switch branch; any value without its own case, such as 5, 15, 16, 22 or anything
     * above 27, goes to the default branch.
     */
    public final int kind;

    /**
     * Object the click acts on; the type it must have depends on kind.
     */
    public final Object target;

    public ClickDispatcher2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Only case 2 assigns this, and it stays null when the lookup throws.
        NavController navController = null;
        switch (this.kind) {
            case 0:
                GenericFragment accountProfileModeFragment = (AccountProfileModeFragment) this.target;
                Log.i("[Account Profile Mode Fragment] Leaving without saving changes...");
                accountProfileModeFragment.goBack();
                return;
            case 1:
                ((AddParticipantsFragment) this.target).goBack();
                return;
            case 2:
                Fragment bundleConfirmFragment = (BundleConfirmFragment) this.target;
                try {
                    // Looks the controller up from a view of the activity by a fixed id;
                    // Navigation throws when that view has no controller, and the exception is
                    // caught and logged, so the click then does nothing.
                    navController = Navigation.findNavController((MainActivity) bundleConfirmFragment.requireActivity(), 2131362849);
                } catch (Exception e) {
                    Log.e(StringUtils.concatValue("[VJ Bundle Confirm Fragment] NavController not available: ", e));
                }
                if (navController != null) {
                    navController.popBackStack();
                    return;
                }
                return;
            case 3:
                // getNavController may return null, and in that case the click does nothing.
                NavController bundlesNavController = ((BundlesFragment) this.target).getNavController();
                if (bundlesNavController != null) {
                    bundlesNavController.popBackStack();
                    return;
                }
                return;
            case 4:
                ((CardDavAddressBookConfigurationFragment) this.target).goBack();
                return;
            case 6:
                ((ConferenceAddParticipantsFragment) this.target).goBack();
                return;
            case 7:
                NavHostFragment.findNavController((ConferenceConversationFragment) this.target).popBackStack();
                return;
            case 8:
                ((ConversationDocumentsListFragment) this.target).goBack();
                return;
            case 9:
                ((ConversationEphemeralLifetimeFragment) this.target).goBack();
                return;
            case 10:
                ((ConversationForwardMessageFragment) this.target).goBack();
                return;
            case 11:
                NavHostFragment.findNavController((ConversationFragment) this.target).popBackStack();
                return;
            case 12:
                ((BottomSheetBehavior) this.target).setState(4);
                return;
            case 13:
                ((ConversationMediaListFragment) this.target).goBack();
                return;
            case 14:
                ConversationsListFragment conversationsListFragment = (ConversationsListFragment) this.target;
                NavBackStackEntry currentEntry = NavHostFragment.findNavController(conversationsListFragment).getCurrentBackStackEntry();
                // Navigates only when a fixed destination id is current, so a click while another
                // destination is on top does nothing and the start-conversation screen is not
                // pushed twice.
                if (currentEntry != null && currentEntry.getDestination().getId() == 2131362369) {
                    Log.i("[Conversations List Fragment] Navigating to start conversation fragment");
                    // The start-conversation screen receives an empty argument bundle.
                    Bundle bundleOf = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    NavController conversationsNavController = NavHostFragment.findNavController(conversationsListFragment);
                    conversationsNavController.navigate(2131361917, bundleOf, null);
                }
                return;
            case 17:
                ((LdapServerConfigurationFragment) this.target).goBack();
                return;
            case 18:
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.onMenuClicked();
                return;
            case 19:
                MediaViewerFragment mediaViewerFragment = (MediaViewerFragment) this.target;
                MediaViewModel viewModel = mediaViewerFragment.viewModel;
                // Reading the view model before it is set throws instead of toggling.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                MutableLiveData fullScreenMode = viewModel.isFullScreen;
                // A null value counts as not full screen, so the first click turns full screen on.
                boolean isFullScreen = Intrinsics.areEqual(fullScreenMode.getValue(), Boolean.TRUE);
                boolean newFullScreen = !isFullScreen;
                fullScreenMode.setValue(Boolean.valueOf(newFullScreen));
                // The new mode is mirrored into the shared view model so that other screens
                // observing it follow the same state.
                mediaViewerFragment.getSharedViewModel().getMediaViewerFullScreenMode().setValue(Boolean.valueOf(newFullScreen));
                return;
            case 20:
                ((MeetingWaitingRoomFragment) this.target).goBack();
                return;
            case 21:
                ListenerDialogFragment dialogFragment = (ListenerDialogFragment) this.target;
                // The listener is optional; the dialog is dismissed whether or not one is set.
                DialogListener listener = dialogFragment.listener;
                if (listener != null) {
                    listener.onButtonClicked();
                }
                dialogFragment.dismiss();
                return;
            case 23:
                ((FileViewModel) ((BindingHolder) this.target).model).toggleEditable();
                return;
            case 24:
                ((CountryRateAdapter) this.target).callback.onSelected();
                return;
            case 25:
                NavHostFragment.findNavController((RegisterCodeConfirmationFragment) this.target).popBackStack();
                return;
            case 26:
                ((SettingsAdvancedCallFragment) this.target).goBack();
                return;
            case 27:
                ((SettingsDeveloperFragment) this.target).goBack();
                return;
            default:
                // Reads the item tag stored under a fixed key; a view without that tag gives null,
                // which is passed on unchanged.
                Integer num = (Integer) view.getTag(2131363364);
                TaggedItemAdapter taggedItemAdapter = (TaggedItemAdapter) this.target;
                taggedItemAdapter.onItemClicked(num);
                return;
        }
    }
}
