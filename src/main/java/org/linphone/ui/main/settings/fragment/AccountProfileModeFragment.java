package org.linphone.ui.main.settings.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import org.linphone.R;

import unnamed.AccountProfileSecureModeFragmentBinding;
import unnamed.ClickDispatcher2;
import unnamed.GenericFragment;

/** Choice of the mode of an account (default or interoperable); back leaves without saving. */
public class AccountProfileModeFragment extends GenericFragment {
    public AccountProfileSecureModeFragmentBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.account_profile_secure_mode_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.thirdImage.setOnClickListener(new ClickDispatcher2(0, this));
        this.binding.firstView.setOnClickListener(v -> select(true));
        this.binding.secondView.setOnClickListener(v -> select(false));
        select(true);
    }

    private void select(boolean defaultMode) {
        this.binding.firstRadioButton.setChecked(defaultMode);
        this.binding.secondRadioButton.setChecked(!defaultMode);
    }
}
