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

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.ActionHandler;
import unnamed.AssistantLandingFragmentBinding;
import unnamed.DialogAssistantAcceptConditionsAndPolicyBinding;
import unnamed.Event;
import unnamed.HelpViewModelLambda;
import unnamed.RegistrationViewModel;

/**
 * The assistant's first screen: log in with a SIP username, password and domain, or go to signup,
 * account creation, QR code provisioning, password reset or account recovery. The terms of use must
 * be accepted once before anything else.
 */
public final class LandingFragment extends Fragment {
    public AssistantLandingFragmentBinding binding;
    public RegistrationViewModel viewModel;
    private Dialog conditionsDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.assistant_landing_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(RegistrationViewModel.class);
        AssistantLandingFragmentBinding binding = this.binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.viewModel);
        binding.setLoginClickListener(v -> {
            if (this.viewModel.hasCredentials()) {
                this.viewModel.armRegistrationWatchdog();
            }
        });
        binding.setSignupClickListener(v -> navigate(R.id.signupFragment));
        binding.setRegisterClickListener(v -> navigate(R.id.registerFragment));
        binding.setQrCodeClickListener(v -> navigate(R.id.qrCodeScannerFragment));
        binding.setForgotPasswordClickListener(v -> navigate(R.id.forgotPasswordFragment));
        binding.setRecoverAccountClickListener(v -> navigate(R.id.recoverAccountFragment));

        this.viewModel.getAccountLoggedInEvent().observe(getViewLifecycleOwner(), value -> {
            Event event = (Event) value;
            if (event.handled.compareAndSet(false, true)) {
                Log.i("[Landing Fragment] Account logged in, leaving assistant");
                requireActivity().finish();
            }
        });

        // Puts the caret after any username already filled in.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new HelpViewModelLambda(this, 6));

        if (!LinphoneApplication.corePreferences.getConditionsAndPrivacyPolicyAccepted()) {
            showAcceptConditionsDialog();
        }
    }

    private void navigate(int destination) {
        NavHostFragment.findNavController(this).navigate(destination);
    }

    private void showAcceptConditionsDialog() {
        DialogAssistantAcceptConditionsAndPolicyBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.dialog_assistant_accept_conditions_and_policy, null, false);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialogBinding.setAcceptClickListener(v -> {
            Log.i("[Landing Fragment] Conditions and privacy policy accepted");
            LinphoneApplication.coreContext.postOnCoreThread((Function1) new ActionHandler(17));
            dialog.dismiss();
        });
        dialogBinding.setDenyClickListener(v -> {
            Log.w("[Landing Fragment] Conditions and privacy policy denied, leaving assistant");
            dialog.dismiss();
            requireActivity().finish();
        });
        dialogBinding.executePendingBindings();
        this.conditionsDialog = dialog;
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = this.conditionsDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroyView();
    }
}
