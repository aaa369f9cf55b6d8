package org.linphone.ui.assistant.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.viewmodel.QrCodeViewModel;

import unnamed.Event;
import unnamed.GenericActivity;
import unnamed.ObserverAdapter;
import unnamed.QrCodeScannerBinding;
import unnamed.QrScannerActions;

/**
 * Scans a provisioning QR code with the camera: the Core's QR code preview runs on the texture view once
 * the camera may be used. A configuration that asks for single sign-on opens that screen.
 */
public final class QrCodeScannerFragment extends Fragment {
    public QrCodeScannerBinding binding;
    public QrCodeViewModel viewModel;

    private final ActivityResultLauncher<String> cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
            granted -> {
                Log.i("[Qr Code Scanner Fragment] Camera permission " + (granted ? "granted" : "denied"));
                if (granted) {
                    this.viewModel.cameraPermissionGrantedEvent.setValue(new Event(Boolean.TRUE));
                }
            });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.assistant_qr_code_scanner_fragment, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.viewModel = new ViewModelProvider(this).get(QrCodeViewModel.class);
        QrCodeScannerBinding binding = this.binding;
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setBackClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        binding.button.setOnClickListener(v -> this.cameraPermissionLauncher.launch(Manifest.permission.CAMERA));

        this.viewModel.qrCodeFoundEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new QrScannerActions(this, 0), 0));
        this.viewModel.cameraPermissionGrantedEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(new QrScannerActions(this, 1), 0));
        LinphoneApplication.coreContext.getBearerAuthenticationRequestedEvent().observe(getViewLifecycleOwner(),
                new ObserverAdapter(new QrScannerActions(this, 2), 0));
        this.viewModel.invalidQrCodeEvent.observe(getViewLifecycleOwner(), value -> ((Event) value).consume(content -> {
            GenericActivity.showRedToast((GenericActivity) requireActivity(), getString(R.string.assistant_qr_code_invalid), R.drawable.ic_toast_error);
            return null;
        }));

        boolean granted = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        binding.button.setVisibility(granted ? View.GONE : View.VISIBLE);
        if (granted) {
            this.viewModel.cameraPermissionGrantedEvent.setValue(new Event(Boolean.TRUE));
        }
    }
}
