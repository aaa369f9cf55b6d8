package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.linphone.R;
import org.linphone.core.Address;
import org.linphone.core.Friend;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.AbstractMainViewModel;

import unnamed.AddressFormatter;
import unnamed.ChatListAdapter;
import unnamed.ChatListFragmentBinding;
import unnamed.ConversationsListCallable;
import unnamed.ContactSuggestionViewModel;
import unnamed.ConversationsListViewModel;
import unnamed.Event;
import unnamed.GenericMainFragment;
import unnamed.MeetingsAdapter;
import unnamed.ObserverAdapter;

/**
 * The conversations list (Conversations tab): each conversation with its last message and unread count, filtered by
 * the search field. A click opens the conversation; "New conversation" opens the start-conversation screen.
 */
public final class ConversationsListFragment extends GenericMainFragment {
    public ChatListFragmentBinding binding;
    public AbstractMainViewModel listViewModel;
    public MeetingsAdapter adapter;
    public ContactSuggestionViewModel suggestionsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.adapter = new ChatListAdapter();
        this.suggestionsAdapter = new ContactSuggestionViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ChatListFragmentBinding.inflate(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ConversationsListViewModel viewModel = new ViewModelProvider(this).get(ConversationsListViewModel.class);
        this.listViewModel = viewModel;
        ChatListAdapter chatListAdapter = (ChatListAdapter) this.adapter;
        chatListAdapter.lifecycleOwner = getViewLifecycleOwner();
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(viewModel);
        this.binding.setOnNewConversationClicked(v -> goToStartConversation());
        this.binding.conversationsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.conversationsList.setAdapter(new ConcatAdapter(this.adapter, this.suggestionsAdapter));

        viewModel.conversations.observe(getViewLifecycleOwner(), new ObserverAdapter(list -> {
            ArrayList items = (ArrayList) list;
            Log.i("[Conversations List Fragment] Conversations list ready with [" + items.size() + "] items");
            this.adapter.submitList(items, () -> new ConversationsListCallable(this, items, 0).invoke());
            return Unit.INSTANCE;
        }, 24));
        ((MutableLiveData) chatListAdapter.state.getValue()).observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
            ((Event) event).consume(id -> {
                openConversation((String) id);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 24));
        viewModel.contactsList.observe(getViewLifecycleOwner(), new ObserverAdapter(list -> {
            this.suggestionsAdapter.submitList((List) list);
            return Unit.INSTANCE;
        }, 24));
        ((MutableLiveData) this.suggestionsAdapter.contactClick.getValue()).observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
            ((Event) event).consume(friend -> {
                Address address = AddressFormatter.findSingleAddress((Friend) friend);
                if (address != null) {
                    viewModel.openConversationWith(address);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 24));
        ((MutableLiveData) this.suggestionsAdapter.addressClick.getValue()).observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
            ((Event) event).consume(address -> {
                viewModel.openConversationWith((Address) address);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 24));
        viewModel.conversationToOpenEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
            ((Event) event).consume(id -> {
                openConversation((String) id);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 24));
        getSharedViewModel().getShowConversationEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
            ((Event) event).consume(id -> {
                openConversation((String) id);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 24));
        getSharedViewModel().getUpdateConversationLastMessageEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
            ((Event) event).consume(id -> {
                viewModel.filter();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 24));
    }

    /** Opens the conversation with this id. */
    private void openConversation(String conversationId) {
        Log.i("[Conversations List Fragment] Opening conversation [" + conversationId + "]");
        this.listViewModel.setCurrentlyDisplayedItemId(conversationId);
        NavController navController = NavHostFragment.findNavController(this);
        NavBackStackEntry current = navController.getCurrentBackStackEntry();
        if (current != null && current.getDestination().getId() == R.id.nav_dest_241) {
            Bundle args = new Bundle();
            args.putString("conversationId", conversationId);
            navController.navigate(R.id.action_global_conversationFragment, args);
        }
    }

    private void goToStartConversation() {
        NavBackStackEntry current = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
        if (current != null && current.getDestination().getId() == R.id.nav_dest_241) {
            Log.i("[Conversations List Fragment] Navigating to start conversation fragment");
            NavHostFragment.findNavController(this).navigate(R.id.action_nav_7d, new Bundle(), null);
        }
    }
}
