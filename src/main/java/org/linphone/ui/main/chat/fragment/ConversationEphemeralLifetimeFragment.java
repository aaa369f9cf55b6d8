package org.linphone.ui.main.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.core.tools.Log;

import unnamed.ChatEphemeralLifetimeFragmentBinding;
import unnamed.ConversationEphemeralLifetimeFragmentArgs;
import unnamed.GenericMainFragment;

/** Choice of the lifetime of a conversation's ephemeral messages; the choice goes back to the conversation info. */
public final class ConversationEphemeralLifetimeFragment extends GenericMainFragment {
    public ChatEphemeralLifetimeFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = ChatEphemeralLifetimeFragmentBinding.inflate(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        long current = ConversationEphemeralLifetimeFragmentArgs.fromBundle(requireArguments()).currentEphemeralLifetime;
        this.binding.check(current);
        this.binding.backButton.setOnClickListener(v -> goBack());
        this.binding.choices.setOnCheckedChangeListener((group, checkedId) -> {
            long lifetime = (Long) group.findViewById(checkedId).getTag();
            if (lifetime == current) {
                return;
            }
            Log.i("[Conversation Ephemeral Lifetime Fragment] Selected lifetime is [" + lifetime + "]");
            NavBackStackEntry previous = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
            if (previous != null) {
                previous.getSavedStateHandle().set("ephemeralLifetime", lifetime);
            }
            goBack();
        });
    }
}
