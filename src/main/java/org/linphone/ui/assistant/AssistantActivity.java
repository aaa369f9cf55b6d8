package org.linphone.ui.assistant;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;

import unnamed.AssistantActivityBinding;
import unnamed.GenericActivity;

/**
 * Hosts the account assistant: login (landing), signup, account creation with SMS code, recovery,
 * QR code provisioning and the permissions step. With the extra StartAtSignup it opens on the signup
 * form; otherwise, when no account exists yet and a permission is missing, on the permissions step.
 */
public final class AssistantActivity extends GenericActivity {
    public static final String START_AT_SIGNUP = "StartAtSignup";

    public AssistantActivityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.assistant_activity);
        this.binding.setLifecycleOwner(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        NavController navController = findNavController();
        if (getIntent().getBooleanExtra(START_AT_SIGNUP, false)) {
            Log.i("[Assistant Activity] Started at signup");
            navController.navigate(R.id.signupFragment);
        } else if (LinphoneApplication.coreContext.getCore().getAccountList().length == 0 && !areAllPermissionsGranted()) {
            Log.i("[Assistant Activity] No account yet and some permissions are missing, showing the permissions step");
            navController.navigate(R.id.permissionsFragment);
        }
    }

    public NavController findNavController() {
        return ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.assistant_nav_container)).getNavController();
    }

    /** The permissions the permissions step asks for. */
    public static String[] permissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[] {Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                    Manifest.permission.READ_CONTACTS};
        }
        return new String[] {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS};
    }

    private boolean areAllPermissionsGranted() {
        for (String permission : permissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
