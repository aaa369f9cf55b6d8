package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.linphone.R;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;

/**
 * A single listener class serves several buttons of the conversation info screen. actionId picks
 * the action, and any id above 8 falls to the default branch, which copies the SIP URI.
 */
public final class ConversationInfoActionListener implements View.OnClickListener {
    public final int actionId;
    public final ConversationInfoFragment fragment;

    public ConversationInfoActionListener(ConversationInfoFragment conversationInfoFragment, int actionId) {
        this.actionId = actionId;
        this.fragment = conversationInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        // Fallback used wherever a nullable string value is passed on.
        String str = "";
        ConversationInfoFragment conversationInfoFragment = this.fragment;
        switch (actionId) {
            case 0: {
                ConversationInfoViewModel viewModel = conversationInfoFragment.viewModel;
                // A click before viewModel is assigned fails with an exception rather than acting
                // on missing state.
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String address = (String) viewModel.peerAddress.getValue();
                // A null peer address copies an empty string.
                conversationInfoFragment.copyAddressToClipboard(address != null ? address : str);
                return;
            }
            case 1: {
                conversationInfoFragment.goBack();
                return;
            }
            case 2: {
                NavBackStackEntry currentEntry = NavHostFragment.findNavController(conversationInfoFragment).getCurrentBackStackEntry();
                // Navigates only while this fragment is the current destination, so a second quick
                // tap after navigation has started does nothing.
                if (currentEntry != null && currentEntry.getDestination().getId() == R.id.nav_dest_23c) {
                    Log.i("[Conversation Info Fragment] Going into participant picker fragment");
                    ArrayList<String> selectedList = new ArrayList<>();
                    ConversationInfoViewModel viewModel = conversationInfoFragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    List participants = (List) viewModel.participants.getValue();
                    // A null participant list is treated as empty. The local user is left out of
                    // the preselection.
                    for (Object item : participants == null ? CollectionsKt.emptyList() : participants) {
                        ParticipantModel participant = (ParticipantModel) item;
                        if (!participant.isMe) {
                            selectedList.add(participant.address.asStringUriOnly());
                        }
                    }
                    Log.i(StringFormatter.concat("[Conversation Info Fragment] [", selectedList.size(),
                            "] participants are already selected, keeping them"));
                    String[] selected = selectedList.toArray(new String[0]);
                    NavController navController = NavHostFragment.findNavController(conversationInfoFragment);
                    // getClass() only forces a null check on the controller before use.
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putStringArray("selectedParticipants", selected);
                    navController.navigate(R.id.action_conversationInfoFragment_to_conversationAddParticipantsFragment, bundle, null);
                }
                return;
            }
            case 3: {
                ConversationInfoViewModel viewModel = conversationInfoFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String subject = (String) viewModel.subject.getValue();
                // A null subject prefills the dialog with an empty string.
                if (subject != null) {
                    str = subject;
                }
                EditTextDialogModel dialogModel = new EditTextDialogModel(str, true);
                Dialog dialog = ContextDrawables.createInputDialog(conversationInfoFragment.requireContext(), conversationInfoFragment.getViewLifecycleOwner(), dialogModel);
                LifecycleOwner owner = conversationInfoFragment.getViewLifecycleOwner();
                DialogCallback dismissCallback = new DialogCallback(dialog, 14);
                ObserverAdapter dismissObserver = new ObserverAdapter(dismissCallback, 22);
                dialogModel.dismissEvent.observe(owner, dismissObserver);
                LifecycleOwner owner2 = conversationInfoFragment.getViewLifecycleOwner();
                // The starting subject is handed to the confirm callback together with the dialog.
                ConversationSubjectLambda confirmCallback = new ConversationSubjectLambda(str, conversationInfoFragment, dialog, 0);
                ObserverAdapter confirmObserver = new ObserverAdapter(confirmCallback, 22);
                dialogModel.confirmEvent.observe(owner2, confirmObserver);
                Log.i("[Conversation Info Fragment] Showing dialog to edit conversation subject");
                dialog.show();
                return;
            }
            case 4: {
                ConversationInfoViewModel viewModel = conversationInfoFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String friendRefKey = (String) viewModel.friendRefKey.getValue();
                Log.i(StringUtils.concat("[Conversation Info Fragment] Trying to display participant [", friendRefKey, "] contact page"));
                // Null and empty keys both end in the error toast. Otherwise contacts are opened
                // first, and the contact to show is posted after.
                if (friendRefKey != null && friendRefKey.length() != 0) {
                    conversationInfoFragment.getSharedViewModel().getNavigateToContactsEvent().setValue(new Event(Boolean.TRUE));
                    StringUtils.postEvent(friendRefKey, conversationInfoFragment.getSharedViewModel().getShowContactEvent());
                } else {
                    Log.e("[Conversation Info Fragment] Can't go to contact page, friend ref key is null or empty!");
                    String message = conversationInfoFragment.getString(2131952120);
                    message.getClass();
                    GenericActivity.showToast((GenericActivity) conversationInfoFragment.requireActivity(), message, 2131231546);
                }
                return;
            }
            case 5: {
                ConversationInfoViewModel viewModel = conversationInfoFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String sipUri = (String) viewModel.sipUri.getValue();
                if (sipUri != null && sipUri.length() != 0) {
                    Log.i(StringUtils.concat("[Conversation Info Fragment] Trying to add participant [", sipUri, "] to contacts"));
                    // Stored on the shared view model before the two events fire, so it is in
                    // place when they are handled.
                    conversationInfoFragment.getSharedViewModel().setSipAddressToAddToNewContact(sipUri);
                    Boolean bool = Boolean.TRUE;
                    conversationInfoFragment.getSharedViewModel().getNavigateToContactsEvent().setValue(new Event(bool));
                    conversationInfoFragment.getSharedViewModel().getShowNewContactEvent().setValue(new Event(bool));
                } else {
                    Log.e("[Conversation Info Fragment] Can't add empty/null SIP URI to contacts!");
                    String message = conversationInfoFragment.getString(2131952135);
                    message.getClass();
                    GenericActivity.showToast((GenericActivity) conversationInfoFragment.requireActivity(), message, 2131231546);
                }
                return;
            }
            case 6: {
                ConversationInfoViewModel viewModel = conversationInfoFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Long lifetime = (Long) viewModel.ephemeralLifetime.getValue();
                long longValue;
                // A null lifetime is passed on as 0.
                if (lifetime != null) {
                    longValue = lifetime;
                } else {
                    longValue = 0L;
                }
                NavBackStackEntry currentEntry = NavHostFragment.findNavController(conversationInfoFragment).getCurrentBackStackEntry();
                // Same current-destination check as for the participant picker, so repeated taps
                // navigate only once.
                if (currentEntry != null && currentEntry.getDestination().getId() == R.id.nav_dest_23c) {
                    Log.i("[Conversation Info Fragment] Going to ephemeral lifetime fragment (currently ["
                            + longValue + "])");
                    NavController navController = NavHostFragment.findNavController(conversationInfoFragment);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putLong("currentEphemeralLifetime", longValue);
                    navController.navigate(R.id.action_conversationInfoFragment_to_conversationEphemeralLifetimeFragment, bundle, null);
                }
                return;
            }
            case 7: {
                ConfirmationDialogModel dialogModel = new ConfirmationDialogModel();
                FragmentActivity activity = conversationInfoFragment.requireActivity();
                // This dialog uses the shared builder; case 8 builds its dialog by hand.
                DialogLeaveGroupConversationBinding binding = (DialogLeaveGroupConversationBinding) StringFormatter.inflate(activity, 2131558584, null);
                binding.setViewModel(dialogModel);
                Dialog dialog = ContextDrawables.createDialog(activity, binding);
                LifecycleOwner owner = conversationInfoFragment.getViewLifecycleOwner();
                DialogCallback dismissCallback = new DialogCallback(dialog, 16);
                ObserverAdapter dismissObserver = new ObserverAdapter(dismissCallback, 22);
                dialogModel.dismissEvent.observe(owner, dismissObserver);
                LifecycleOwner owner2 = conversationInfoFragment.getViewLifecycleOwner();
                ConfirmActionHandler confirmCallback = new ConfirmActionHandler(conversationInfoFragment, dialog, 1);
                ObserverAdapter confirmObserver = new ObserverAdapter(confirmCallback, 22);
                dialogModel.confirmEvent.observe(owner2, confirmObserver);
                dialog.show();
                return;
            }
            case 8: {
                NavigationHandler dialogModel = new NavigationHandler();
                FragmentActivity activity = conversationInfoFragment.requireActivity();
                ViewRowBinding binding = (ViewRowBinding) StringFormatter.inflate(activity, 2131558597, null);
                binding.setViewModel(dialogModel);
                Dialog dialog = new Dialog(activity, 2132017864);
                // Feature 1 is Window.FEATURE_NO_TITLE. It must be requested before
                // setContentView, or the platform throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(binding.getRoot());
                Window window = dialog.getWindow();
                // Layout and background are applied only when the dialog has a window.
                if (window != null) {
                    // -1 is MATCH_PARENT for width and height, and 16 is SOFT_INPUT_ADJUST_RESIZE,
                    // so the dialog fills the window and resizes for the keyboard.
                    window.setLayout(-1, -1);
                    window.setSoftInputMode(16);
                    StringFormatter.setWindowBackground(activity.getColor(2131099684), 153, window);
                }
                LifecycleOwner owner = conversationInfoFragment.getViewLifecycleOwner();
                DialogCallback dismissCallback = new DialogCallback(dialog, 15);
                ObserverAdapter dismissObserver = new ObserverAdapter(dismissCallback, 22);
                dialogModel.dismissEvent.observe(owner, dismissObserver);
                LifecycleOwner owner2 = conversationInfoFragment.getViewLifecycleOwner();
                ConfirmActionHandler confirmCallback = new ConfirmActionHandler(conversationInfoFragment, dialog, 0);
                ObserverAdapter confirmObserver = new ObserverAdapter(confirmCallback, 22);
                dialogModel.confirmEvent.observe(owner2, confirmObserver);
                dialog.show();
                return;
            }
            default: {
                ConversationInfoViewModel viewModel = conversationInfoFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String sipUri = (String) viewModel.sipUri.getValue();
                conversationInfoFragment.copyAddressToClipboard(sipUri != null ? sipUri : str);
                return;
            }
        }
    }
}
