package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.linphone.R;

/**
 * The app's base activity: it wears the skin the user picked (SkinCatalog), and shows the app's toasts.
 */
public class GenericActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(SkinCatalog.findSkin(SkinCatalog.loadSkinKey(this)).styleRes);
        super.onCreate(savedInstanceState);
    }

    /** A toast for something that went well. */
    public static void showGreenToast(GenericActivity activity, String message, int iconRes) {
        showToast(activity, message, iconRes);
    }

    /** A toast for something that failed. */
    public static void showMessage(GenericActivity activity, String message, int iconRes) {
        showGreenToast(activity, message, iconRes);
    }

    public static void showRedToast(GenericActivity activity, String message, int iconRes) {
        showToast(activity, message, iconRes);
    }

    public static void showToast(Activity activity, String message, int iconRes) {
        ToastBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.toast, null, false);
        binding.icon.setImageResource(iconRes);
        binding.message.setText(message);
        Toast toast = new Toast(activity);
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }
}
