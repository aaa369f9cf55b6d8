/*
 * Click listener for the per-participant popup menu of the conversation info fragment, with the
 * action chosen by an integer mode. Modes 0 and 3 open the participant's contact page, 1 and 4
 * start a new contact prefilled with the participant's SIP URI, and 2 and 5 copy that URI to the
 * clipboard. Mode 6 shows a remove-from-group confirmation dialog, 7 grants admin rights, and any
 * other value removes them. Navigation goes through events set on the fragment's shared view
 * model, and admin changes are posted to the core thread. Every branch that returns normally
 * dismisses the popup.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;

public final class ConversationInfoClickListener2 implements View.OnClickListener {
    public final ParticipantModel participant;
    public final ConversationInfoFragment fragment;
    public final PopupWindow popup;
    /**
     * Selects the branch taken in onClick; the three-argument constructor always sets it to 6.
     */
    public final int mode;

    /**
     * Builds the listener for the remove-participant action, mode 6.
     */
    public ConversationInfoClickListener2(ConversationInfoFragment fragment, ParticipantModel participant, PopupWindow popup) {
        this.mode = 6;
        this.fragment = fragment;
        this.participant = participant;
        this.popup = popup;
    }

    public ConversationInfoClickListener2(ParticipantModel participant, ConversationInfoFragment fragment, PopupWindow popup, int mode) {
        this.mode = mode;
        this.participant = participant;
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PopupWindow popup = this.popup;
        ConversationInfoFragment fragment = this.fragment;
        ParticipantModel participant = this.participant;
        switch(mode) {
            case 0: {
                String sipUri = participant.sipUri;
                String friendRefKey = participant.friendRefKey;
                String message = StringHelper.concat("[Conversation Info Fragment] Trying to display participant [", sipUri, "] contact page");
                Log.i(message);
                // An empty friend ref key gives no contact to open, so the user gets a red error
                // toast instead of navigation.
                if(friendRefKey.length() > 0) {
                    // Sets the navigate-to-contacts event before the key is posted on the
                    // show-contact event.
                    fragment.getSharedViewModel().getNavigateToContactsEvent().setValue(new Event(true));
                    StringHelper.postEvent(friendRefKey, fragment.getSharedViewModel().getShowContactEvent());
                }
                else {
                    Log.e("[Conversation Info Fragment] Can\'t go to contact page, friend ref key is null or empty!");
                    String text = fragment.getString(2131952120);
                    text.getClass();
                    // The cast requires the hosting activity to be a GenericActivity; any other
                    // activity type throws ClassCastException here.
                    GenericActivity activity = (GenericActivity)fragment.requireActivity();
                    GenericActivity.showRedToast(activity, text, 2131231546);
                }
                // The popup is dismissed whether navigation happened or the error toast was shown.
                popup.dismiss();
                return;
            }
            case 1: {
                String sipUri = participant.sipUri;
                // An empty SIP URI cannot seed a new contact, so it is refused with a red toast.
                if(sipUri.length() > 0) {
                    String message = "[Conversation Info Fragment] Trying to add participant [" + participant.sipUri + "] to contacts";
                    Log.i(message);
                    // The address is stored on the shared view model before either navigation
                    // event is set, so it is already in place when those events fire.
                    fragment.getSharedViewModel().setSipAddressToAddToNewContact(sipUri);
                    fragment.getSharedViewModel().getNavigateToContactsEvent().setValue(new Event(true));
                    fragment.getSharedViewModel().getShowNewContactEvent().setValue(new Event(true));
                }
                else {
                    Log.e("[Conversation Info Fragment] Can\'t add empty/null SIP URI to contacts!");
                    String text = fragment.getString(2131952135);
                    text.getClass();
                    GenericActivity activity = (GenericActivity)fragment.requireActivity();
                    GenericActivity.showRedToast(activity, text, 2131231546);
                }
                popup.dismiss();
                return;
            }
            case 2: {
                String sipUri = participant.sipUri;
                // The green toast appears only when copyToClipboard returns true; on false the
                // popup still closes, with no feedback.
                if(AvatarInitials.copyToClipboard(fragment.requireContext(), AvatarInitials.getString(2131952848), sipUri)) {
                    String text = fragment.getString(2131952849);
                    text.getClass();
                    GenericActivity activity = (GenericActivity)fragment.requireActivity();
                    GenericActivity.showGreenToast(activity, text, 2131230999);
                }
                popup.dismiss();
                return;
            }
            // Same steps as mode 0.
            case 3: {
                String sipUri = participant.sipUri;
                String friendRefKey = participant.friendRefKey;
                String message = StringHelper.concat("[Conversation Info Fragment] Trying to display participant [", sipUri, "] contact page");
                Log.i(message);
                if(friendRefKey.length() > 0) {
                    fragment.getSharedViewModel().getNavigateToContactsEvent().setValue(new Event(true));
                    StringHelper.postEvent(friendRefKey, fragment.getSharedViewModel().getShowContactEvent());
                }
                else {
                    Log.e("[Conversation Info Fragment] Can\'t go to contact page, friend ref key is null or empty!");
                    String text = fragment.getString(2131952120);
                    text.getClass();
                    GenericActivity activity = (GenericActivity)fragment.requireActivity();
                    GenericActivity.showRedToast(activity, text, 2131231546);
                }
                popup.dismiss();
                return;
            }
            // Same steps as mode 1.
            case 4: {
                String sipUri = participant.sipUri;
                if(sipUri.length() > 0) {
                    String message = "[Conversation Info Fragment] Trying to add participant [" + participant.sipUri + "] to contacts";
                    Log.i(message);
                    fragment.getSharedViewModel().setSipAddressToAddToNewContact(sipUri);
                    fragment.getSharedViewModel().getNavigateToContactsEvent().setValue(new Event(true));
                    fragment.getSharedViewModel().getShowNewContactEvent().setValue(new Event(true));
                }
                else {
                    Log.e("[Conversation Info Fragment] Can\'t add empty/null SIP URI to contacts!");
                    String text = fragment.getString(2131952135);
                    text.getClass();
                    GenericActivity activity = (GenericActivity)fragment.requireActivity();
                    GenericActivity.showRedToast(activity, text, 2131231546);
                }
                popup.dismiss();
                return;
            }
            // Same steps as mode 2.
            case 5: {
                String sipUri = participant.sipUri;
                if(AvatarInitials.copyToClipboard(fragment.requireContext(), AvatarInitials.getString(2131952848), sipUri)) {
                    String text = fragment.getString(2131952849);
                    text.getClass();
                    GenericActivity activity = (GenericActivity)fragment.requireActivity();
                    GenericActivity.showGreenToast(activity, text, 2131230999);
                }
                popup.dismiss();
                return;
            }
            case 6: {
                // A new dialog view model is created for each click; its dismiss and confirm
                // events are observed below.
                NavigationHandler dialogViewModel = new NavigationHandler();
                FragmentActivity activity = fragment.requireActivity();
                DialogRemoveParticipantFromGroupBinding binding = (DialogRemoveParticipantFromGroupBinding)StringFormatter.inflateBinding(activity, 2131558598, null);
                binding.setViewModel(dialogViewModel);
                Dialog dialog = new Dialog(activity, 2132017864);
                dialog.requestWindowFeature(1);
                dialog.setContentView(binding.getRoot());
                Window window = dialog.getWindow();
                // getWindow can return null, so the layout, input mode and background are set only
                // when a window exists.
                if(window != null) {
                    window.setLayout(-1, -1);
                    window.setSoftInputMode(16);
                    StringFormatter.setDialogBackground(activity.getColor(2131099684), 0x99, window);
                }
                // Both observers are bound to the fragment's view lifecycle owner. A dismiss event
                // goes to a DialogAction holding the dialog, and a confirm event goes to a
                // ParticipantDialogAction with the participant, fragment and dialog.
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                DialogAction dismissAction = new DialogAction(dialog, 18);
                ObserverAdapter dismissObserver = new ObserverAdapter(dismissAction, 22);
                dialogViewModel.dismissEvent.observe(owner, dismissObserver);
                LifecycleOwner confirmOwner = fragment.getViewLifecycleOwner();
                ParticipantDialogAction confirmAction = new ParticipantDialogAction(participant, fragment, dialog, 0);
                ObserverAdapter confirmObserver = new ObserverAdapter(confirmAction, 22);
                dialogViewModel.confirmEvent.observe(confirmOwner, confirmObserver);
                // Shows the confirmation and then closes the popup; the removal itself waits for
                // the confirm event.
                dialog.show();
                popup.dismiss();
                return;
            }
            case 7: {
                String sipUri = participant.sipUri;
                String message = "[Conversation Info Fragment] Trying to give admin rights to participant [" + sipUri + "]";
                Log.i(message);
                ConversationInfoViewModel conversationInfoViewModel = fragment.viewModel;
                // If the fragment's viewModel has not been set, the branch throws instead of
                // posting, and the popup stays open.
                if(conversationInfoViewModel != null) {
                    // AdminRightsTask takes flag 1 here to grant rights and 0 in the branch below
                    // to remove them, and runs on the core thread.
                    AdminRightsTask giveAdminTask = new AdminRightsTask(participant, conversationInfoViewModel, 1);
                    LinphoneApplication.coreContext.postOnCoreThread(giveAdminTask);
                    popup.dismiss();
                    return;
                }
                // This call always throws, so the throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Any mode not matched above, not only 8, removes admin rights.
            default: {
                String sipUri = participant.sipUri;
                String message = "[Conversation Info Fragment] Trying to remove admin rights from participant [" + sipUri + "]";
                Log.i(message);
                ConversationInfoViewModel conversationInfoViewModel = fragment.viewModel;
                if(conversationInfoViewModel != null) {
                    AdminRightsTask removeAdminTask = new AdminRightsTask(participant, conversationInfoViewModel, 0);
                    LinphoneApplication.coreContext.postOnCoreThread(removeAdminTask);
                    popup.dismiss();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
