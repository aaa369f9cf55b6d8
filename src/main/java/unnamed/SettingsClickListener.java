package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.Arrays;

import org.linphone.ui.main.settings.fragment.SettingsFragment;
import android.view.LayoutInflater;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;

/**
 * kind picks the action: 0 saves settings, 3 opens a confirm dialog, and 1, 2 and any other value
 * navigate to different destinations.
 */
public final class SettingsClickListener implements View.OnClickListener {
  public final int kind;
  public final SettingsFragment fragment;

  public SettingsClickListener(SettingsFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    NavController navController;
    NavBackStackEntry currentEntry;
    switch(this.kind) {
      case 0:
        this.fragment.updateSettings();
        break;
      case 1:
        currentEntry = NavHostFragment.findNavController(this.fragment).getCurrentBackStackEntry();
        // Navigation happens only while the top back-stack entry is the expected destination, so a
        // second tap after navigating does nothing.
        if (currentEntry != null) {
          if (currentEntry.getDestination().getId() == 2131363385) {
            // Navigates with an empty argument bundle.
            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            navController = NavHostFragment.findNavController(this.fragment);
            navController.getClass();
            navController.navigate(2131361998, bundle, null);
          }

        }

        break;
      case 2:
        currentEntry = NavHostFragment.findNavController(this.fragment).getCurrentBackStackEntry();
        if (currentEntry != null) {
          if (currentEntry.getDestination().getId() == 2131363385) {
            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            navController = NavHostFragment.findNavController(this.fragment);
            navController.getClass();
            navController.navigate(2131361999, bundle, null);
          }
        }

        break;
      case 3:
        NavigationHandler model = new NavigationHandler();
        FragmentActivity activity = this.fragment.requireActivity();
        ListRowBinding binding = (ListRowBinding)DataBindingUtil.inflate(LayoutInflater.from(activity), 2131558578, null, false);
        binding.setPresenter(model);

        Dialog dialog = new Dialog(activity, 2132017864);

        // 1 is Window.FEATURE_NO_TITLE. It must be requested before setContentView, or the dialog
        // throws.
        dialog.requestWindowFeature(1);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
          // -1 makes the dialog fill the screen. Soft input mode 16 is SOFT_INPUT_ADJUST_RESIZE,
          // so the keyboard resizes the window.
          window.setLayout(-1, -1);
          window.setSoftInputMode(16);
          StringFormatter.applyWindowTint(activity.getColor(2131099684), 153, window);
        }

        // Both observers are tied to the fragment's view lifecycle owner, not to the dialog.
        LifecycleOwner confirmOwner = this.fragment.getViewLifecycleOwner();
        SettingsDialogAction confirmAction = new SettingsDialogAction(this.fragment, dialog, 0);
        ObserverAdapter confirmObserver = new ObserverAdapter(confirmAction, 20);
        model.onConfirm.observe(confirmOwner, confirmObserver);
        LifecycleOwner cancelOwner = this.fragment.getViewLifecycleOwner();
        SettingsDialogAction cancelAction = new SettingsDialogAction(this.fragment, dialog, 1);
        ObserverAdapter cancelObserver = new ObserverAdapter(cancelAction, 20);
        model.onCancel.observe(cancelOwner, cancelObserver);
        // The dialog is shown only after both observers are attached.
        dialog.show();
        break;
      default:
        currentEntry = NavHostFragment.findNavController(this.fragment).getCurrentBackStackEntry();
        if (currentEntry != null) {
          if (currentEntry.getDestination().getId() == 2131363385) {
            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
            navController = NavHostFragment.findNavController(this.fragment);
            navController.getClass();
            navController.navigate(2131361997, bundle, null);
          }
        }

        break;
    }
  }
}
