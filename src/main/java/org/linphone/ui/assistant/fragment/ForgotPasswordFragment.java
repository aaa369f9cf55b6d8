package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.AssistantForgotPasswordFragmentBinding;
import unnamed.ForgotPasswordLambda;
import unnamed.SettingsViewModel;

/** Forgot password: sends a password-reset link to the account's e-mail address. */
public final class ForgotPasswordFragment extends Fragment {
    public AssistantForgotPasswordFragmentBinding binding;
    public SettingsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.assistant_forgot_password_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(SettingsViewModel.class);
        AssistantForgotPasswordFragmentBinding binding = this.binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this.viewModel);
        binding.setBackClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        binding.setSendClickListener(v -> sendResetLink());
    }

    private void sendResetLink() {
        SettingsViewModel viewModel = this.viewModel;
        String email = viewModel.passwordResetEmail.getValue() == null ? "" : ((String) viewModel.passwordResetEmail.getValue()).trim();
        Log.i("[Forgot Password Fragment] Asking for a password reset link for [" + email + "]");
        viewModel.passwordResetMessage.setValue(null);
        viewModel.passwordResetInProgress.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (Function2) new ForgotPasswordLambda(email, viewModel));
    }
}
