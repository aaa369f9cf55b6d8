package unnamed;

import android.view.View;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.viewmodel.MainViewModel;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the role. Permission results use 2, 3 or any other value; insets use 0 or any other
 * value.
 */
public final class MainActivityCallbacks
    implements ActivityResultCallback, OnApplyWindowInsetsListener {
  public final int kind;
  public final MainActivity activity;

  public MainActivityCallbacks(MainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public void onActivityResult(Object result) {
    // Unboxing throws NullPointerException if result is null.
    Boolean granted = (Boolean) result;
    switch (this.kind) {
      case 2: {
        // A grant only refreshes the missing-permission alert; a denial is only logged.
        if (granted) {
          Log.i("[Main Activity] POST_NOTIFICATIONS permission has been granted");
          MainViewModel viewModel = activity.viewModel;
          // If viewModel has not been set yet, this throws instead of skipping the refresh.
          if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          viewModel.updateMissingPermissionAlert();
        } else {
          Log.w("[Main Activity] POST_NOTIFICATIONS permission has been denied!");
        }
        return;
      }
      case 3: {
        if (granted) {
          Log.i("[Main Activity] USE_FULL_SCREEN_INTENT permission has been granted");
          MainViewModel viewModel = activity.viewModel;
          if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          viewModel.updateMissingPermissionAlert();
        } else {
          Log.w("[Main Activity] USE_FULL_SCREEN_INTENT permission has been denied!");
        }
        return;
      }
      default: {
        if (granted) {
          Log.i("[Main Activity] ACCESS_LOCAL_NETWORK permission has been granted");
          MainViewModel viewModel = activity.viewModel;
          if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          viewModel.updateMissingPermissionAlert();
        } else {
          Log.w("[Main Activity] ACCESS_LOCAL_NETWORK permission has been denied!");
        }
        return;
      }
    }
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    switch (this.kind) {
      case 0: {
        view.getClass();
        WindowInsetsCompat impl = insets;
        Insets bars = impl.getInsets(519);
        bars.getClass();
        Insets imeInsets = impl.getInsets(8);
        imeInsets.getClass();
        int imeBottom = imeInsets.bottom;
        // On full-screen destinations without a keyboard the bottom padding is dropped.
        boolean fullScreenWithoutKeyboard =
            activity.fullScreenDestinations.contains(Integer.valueOf(activity.currentDestinationId)) && imeBottom == 0;
        // Top padding is always 0.
        view.setPadding(bars.left, 0, bars.right, !fullScreenWithoutKeyboard ? Math.max(bars.bottom, imeBottom) : imeBottom);
        return insets;
      }
      default: {
        view.getClass();
        WindowInsetsCompat impl = insets;
        Insets bars = impl.getInsets(519);
        bars.getClass();
        Insets imeInsets = impl.getInsets(8);
        imeInsets.getClass();
        // Records whether the insets read with mask 8 have any bottom extent.
        activity.bottomInsetVisible = imeInsets.bottom > 0;
        float density = activity.getResources().getDisplayMetrics().density;
        MainMenuBinding binding = activity.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        View bottomNavBar = binding.bottomNavBar;
        bottomNavBar.getClass();
        // 10 dp converted to pixels, plus the bar height. With density 2.75, the cast truncates
        // 27.5 to 27, giving 27 + bars.bottom.
        bottomNavBar.setPadding(0, 0, 0, (int)(10.0f * density) + bars.bottom);
        // Runs after the flag and the padding change, so refreshLayout sees both.
        activity.refreshLayout();
        return insets;
      }
    }
  }
}
