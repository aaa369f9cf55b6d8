package org.linphone.ui.main.chat.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import java.util.List;

import kotlin.Unit;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;

import unnamed.AddressSelectionFragment;
import unnamed.AddressSelectionFragmentBinding;
import unnamed.ContactSelectionViewModel;
import unnamed.ContextDrawables;
import unnamed.DialogCallback;
import unnamed.EditTextDialogModel;
import unnamed.Event;
import unnamed.GenericActivity;
import unnamed.ObserverAdapter;

/**
 * Starting a conversation: pick a contact or type an address to open (or create) the one-to-one conversation, or
 * switch to multiple selection to make a group conversation with a subject.
 */
public final class StartConversationFragment extends AddressSelectionFragment {
    public AddressSelectionFragmentBinding binding;
    public ContactSelectionViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = new AddressSelectionFragmentBinding(inflater.inflate(R.layout.start_chat_fragment, container, false));
        return this.binding.getRoot();
    }

    @Override
    public AddressSelectionViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        this.viewModel = new ViewModelProvider(this).get(ContactSelectionViewModel.class);
        super.onViewCreated(view, savedInstanceState);
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(this.viewModel);
        this.binding.setClearListener(v -> goBack());
        this.binding.setSelectAllListener(v -> askGroupSubject());
        setRecyclerView(this.binding.contactsList);

        this.viewModel.modelsList.observe(getViewLifecycleOwner(), new ObserverAdapter(list -> {
            getAdapter().submitList((List) list);
            updateRecyclerAdapter();
            return Unit.INSTANCE;
        }, 0));
        this.viewModel.conversationIdEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
            ((Event) event).consume(id -> {
                Log.i("[Start Conversation Fragment] Opening conversation [" + id + "]");
                Bundle args = new Bundle();
                args.putString("conversationId", (String) id);
                NavOptions options = new NavOptions.Builder().setPopUpTo(R.id.startConversationFragment, true).build();
                NavHostFragment.findNavController(this).navigate(R.id.action_global_conversationFragment, args, options);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 0));
        this.viewModel.showRedToastEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
            ((Event) event).consume(message -> {
                GenericActivity.showRedToast((GenericActivity) requireActivity(), getString((Integer) message), 2131231546);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 0));
    }

    /** The subject of the group conversation about to be made; an empty one is refused. */
    private void askGroupSubject() {
        EditTextDialogModel model = new EditTextDialogModel("", false);
        Dialog dialog = ContextDrawables.createInputDialog(requireContext(), getViewLifecycleOwner(), model);
        model.dismissEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new DialogCallback(dialog, 20), 0));
        model.confirmEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(event -> {
            ((Event) event).consume(subject -> {
                if (((String) subject).isEmpty()) {
                    GenericActivity.showRedToast((GenericActivity) requireActivity(), getString(2131952142), 2131231546);
                    return Unit.INSTANCE;
                }
                dialog.dismiss();
                this.viewModel.createGroupConversation((String) subject);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, 0));
        dialog.show();
    }
}
