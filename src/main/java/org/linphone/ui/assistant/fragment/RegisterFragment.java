package org.linphone.ui.assistant.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.DialPlan;
import org.linphone.core.tools.Log;

import unnamed.AccountCreationViewModel;
import unnamed.AssistantRegisterFragmentBinding;
import unnamed.DialogAssistantCreateAccountConfirmPhoneNumberBinding;
import unnamed.Event;
import unnamed.GenericActivity;
import unnamed.HelpViewModelLambda;
import unnamed.RegisterFragmentClickListener;

/**
 * Account creation with phone number verification: once the number is confirmed, a creation token is
 * asked for by push, the account is created and a code is sent by SMS to the number.
 */
public final class RegisterFragment extends Fragment {
    public AssistantRegisterFragmentBinding binding;
    public AccountCreationViewModel viewModel;
    private Dialog confirmDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.assistant_register_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(requireActivity()).get(AccountCreationViewModel.class);
        AssistantRegisterFragmentBinding binding = this.binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.viewModel);
        binding.setBackClickListener(new RegisterFragmentClickListener(this, 0));
        binding.setCreateClickListener(new RegisterFragmentClickListener(this, 2));

        this.viewModel.showRedToastEvent.observe(getViewLifecycleOwner(), value -> ((Event) value).consume(content -> {
            Pair toast = (Pair) content;
            GenericActivity.showRedToast((GenericActivity) requireActivity(), getString((Integer) toast.getFirst()), (Integer) toast.getSecond());
            return null;
        }));
        this.viewModel.getGoToSmsCodeConfirmationViewEvent().observe(getViewLifecycleOwner(), value -> ((Event) value).consume(content -> {
            Log.i("[Register Fragment] Going to SMS code confirmation");
            NavHostFragment.findNavController(this).navigate(R.id.registerCodeConfirmationFragment);
            return null;
        }));

        // Puts the caret after any username already filled in.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new HelpViewModelLambda(this, 8));
    }

    /** The create button: checks the phone number, then asks the user to confirm it. */
    public void onActionClicked() {
        AccountCreationViewModel viewModel = this.viewModel;
        String phone = String.valueOf(this.binding.phoneField.getText()).replaceAll("[^0-9]", "");
        DialPlan dialPlan = (DialPlan) viewModel.dialPlan.getValue();
        if (phone.isEmpty() || dialPlan == null) {
            viewModel.phoneError.setValue(getString(R.string.assistant_register_phone_missing));
            return;
        }
        viewModel.phoneError.setValue("");
        String phoneNumber = "+" + dialPlan.getCountryCallingCode() + phone;
        viewModel.phoneNumber = phoneNumber;

        DialogAssistantCreateAccountConfirmPhoneNumberBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_assistant_create_account_confirm_phone_number, null, false);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.setMessage(getString(R.string.assistant_confirm_phone_message, phoneNumber));
        dialogBinding.setConfirmClickListener(v -> {
            dialog.dismiss();
            Log.i("[Register Fragment] Phone number [" + phoneNumber + "] confirmed, requesting account creation token");
            LinphoneApplication.coreContext.postOnCoreThread(() -> viewModel.requestTokenByPush(true));
        });
        dialogBinding.setCancelClickListener(v -> dialog.dismiss());
        dialogBinding.executePendingBindings();
        this.confirmDialog = dialog;
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = this.confirmDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }
}
