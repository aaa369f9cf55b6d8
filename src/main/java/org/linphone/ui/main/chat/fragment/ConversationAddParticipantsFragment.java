package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.AddressSelectionViewModel;

import unnamed.AddressSelectionFragment;
import unnamed.AddressSelectionFragmentBinding;
import unnamed.AvatarModel;
import unnamed.ContactSelectionViewModel;
import unnamed.ObserverAdapter;

/** Picking the participants to add to a group conversation; the picked addresses go back to the conversation info. */
public final class ConversationAddParticipantsFragment extends AddressSelectionFragment {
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
        this.viewModel.titleHidden.setValue(Boolean.TRUE);
        this.viewModel.switchToMultipleSelectionMode();
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding.setViewModel(this.viewModel);
        this.binding.setClearListener(v -> goBack());
        this.binding.setSelectAllListener(v -> validate());
        setRecyclerView(this.binding.contactsList);
        this.viewModel.modelsList.observe(getViewLifecycleOwner(), new ObserverAdapter(list -> {
            getAdapter().submitList((List) list);
            updateRecyclerAdapter();
            return Unit.INSTANCE;
        }, 0));
    }

    private void validate() {
        ArrayList selected = new ArrayList();
        for (Object model : this.viewModel.selection.getValue()) {
            selected.add(((AvatarModel) model).address.asStringUriOnly());
        }
        Log.i("[Conversation Add Participants Fragment] [" + selected.size() + "] participant(s) picked");
        NavBackStackEntry previous = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        if (previous != null) {
            previous.getSavedStateHandle().set("selectedParticipants", selected);
        }
        goBack();
    }
}
