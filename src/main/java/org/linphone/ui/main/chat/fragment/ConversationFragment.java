package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.ChatMessage;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

import unnamed.ChatBubbleLongPressMenuBinding;
import unnamed.ChatConversationFragmentBinding;
import unnamed.ChatConversationViewModel;
import unnamed.ChatMessageDeleteMenuBinding;
import unnamed.ConfirmationDialogModel;
import unnamed.ContextDrawables;
import unnamed.ConversationActionListener;
import unnamed.ConversationAdapter;
import unnamed.ConversationBottomSheetLambda;
import unnamed.ConversationEventHandler;
import unnamed.ConversationEventHandler2;
import unnamed.ConversationFragmentArgs;
import unnamed.ConversationMessage;
import unnamed.ConversationScrollListener;
import unnamed.ConversationSupplier;
import unnamed.ConversationUiState;
import unnamed.ConversationViewModelAction;
import unnamed.DeliveryTabListener;
import unnamed.DialogCallback;
import unnamed.DialogOpenExportFileBinding;
import unnamed.DiffListAdapter;
import unnamed.Event;
import unnamed.FileModel;
import unnamed.FileSaveCallback;
import unnamed.FileUtils;
import unnamed.FragmentHolder;
import unnamed.GenericActivity;
import unnamed.GenericMainFragment;
import unnamed.GlobalLayoutDispatcher;
import unnamed.MessageBottomSheetAdapter;
import unnamed.MessageLongPressModel;
import unnamed.MessageLongPressViewModel;
import unnamed.ObserverAdapter;
import unnamed.ReactionState;
import unnamed.ReactionTabListener;
import unnamed.SendMessageViewModel;

/**
 * A conversation: its messages (paginated, marked read when the last one shows, scrolled to the first unread
 * one), the composer (text, files, reply), the long-press menu of a message (react, reply, forward, copy,
 * delete, delivery state, export) and the bottom sheet of its reactions or delivery states.
 */
public final class ConversationFragment extends GenericMainFragment {
    /** Request code of the "save file as" document picker. */
    public static final int SAVE_FILE_REQUEST = 10;

    public ChatConversationFragmentBinding binding;
    public ChatConversationViewModel viewModel;
    public SendMessageViewModel sendMessageViewModel;
    public MessageLongPressViewModel messageLongPressViewModel;
    public MessageLongPressModel f0;
    public ConversationAdapter adapter;
    public ListAdapter g0;
    public DiffListAdapter h0;
    public ListAdapter bottomSheetAdapter;
    public ReactionState A0;
    public ConversationUiState z0;
    /** Offsets of a drag of the in-call conversation bubble. */
    public float dragOffsetX;
    public float dragOffsetY;
    public String pendingFileToSave;
    private Dialog longPressDialog;
    private Dialog deleteDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ChatConversationFragmentBinding.inflate(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleOwner owner = getViewLifecycleOwner();
        ViewModelProvider provider = new ViewModelProvider(this);
        this.viewModel = provider.get(ChatConversationViewModel.class);
        this.sendMessageViewModel = provider.get(SendMessageViewModel.class);
        this.messageLongPressViewModel = provider.get(MessageLongPressViewModel.class);
        this.f0 = this.messageLongPressViewModel;
        this.binding.setLifecycleOwner(owner);
        this.binding.setViewModel(this.viewModel);
        this.binding.setSendMessageViewModel(this.sendMessageViewModel);

        this.adapter = new ConversationAdapter(owner);
        this.g0 = this.adapter;
        this.h0 = new DiffListAdapter();
        this.bottomSheetAdapter = new MessageBottomSheetAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        layoutManager.setStackFromEnd(true);
        RecyclerView eventsList = this.binding.eventsList;
        eventsList.setLayoutManager(layoutManager);
        eventsList.addOnScrollListener(new ConversationScrollListener(layoutManager, this));
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                new ConversationEventHandler2(ConversationFragment.this, 10).invoke(viewHolder);
            }
        }).attachToRecyclerView(eventsList);
        this.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                ConversationFragment.this.adapter.unregisterAdapterDataObserver(this);
                eventsList.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutDispatcher(3, ConversationFragment.this));
            }
        });
        this.binding.C.list.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.C.list.setAdapter(this.bottomSheetAdapter);
        this.binding.K.y.u.setLayoutManager(new LinearLayoutManager(requireContext()));

        this.binding.backButton.setOnClickListener(v -> goBack());
        this.binding.infoButton.setOnClickListener(v -> goToInfo());
        this.binding.searchButton.setOnClickListener(v -> this.viewModel.openSearchBar());
        this.binding.searchClose.setOnClickListener(v -> this.viewModel.closeSearchBar());
        this.binding.searchUp.setOnClickListener(v -> LinphoneApplication.coreContext.postOnCoreThread(new ConversationViewModelAction(this.viewModel, 0)));
        this.binding.searchDown.setOnClickListener(v -> LinphoneApplication.coreContext.postOnCoreThread(new ConversationViewModelAction(this.viewModel, 3)));
        this.binding.scrollToBottom.setOnClickListener(v -> scrollToBottom());

        observe(this.viewModel.chatRoomFoundEvent, new ConversationEventHandler(view, this, 0));
        observe(this.viewModel.eventsUpdatedEvent, new ConversationEventHandler(this, view, 1));
        observe(this.sendMessageViewModel.messageSentEvent, new ConversationEventHandler2(this, 2));
        observe(this.viewModel.getShowRedToastEvent(), new ConversationEventHandler2(this, 4));
        observe(this.sendMessageViewModel.requestKeyboardHidingEvent, new ConversationEventHandler2(this, 5));
        observe((LiveData) this.viewModel.fileEvent.getValue(), new ConversationEventHandler2(this, 6));
        observe(this.sendMessageViewModel.participants, new ConversationEventHandler2(this, 7));
        observe((LiveData) this.viewModel.itemEvent.getValue(), new ConversationEventHandler2(this, 9));
        observe(this.messageLongPressViewModel.replyEvent, new ConversationEventHandler2(this, 12));
        observe(this.messageLongPressViewModel.copyEvent, new ConversationEventHandler2(this, 13));
        observe(this.messageLongPressViewModel.exportEvent, new ConversationEventHandler2(this, 14));
        observe((LiveData) this.viewModel.linkEvent.getValue(), new ConversationEventHandler2(this, 15));
        observe(this.viewModel.scrollToPositionEvent, new ConversationEventHandler2(this, 16));
        observe(this.messageLongPressViewModel.showReactionsEvent, new ConversationEventHandler2(this, 17));
        observe((LiveData) this.viewModel.textEvent.getValue(), new ConversationEventHandler2(this, 19));
        observe(this.messageLongPressViewModel.forwardEvent, new ConversationEventHandler2(this, 20));
        observe(this.messageLongPressViewModel.deleteEvent, new ConversationEventHandler2(this, 21));
        observe(getSharedViewModel().getRichContentUri(), new ConversationEventHandler2(this, 23));
        observe(this.viewModel.closeConversationEvent, new ConversationEventHandler2(this, 24));
        observe(this.messageLongPressViewModel.showDeliveryEvent, new ConversationEventHandler2(this, 27));
        observe(this.messageLongPressViewModel.emojiPickerEvent, new ConversationEventHandler2(this, 28));
        observe(this.messageLongPressViewModel.visible, visible -> {
            if (!Boolean.TRUE.equals(visible) && this.longPressDialog != null) {
                this.longPressDialog.dismiss();
            }
            return Unit.INSTANCE;
        });

        String conversationId = ConversationFragmentArgs.fromBundle(requireArguments()).conversationId;
        Log.i("[Conversation Fragment] Looking up conversation [" + conversationId + "]");
        if (this.viewModel.isChatRoomInitialized()) {
            this.viewModel.chatRoomFoundEvent.setValue(new Event(Boolean.TRUE));
            this.viewModel.eventsUpdatedEvent.setValue(new Event(Boolean.TRUE));
        } else {
            this.viewModel.findChatRoom(conversationId);
        }
    }

    private void observe(LiveData liveData, Function1 handler) {
        liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(handler, 20));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.viewModel.isChatRoomInitialized()) {
            LinphoneApplication.coreContext.postOnCoreThread(new ConversationViewModelAction(this.viewModel, 4));
        }
    }

    @Override
    public void onPause() {
        LinphoneApplication.coreContext.postOnCoreThread(new ConversationEventHandler2(this, 0));
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (this.longPressDialog != null) {
            this.longPressDialog.dismiss();
        }
        if (this.deleteDialog != null) {
            this.deleteDialog.dismiss();
        }
        super.onDestroyView();
    }

    public final ChatConversationViewModel getViewModel() {
        return this.viewModel;
    }

    public final ChatConversationViewModel h0() {
        return this.viewModel;
    }

    public final SharedMainViewModel d0() {
        return getSharedViewModel();
    }

    public final ChatConversationFragmentBinding getBinding() {
        return this.binding;
    }

    public final ChatConversationFragmentBinding f0() {
        return this.binding;
    }

    public final SendMessageViewModel getSendMessageViewModel() {
        return this.sendMessageViewModel;
    }

    public final SendMessageViewModel g0() {
        return this.sendMessageViewModel;
    }

    public final ConversationAdapter getAdapter() {
        return this.adapter;
    }

    /** The conversation that holds the message of the long-press menu. */
    public final ConversationMessage getSelectedChatMessage() {
        return this.viewModel;
    }

    /** The message the long-press menu was opened for. */
    public final FragmentHolder getSelectedMessage() {
        return (FragmentHolder) this.messageLongPressViewModel.selectedMessage.getValue();
    }

    /** Leaves the conversation the user was asked to close. */
    public final void e0() {
        goBack();
    }

    private void goToInfo() {
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
        if (destination != null && destination.getId() == R.id.conversationFragment) {
            Bundle args = new Bundle();
            args.putString("conversationId", this.viewModel.getConversationId());
            NavHostFragment.findNavController(this).navigate(R.id.action_conversationFragment_to_conversationInfoFragment, args);
        }
    }

    public final void scrollToFirstUnread() {
        Integer unread = (Integer) this.viewModel.unreadMessagesCount.getValue();
        int position = Math.max(0, this.adapter.getItemCount() - (unread == null ? 0 : unread));
        Log.i("[Conversation Fragment] Scrolling to first unread message at position [" + position + "]");
        this.binding.eventsList.scrollToPosition(position);
    }

    private void scrollToBottom() {
        int count = this.adapter.getItemCount();
        if (count > 0) {
            this.binding.eventsList.scrollToPosition(count - 1);
        }
    }

    /** Shows the bottom sheet of the message: its reactions (mask 4) or its delivery state. */
    public static void k0(ConversationFragment fragment, FragmentHolder message, int mask) {
        boolean reactions = (mask & 4) != 0;
        BottomSheetBehavior behavior = BottomSheetBehavior.from(fragment.binding.C.getRoot());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ConversationBottomSheetLambda(!reactions, fragment, message, reactions, behavior, null));
    }

    /** Delivery state tabs of the bottom sheet; the first non-empty state is shown. */
    public final void showDeliveryStatus(ConversationUiState state) {
        TabLayout tabs = this.binding.C.tabs;
        tabs.clearOnTabSelectedListeners();
        tabs.removeAllTabs();
        int[] ids = {ChatMessage.State.Displayed.toInt(), ChatMessage.State.DeliveredToUser.toInt(), ChatMessage.State.Delivered.toInt(),
                ChatMessage.State.NotDelivered.toInt()};
        LiveData[] labels = {state.readLabel, state.receivedLabel, state.sentLabel, state.errorLabel};
        List[] lists = {state.readList, state.receivedList, state.sentList, state.errorList};
        TabLayout.Tab selected = null;
        List shown = null;
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = tabs.newTab();
            tab.setText((CharSequence) labels[i].getValue());
            tab.setId(ids[i]);
            tabs.addTab(tab, false);
            if (selected == null && !lists[i].isEmpty()) {
                selected = tab;
                shown = lists[i];
            }
        }
        if (selected != null) {
            this.bottomSheetAdapter.submitList(new java.util.ArrayList(shown));
            selected.select();
        }
        tabs.addOnTabSelectedListener(new DeliveryTabListener(this, state));
    }

    /** Reactions tabs of the bottom sheet: all of them, then one per emoji; closes the sheet when there is none. */
    public final void showReactions(ReactionState state) {
        List reactions = (List) state.reactions.getValue();
        if (reactions == null || reactions.isEmpty()) {
            Log.i("[Conversation Fragment] No reaction to display, closing bottom sheet");
            BottomSheetBehavior.from(this.binding.C.getRoot()).setState(BottomSheetBehavior.STATE_COLLAPSED);
            return;
        }
        TabLayout tabs = this.binding.C.tabs;
        tabs.clearOnTabSelectedListeners();
        tabs.removeAllTabs();
        TabLayout.Tab all = tabs.newTab();
        all.setText(getString(2131952543, String.valueOf(reactions.size())));
        all.setId(0);
        all.setTag("");
        tabs.addTab(all);
        int id = 1;
        for (Object key : state.reactionKeys) {
            TabLayout.Tab tab = tabs.newTab();
            tab.setText(getString(2131952544, key, String.valueOf(state.reactionCounts.get(key))));
            tab.setId(id++);
            tab.setTag(key);
            tabs.addTab(tab, false);
        }
        tabs.addOnTabSelectedListener(new ReactionTabListener(this, state));
        this.bottomSheetAdapter.submitList(new java.util.ArrayList(reactions));
    }

    /** The long-press menu of a message. */
    public final void showLongPressMenu(FragmentHolder message) {
        this.messageLongPressViewModel.show(message);
        ChatBubbleLongPressMenuBinding menu = ChatBubbleLongPressMenuBinding.inflate(getLayoutInflater(), null);
        menu.setViewModel(this.messageLongPressViewModel);
        menu.executePendingBindings();
        Dialog dialog = ContextDrawables.createDialog(requireContext(), menu);
        dialog.setOnCancelListener(cancelled -> new ConversationSupplier(this, 0).invoke());
        this.longPressDialog = dialog;
        dialog.show();
    }

    /** Delete the selected message locally, or (a sent message) for everyone. */
    public final void showDeleteMenu() {
        FragmentHolder message = getSelectedMessage();
        if (message == null) {
            return;
        }
        ChatMessageDeleteMenuBinding menu = ChatMessageDeleteMenuBinding.inflate(getLayoutInflater(), null);
        menu.setCanDeleteForEveryone(message.isOutgoing && !Boolean.TRUE.equals(message.isRetracted.getValue()));
        menu.setDeleteLocallyListener(v -> {
            this.deleteDialog.dismiss();
            new ConversationActionListener(this, message, 0).invoke();
        });
        menu.setDeleteForEveryoneListener(v -> {
            this.deleteDialog.dismiss();
            new ConversationActionListener(this, message, 1).invoke();
        });
        menu.executePendingBindings();
        this.deleteDialog = ContextDrawables.createDialog(requireContext(), menu);
        this.deleteDialog.show();
    }

    /** Hands the selected message to the forward screen. */
    public final void forwardSelectedMessage() {
        FragmentHolder message = getSelectedMessage();
        if (message == null) {
            return;
        }
        Log.i("[Conversation Fragment] Forwarding message [" + message.id + "]");
        NavDestination destination = NavHostFragment.findNavController(this).getCurrentDestination();
        if (destination != null && destination.getId() == R.id.conversationFragment) {
            NavHostFragment.findNavController(this).navigate(R.id.action_conversationFragment_to_conversationForwardMessageFragment);
            // Posted, so that it reaches the conversation opened from the forward screen rather than this one.
            getSharedViewModel().getMessageToForwardEvent().postValue(new Event(message));
        }
    }

    /** Sends in this conversation a copy of a message forwarded from another one. */
    public final void sendForward(FragmentHolder message) {
        Log.i("[Conversation Fragment] Sending forwarded message [" + message.id + "]");
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            ChatMessage forward = this.viewModel.getChatRoom().createForwardMessage(message.chatMessage);
            forward.send();
            this.sendMessageViewModel.messageSentEvent.postValue(new Event(forward));
        });
    }

    /** The emoji picker for a reaction to the selected message. */
    public final void showEmojiPicker() {
        FragmentHolder message = getSelectedMessage();
        if (message == null) {
            return;
        }
        unnamed.EmojiPickerBindingImpl picker = new unnamed.EmojiPickerBindingImpl(
                getLayoutInflater().inflate(R.layout.chat_bubble_emoji_picker_bottom_sheet, null, false));
        picker.setViewModel(message);
        picker.executePendingBindings();
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(requireContext());
        dialog.setContentView(picker.getRoot());
        dialog.show();
    }

    /** Exports the media files of the selected message to the device's gallery. */
    public final void exportSelectedMessageFiles() {
        FragmentHolder message = getSelectedMessage();
        if (message == null) {
            return;
        }
        ConversationViewModelAction export = new ConversationViewModelAction(this.viewModel, 16);
        for (Object file : message.files) {
            if (((FileModel) file).isMedia) {
                export.invoke(((FileModel) file).path);
            }
        }
    }

    public final void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("Message", text));
        GenericActivity.showGreenToast((GenericActivity) requireActivity(), getString(R.string.conversation_text_copied), 2131230999);
    }

    public final void openLink(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Log.e("[Conversation Fragment] Can't open link [" + url + "]: " + e);
        }
    }

    /**
     * Opens a file of a message: PDF, text and media in the app's viewers, others in another app; when no app can
     * open it, offers to save it on the device.
     */
    public final void openFile(String path) {
        String mime = FileUtils.getMimeTypeFromExtension(FileUtils.getExtensionFromFileName(path));
        FileUtils.MimeType category = FileUtils.getMimeCategory(mime);
        Log.i("[Conversation Fragment] Opening file [" + path + "] of type [" + mime + "]");
        if (category == FileUtils.MimeType.Pdf || category == FileUtils.MimeType.PlainText
                || category == FileUtils.MimeType.Image || category == FileUtils.MimeType.Video) {
            Bundle bundle = new Bundle();
            bundle.putString("conversationId", this.viewModel.getConversationId());
            bundle.putString("path", path);
            bundle.putBoolean("isMedia", category == FileUtils.MimeType.Image || category == FileUtils.MimeType.Video);
            getSharedViewModel().getDisplayFileEvent().setValue(new Event(bundle));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileUtils.getFileUri(requireContext(), path), mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("[Conversation Fragment] No app to open file [" + path + "], offering to save it");
            ConfirmationDialogModel model = new ConfirmationDialogModel();
            DialogOpenExportFileBinding dialogBinding = DialogOpenExportFileBinding.inflate(getLayoutInflater(), null);
            dialogBinding.setViewModel(model);
            Dialog dialog = ContextDrawables.createDialog(requireContext(), dialogBinding);
            model.dismissEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new DialogCallback(dialog, 17), 20));
            model.confirmEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new FileSaveCallback(this, path, mime, dialog, 1), 20));
            dialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = this.pendingFileToSave;
        if (requestCode != SAVE_FILE_REQUEST || path == null) {
            return;
        }
        this.pendingFileToSave = null;
        Uri destination = data == null ? null : data.getData();
        if (resultCode != android.app.Activity.RESULT_OK || destination == null) {
            Log.w("[Conversation Fragment] No place chosen to save file [" + path + "]");
            return;
        }
        try (InputStream in = new FileInputStream(new File(path));
             OutputStream out = requireContext().getContentResolver().openOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
            Log.i("[Conversation Fragment] File [" + path + "] saved to [" + destination + "]");
        } catch (Exception e) {
            Log.e("[Conversation Fragment] Failed to save file [" + path + "]: " + e);
        }
    }
}
