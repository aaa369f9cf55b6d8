package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.ChatInfoFragmentBinding;
import unnamed.ChatParticipantPopupMenuBinding;
import unnamed.ConfirmActionHandler;
import unnamed.ContextDrawables;
import unnamed.ConversationInfoActionListener;
import unnamed.ConversationInfoClickListener;
import unnamed.ConversationInfoClickListener2;
import unnamed.ConversationInfoFragmentArgs;
import unnamed.ConversationInfoViewModel;
import unnamed.DialogCallback;
import unnamed.DiffListAdapter;
import unnamed.Event;
import unnamed.GenericActivity;
import unnamed.GenericMainFragment;
import unnamed.HeaderCardBinding;
import unnamed.ListItemBinding;
import unnamed.NavigationHandler;
import unnamed.ObserverAdapter;
import unnamed.ParticipantModel;

/**
 * The info of a conversation: subject and participants of a group (admin: edit subject, add participants, give or
 * take admin rights, remove a participant), SIP address and contact of a one-to-one conversation, ephemeral
 * messages, shared media and documents, leave, delete history, delete the conversation.
 */
public final class ConversationInfoFragment extends GenericMainFragment {
    public ChatInfoFragmentBinding binding;
    public ConversationInfoViewModel viewModel;
    public ConversationInfoViewModel d0;
    private DiffListAdapter participantsAdapter;
    private PopupWindow popup;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ChatInfoFragmentBinding.inflate(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(ConversationInfoViewModel.class);
        this.d0 = this.viewModel;
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(this.viewModel);
        this.participantsAdapter = new DiffListAdapter();
        this.binding.participants.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.participants.setAdapter(this.participantsAdapter);

        String conversationId = ConversationInfoFragmentArgs.fromBundle(requireArguments()).conversationId;
        this.binding.backButton.setOnClickListener(new ConversationInfoActionListener(this, 1));
        this.binding.addParticipants.setOnClickListener(new ConversationInfoActionListener(this, 2));
        this.binding.editSubject.setOnClickListener(new ConversationInfoActionListener(this, 3));
        this.binding.goToContact.setOnClickListener(new ConversationInfoActionListener(this, 4));
        this.binding.addToContacts.setOnClickListener(new ConversationInfoActionListener(this, 5));
        this.binding.ephemeral.setOnClickListener(new ConversationInfoActionListener(this, 6));
        this.binding.leaveGroup.setOnClickListener(new ConversationInfoActionListener(this, 7));
        this.binding.deleteHistory.setOnClickListener(new ConversationInfoActionListener(this, 8));
        this.binding.copySipUri.setOnClickListener(new ConversationInfoActionListener(this, 9));
        this.binding.sharedMedia.setOnClickListener(new ConversationInfoClickListener(0, conversationId, this));
        this.binding.sharedDocuments.setOnClickListener(new ConversationInfoClickListener(1, conversationId, this));
        this.binding.deleteConversation.setOnClickListener(v -> showDeleteConversationDialog());

        observe(this.viewModel.participants, list -> {
            this.participantsAdapter.submitItems((List) list);
            return Unit.INSTANCE;
        });
        observe(this.viewModel.participantClickedEvent, event -> {
            ((Event) event).consume(model -> {
                showParticipantPopup((ParticipantModel) model);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        observe(this.viewModel.conversationDeletedEvent, event -> {
            ((Event) event).consume(deleted -> {
                Log.i("[Conversation Info Fragment] Conversation deleted, going back to the conversations list");
                NavHostFragment.findNavController(this).popBackStack(R.id.nav_dest_241, false);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });

        NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (entry != null) {
            SavedStateHandle results = entry.getSavedStateHandle();
            observe(results.getLiveData("ephemeralLifetime"), lifetime -> {
                if (lifetime != null) {
                    results.remove("ephemeralLifetime");
                    LinphoneApplication.coreContext.postOnCoreThread(() -> this.viewModel.updateEphemeralLifetime((Long) lifetime));
                }
                return Unit.INSTANCE;
            });
            observe(results.getLiveData("selectedParticipants"), selected -> {
                if (selected != null) {
                    results.remove("selectedParticipants");
                    ArrayList addresses = (ArrayList) selected;
                    LinphoneApplication.coreContext.postOnCoreThread(() -> this.viewModel.addParticipants(addresses));
                }
                return Unit.INSTANCE;
            });
        }

        if (!this.viewModel.isChatRoomInitialized()) {
            this.viewModel.findChatRoom(conversationId);
        }
    }

    private void observe(LiveData liveData, Function1 handler) {
        liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(handler, 22));
    }

    @Override
    public void onDestroyView() {
        if (this.popup != null) {
            this.popup.dismiss();
        }
        super.onDestroyView();
    }

    public final void copyAddressToClipboard(String address) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("SIP address", address));
        Log.i("[Conversation Info Fragment] Address [" + address + "] copied to clipboard");
        GenericActivity.showGreenToast((GenericActivity) requireActivity(), getString(R.string.conversation_address_copied), 2131230999);
    }

    private void showDeleteConversationDialog() {
        NavigationHandler model = new NavigationHandler();
        HeaderCardBinding dialogBinding = new HeaderCardBinding(getLayoutInflater().inflate(R.layout.dialog_remove_conversation, null, false));
        dialogBinding.setViewModel(model);
        Dialog dialog = ContextDrawables.createDialog(requireContext(), dialogBinding);
        model.dismissEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new DialogCallback(dialog, 19), 22));
        model.confirmEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new ConfirmActionHandler(this, dialog, 2), 22));
        dialog.show();
    }

    /** Actions on a participant; an admin of the group also gives or takes admin rights and removes participants. */
    private void showParticipantPopup(ParticipantModel participant) {
        boolean isContact = participant.friendRefKey.length() > 0;
        PopupWindow window = new PopupWindow(requireContext());
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        View content;
        if (Boolean.TRUE.equals(this.viewModel.isMyselfAdmin.getValue()) && !Boolean.TRUE.equals(this.viewModel.readOnly.getValue())) {
            ListItemBinding menu = new ListItemBinding(getLayoutInflater().inflate(R.layout.chat_participant_admin_popup_menu, null, false));
            menu.setShowDetails(isContact);
            menu.setHighlighted(Boolean.FALSE);
            menu.setShowActions(participant.isAdmin);
            menu.setOnMenuClick(new ConversationInfoClickListener2(participant, this, window, 3));
            menu.setOnRowClick(new ConversationInfoClickListener2(participant, this, window, 4));
            menu.setOnEditClick(new ConversationInfoClickListener2(participant, this, window, 5));
            menu.setOnOpenClick(new ConversationInfoClickListener2(this, participant, window));
            menu.setOnDeleteClick(new ConversationInfoClickListener2(participant, this, window, 7));
            menu.setOnShareClick(new ConversationInfoClickListener2(participant, this, window, 8));
            menu.executePendingBindings();
            content = menu.getRoot();
        } else {
            ChatParticipantPopupMenuBinding menu = ChatParticipantPopupMenuBinding.inflate(getLayoutInflater(), null);
            menu.setIsContact(isContact);
            menu.seeContact.setOnClickListener(new ConversationInfoClickListener2(participant, this, window, 0));
            menu.addContact.setOnClickListener(new ConversationInfoClickListener2(participant, this, window, 1));
            menu.copyAddress.setOnClickListener(new ConversationInfoClickListener2(participant, this, window, 2));
            menu.executePendingBindings();
            content = menu.getRoot();
        }
        window.setContentView(content);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.popup = window;
        window.showAsDropDown(this.binding.participants);
    }
}
