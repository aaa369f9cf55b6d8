package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.Unit;

import org.linphone.core.tools.Log;

import unnamed.ChatMediaFragmentBinding;
import unnamed.ConversationScrollListener;
import unnamed.Event;
import unnamed.MediaAdapter;
import unnamed.MediaListSpanSizeLookup;
import unnamed.MediaListViewModel;
import unnamed.GenericMainFragment;
import unnamed.ObserverAdapter;

/** The images and videos shared in a conversation, as a grid by month; a click opens one in the media viewer. */
public final class ConversationMediaListFragment extends GenericMainFragment {
    private static final int SPAN_COUNT = 4;

    public ChatMediaFragmentBinding binding;
    public MediaListViewModel viewModel;
    public MediaAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ChatMediaFragmentBinding.inflate(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(MediaListViewModel.class);
        this.adapter = new MediaAdapter();
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setItems(this.viewModel.mediaList);
        MediaGridLayoutManager layoutManager =
                new MediaGridLayoutManager(requireContext(), SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new MediaListSpanSizeLookup(this, SPAN_COUNT));
        this.binding.list.setLayoutManager(layoutManager);
        this.binding.list.setAdapter(this.adapter);
        this.binding.list.addOnScrollListener(new ConversationScrollListener(layoutManager, SPAN_COUNT, this));
        this.binding.backButton.setOnClickListener(v -> goBack());

        this.viewModel.mediaList.observe(getViewLifecycleOwner(), new ObserverAdapter(list -> {
            this.adapter.submitList((List) list);
            Log.i("[Conversation Media List Fragment] Media list updated with [" + ((List) list).size() + "] items");
            return Unit.INSTANCE;
        }, 18));
        this.viewModel.openMediaEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
            ((Event) event).consume(path -> {
                Bundle bundle = new Bundle();
                bundle.putString("conversationId", this.viewModel.getConversationId());
                bundle.putString("path", (String) path);
                bundle.putBoolean("isMedia", true);
                Log.i("[Conversation Media List Fragment] Opening media [" + path + "] in media viewer");
                getSharedViewModel().getDisplayFileEvent().setValue(new Event(bundle));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 18));

        String conversationId = requireArguments().getString("conversationId", "");
        if (!this.viewModel.isChatRoomInitialized()) {
            this.viewModel.findChatRoom(conversationId);
        }
    }
}
