package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;

import unnamed.AddressSelectionBinding;
import unnamed.AddressSelectionFragment;
import unnamed.Event;
import unnamed.ForwardMessageConsumer;
import unnamed.ForwardMessageViewModel;
import unnamed.GenericActivity;
import unnamed.ObserverAdapter;

/**
 * Forwarding a message: pick the contact or address to send it to; its conversation opens and sends the message
 * (the message waits in the shared view model).
 */
public final class ConversationForwardMessageFragment extends AddressSelectionFragment {
    public AddressSelectionBinding binding;
    public ForwardMessageViewModel viewModel;
    public Dialog dialog;
    public boolean navigatingToConversation;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = new AddressSelectionBinding(inflater.inflate(R.layout.chat_message_forward_fragment, container, false));
        return this.binding.getRoot();
    }

    @Override
    public AddressSelectionViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.viewModel = new ViewModelProvider(this).get(ForwardMessageViewModel.class);
        super.onViewCreated(view, savedInstanceState);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(this.viewModel);
        this.binding.setBackClickListener(v -> goBack());
        setRecyclerView(this.binding.contactsList);
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!ConversationForwardMessageFragment.this.navigatingToConversation) {
                    dropMessageToForward();
                }
                setEnabled(false);
                requireActivity().getOnBackPressedDispatcher().onBackPressed();
            }
        });

        this.viewModel.modelsList.observe(getViewLifecycleOwner(), new ObserverAdapter(list -> {
            getAdapter().submitList((List) list);
            updateRecyclerAdapter();
            return Unit.INSTANCE;
        }, 19));
        this.viewModel.getConversationIdEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new ForwardMessageConsumer(this, 0), 19));
        this.viewModel.showRedToastEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
            ((Event) event).consume(pair -> {
                Pair message = (Pair) pair;
                GenericActivity.showRedToast((GenericActivity) requireActivity(), (String) message.getFirst(), (Integer) message.getSecond());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 19));
    }

    /** Leaving without choosing a conversation drops the message to forward. */
    private void dropMessageToForward() {
        Event pending = (Event) getSharedViewModel().getMessageToForwardEvent().getValue();
        if (pending != null && !pending.handled.getAndSet(true)) {
            Log.i("[Conversation Forward Message Fragment] Leaving without forwarding the message");
        }
    }
}
