package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import org.linphone.core.tools.Log;

import unnamed.ChatDocumentsFragmentBinding;
import unnamed.ConversationDocumentsViewModel;
import unnamed.ConversationScrollListener;
import unnamed.DocumentsListAdapter;
import unnamed.DocumentsListCallback;
import unnamed.GenericMainFragment;
import unnamed.ObserverAdapter;

/** The documents shared in a conversation, loaded page by page; a click opens one in the file viewer or another app. */
public final class ConversationDocumentsListFragment extends GenericMainFragment {
    public ChatDocumentsFragmentBinding binding;
    public ConversationDocumentsViewModel viewModel;
    public ListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ChatDocumentsFragmentBinding.inflate(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(ConversationDocumentsViewModel.class);
        this.adapter = new DocumentsListAdapter();
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setItems(this.viewModel.documentsList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        this.binding.list.setLayoutManager(layoutManager);
        this.binding.list.setAdapter(this.adapter);
        this.binding.list.addOnScrollListener(new ConversationScrollListener(layoutManager, this));
        this.binding.backButton.setOnClickListener(v -> goBack());

        observe(this.viewModel.chatRoomFoundEvent, 0);
        observe(this.viewModel.documentsList, 1);
        observe(this.viewModel.openDocumentEvent, 2);
        observe(this.viewModel.closeConversationEvent, 3);

        String conversationId = requireArguments().getString("conversationId", "");
        Log.i("[Conversation Documents List Fragment] Looking up documents of conversation [" + conversationId + "]");
        if (!this.viewModel.isChatRoomInitialized()) {
            this.viewModel.findChatRoom(conversationId);
        }
    }

    private void observe(LiveData liveData, int caseId) {
        liveData.observe(getViewLifecycleOwner(), new ObserverAdapter(new DocumentsListCallback(this, caseId), 18));
    }

    /** The conversation was looked up: without it there is nothing to show. */
    public final void a0() {
        if (!this.viewModel.isChatRoomInitialized()) {
            Log.e("[Conversation Documents List Fragment] Conversation not found, going back");
            goBack();
        }
    }
}
