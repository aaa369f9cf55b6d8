package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.AccountCreationViewModel;
import unnamed.AssistantRegisterConfirmSmsCodeFragmentBinding;
import unnamed.ClickDispatcher2;
import unnamed.Event;

/** The code the new account's phone number received by SMS: once it links the number, the account is created. */
public final class RegisterCodeConfirmationFragment extends Fragment {
    public AssistantRegisterConfirmSmsCodeFragmentBinding binding;
    public AccountCreationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.assistant_register_confirm_sms_code_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(requireActivity()).get(AccountCreationViewModel.class);
        AssistantRegisterConfirmSmsCodeFragmentBinding binding = this.binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.viewModel);
        binding.setPhoneNumber(this.viewModel.phoneNumber);
        binding.setBackClickListener(new ClickDispatcher2(25, this));
        binding.setConfirmClickListener(v -> this.viewModel.activateAccount());
        this.viewModel.getAccountCreatedEvent().observe(getViewLifecycleOwner(), value -> ((Event) value).consume(content -> {
            Log.i("[Register Code Confirmation Fragment] Account created and phone number linked, leaving assistant");
            requireActivity().finish();
            return null;
        }));
    }
}
