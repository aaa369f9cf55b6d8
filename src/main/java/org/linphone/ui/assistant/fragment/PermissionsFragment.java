package org.linphone.ui.assistant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.Map;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;

import unnamed.AssistantPermissionsFragmentBinding;
import unnamed.ViewActionHandler;

/**
 * The assistant's permissions step: grants what the app needs or skips it, then goes on to the login
 * screen (no account yet) or leaves the assistant (accounts exist).
 */
public final class PermissionsFragment extends Fragment {
    public AssistantPermissionsFragmentBinding binding;

    private final ActivityResultLauncher<String[]> permissionsLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionsResult);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.assistant_permissions_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AssistantPermissionsFragmentBinding binding = this.binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setBackClickListener(v -> requireActivity().finish());
        binding.setSkipClickListener(v -> {
            Log.i("[Permissions Fragment] Skipping permissions");
            goToNextStep();
        });
        binding.setGrantClickListener(v -> {
            Log.i("[Permissions Fragment] Asking for permissions");
            this.permissionsLauncher.launch(AssistantActivity.permissions());
        });
    }

    private void onPermissionsResult(Map<String, Boolean> results) {
        for (Map.Entry<String, Boolean> result : results.entrySet()) {
            Log.i("[Permissions Fragment] Permission [" + result.getKey() + "] " + (Boolean.TRUE.equals(result.getValue()) ? "granted" : "denied"));
        }
        goToNextStep();
    }

    private void goToNextStep() {
        LinphoneApplication.coreContext.postOnCoreThread(new ViewActionHandler(2, this));
    }
}
