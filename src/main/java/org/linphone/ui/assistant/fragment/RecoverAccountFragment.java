package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import org.linphone.R;

import unnamed.AccountCreationViewModel;
import unnamed.AssistantRecoverAccountFragmentBinding;
import unnamed.Event;
import unnamed.GenericActivity;
import unnamed.RecoverAccountClickListener;

/** Account recovery: opens the recovery web page, or asks for a recovery token by push. */
public final class RecoverAccountFragment extends Fragment {
    public final Lazy accountViewModelData = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(AccountCreationViewModel.class));
    public AssistantRecoverAccountFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.assistant_recover_account_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AssistantRecoverAccountFragmentBinding binding = this.binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setBackClickListener(new RecoverAccountClickListener(this, 0));
        binding.setOpenUrlClickListener(new RecoverAccountClickListener(this, 1));
        binding.setPushTokenClickListener(new RecoverAccountClickListener(this, 2));
        AccountCreationViewModel viewModel = (AccountCreationViewModel) this.accountViewModelData.getValue();
        viewModel.showRedToastEvent.observe(getViewLifecycleOwner(), value -> ((Event) value).consume(content -> {
            Pair toast = (Pair) content;
            GenericActivity.showRedToast((GenericActivity) requireActivity(), getString((Integer) toast.getFirst()), (Integer) toast.getSecond());
            return null;
        }));
    }
}
