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

import org.linphone.R;
import org.linphone.ui.assistant.viewmodel.SignupViewModel;

import unnamed.AssistantSignupFragmentBinding;
import unnamed.ObserverAdapter;
import unnamed.SignupClickListener;
import unnamed.ViewActionHandler;

/** The assistant's signup form: name, e-mail, optional phone, password and referral code. */
public final class SignupFragment extends Fragment {
    public final Lazy viewModelDelegate = LazyKt.lazy(() -> new ViewModelProvider(this).get(SignupViewModel.class));
    public AssistantSignupFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.assistant_signup_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AssistantSignupFragmentBinding binding = this.binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        SignupViewModel viewModel = (SignupViewModel) this.viewModelDelegate.getValue();
        binding.setViewModel(viewModel);
        binding.setBackClickListener(new SignupClickListener(this, 0));
        binding.setSignupClickListener(new SignupClickListener(this, 1));
        binding.setSignInClickListener(new SignupClickListener(this, 2));
        viewModel.getAccountLoggedInEvent().observe(getViewLifecycleOwner(), new ObserverAdapter(new ViewActionHandler(7, this), 7));
    }
}
