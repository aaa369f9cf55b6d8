/*
 * Routes one Function1 callback for MainActivity to one of 22 private handlers chosen by kind, and
 * any kind outside 0 to 20 falls to callback21. Most handlers take an Event, test its handled flag
 * and set it before acting, so an event already marked handled is ignored. Kinds 3, 4 and 10 do
 * not act themselves but hand the event to dispatch with a new handler of kind 15, 16 or 17, which
 * receives a Pair, a String or a List. The rest update view models, show toasts, request
 * permissions or start activities on the held activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.ui.assistant.SingleSignOnActivity;
import org.linphone.LinphoneApplication;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.viewmodel.MainViewModel;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivityHandler implements Function1 {
  // Selects which MainActivity callback invoke() runs
  public final int kind;
  /**
   * Read afresh on each call, so fields such as viewModel, sharedViewModel and binding must be set
   * by the time a handler runs.
   */
  public final MainActivity activity;

  public MainActivityHandler(MainActivity activityParam,
      int kindParam) {
    this.kind = kindParam;
    this.activity = activityParam;
  }

  /**
   * Resets the shared view model's pending share inputs to an empty list and empty text. A null
   * sharedViewModel raises Kotlin's uninitialized-property exception naming it.
   */
  private Object callback0(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      SharedMainViewModel sharedViewModel = this.activity.sharedViewModel;
      if (sharedViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
        throw null;
      } else {
        sharedViewModel.getFilesToShareFromIntent()
            .setValue(new ArrayList());
        SharedMainViewModel sharedViewModel1 = this.activity.sharedViewModel;
        if (sharedViewModel1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
          throw null;
        } else {
          sharedViewModel1.getTextToShareFromIntent()
              .setValue("");
        }
      }
    }

    return Unit.INSTANCE;
  }

  /**
   * A non-empty list is added as files pending sharing, and an empty list is reported as the
   * pending list being cleared.
   */
  private Object callback1(ArrayList arrayList) {
    boolean DEBUG = MainActivity.DEBUG;
    boolean empty = arrayList.isEmpty();
    if (!empty) {
      MainViewModel mainViewModel = this.activity.viewModel;
      if (mainViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      } else {
        mainViewModel.addFilesPendingSharing(arrayList);
      }
    } else {
      MainViewModel mainViewModel = this.activity.viewModel;
      if (mainViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      } else {
        mainViewModel.filesOrTextPendingSharingListCleared();
      }
    }

    return Unit.INSTANCE;
  }

  /**
   * Passes the event to dispatch with a kind-17 handler, so whatever it forwards must be a List of
   * path strings.
   */
  private Object callback10(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    eventParam.dispatch(new MainActivityHandler(this.activity, 17));
    return Unit.INSTANCE;
  }

  private Object callback11(Core coreParam) {
    boolean DEBUG = MainActivity.DEBUG;
    CorePreferences preferences = LinphoneApplication.corePreferences;
    // First launch takes priority over the account check. The flag is cleared before posting, so
    // the welcome screen named in the log opens only once, and accounts are not checked on that
    // run.
    if (LinphoneApplication.corePreferences.getFirstLaunch()) {
      org.linphone.core.tools.Log.i("[Main Activity] First time Linphone 6.0 has been started, showing Welcome activity");
      LinphoneApplication.corePreferences.setFirstLaunch(false);
      // The activity start is posted to the main thread rather than run here.
      LinphoneApplication.coreContext.postOnMainThread(new StartActivityAction(this.activity, 0)::invoke);
    } else if (coreParam.getAccountList().length == 0) {
      org.linphone.core.tools.Log.w("[Main Activity] No account found, showing Assistant activity");
      LinphoneApplication.coreContext.postOnMainThread(new StartActivityAction(this.activity, 1)::invoke);
    }

    return Unit.INSTANCE;
  }

  private Object callback12(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      MainMenuBinding binding = this.activity.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      } else {
        binding.drawerMenu.openDrawer(binding.drawerMenuContent);
      }
    }

    return Unit.INSTANCE;
  }

  private Object callback13(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      // When hasPermission returns true, the system request is launched. Otherwise, as the log
      // says, the request would be denied automatically, so the app settings screen opens instead.
      if (AvatarInitials.hasPermission(this.activity, "android.permission.POST_NOTIFICATIONS")) {
        org.linphone.core.tools.Log.w("[Main Activity] Asking for POST_NOTIFICATIONS permission");
        this.activity.postNotificationPermission.launch("android.permission.POST_NOTIFICATIONS");
      } else {
        org.linphone.core.tools.Log.e("[Main Activity] Permission request for POST_NOTIFICATIONS will be automatically denied, go to android app settings instead");
        this.activity.openAppSettings();
      }
    }

    return Unit.INSTANCE;
  }

  private Object callback14(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      // Same split as callback13, but the fallback opens the full screen intent settings through
      // ListBindingAdapters.
      if (AvatarInitials.hasPermission(this.activity, "android.permission.USE_FULL_SCREEN_INTENT")) {
        org.linphone.core.tools.Log.w("[Main Activity] Asking for USE_FULL_SCREEN_INTENT permission");
        this.activity.fullScreenPermission.launch("android.permission.USE_FULL_SCREEN_INTENT");
      } else {
        org.linphone.core.tools.Log.e("[Main Activity] Permission request for USE_FULL_SCREEN_INTENT will be automatically denied, go to manage app full screen intent android settings instead");
        ListBindingAdapters.openFullScreenSettings(this.activity);
      }
    }

    return Unit.INSTANCE;
  }

  /**
   * Expects pair.getFirst() to be the server URL and pair.getSecond() the username. Both are handed to
   * SsoLoginActivity as intent extras.
   */
  private Object callback15(Pair pair) {
    Object[] logArgs = new Object[1];
    boolean DEBUG = MainActivity.DEBUG;
    // Both casts throw ClassCastException if the Pair holds values that are not Strings, while
    // null components pass through as null extras.
    String serverUrl = (String) pair.getFirst();
    String username = (String) pair.getSecond();
    logArgs[0] = StringUtils.join("[Main Activity] Bearer auth request, navigating to Single Sign On Fragment with server URL [", serverUrl, "] and username [", username, "]");
    org.linphone.core.tools.Log.i(logArgs);
    Intent intent = new Intent(this.activity, SingleSignOnActivity.class);
    intent.putExtra("EXTRA_USERNAME", username);
    intent.putExtra("EXTRA_SERVER_URL", serverUrl);
    this.activity.startActivity(intent);
    return Unit.INSTANCE;
  }

  private Object callback16(String username) {
    boolean DEBUG = MainActivity.DEBUG;
    try {
      CorePreferences preferences = LinphoneApplication.corePreferences;
      // The dialog is shown only while a digest auth info is waiting for a new password. A
      // BadTokenException from showing it is logged rather than thrown.
      if (LinphoneApplication.coreContext.getDigestAuthInfoPendingPasswordUpdate() != null) {
        this.activity.showAuthDialog(username);
      }
    } catch (WindowManager.BadTokenException be) {
      org.linphone.core.tools.Log.e("[Main Activity] Failed to show authentication dialog: " + be);
    }

    return Unit.INSTANCE;
  }

  private Object callback17(List files) {
    Object[] logArgs = new Object[1];
    boolean DEBUG = MainActivity.DEBUG;
    logArgs[0] = StringFormatter.format("[Main Activity] Found [", files.size(), "] files to export to native media gallery");
    org.linphone.core.tools.Log.i(logArgs);
    // The unchecked cast makes an element that is not a String fail here. Each path gets its own
    // coroutine in the activity's lifecycle scope, so the exports run independently of each other.
    for (String path : (List<String>) files) {
      BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileExportLambda(path, 4));
    }

    CorePreferences preferences = LinphoneApplication.corePreferences;
    // launch returns without waiting, so this core-thread action is posted while exports may still
    // be running.
    LinphoneApplication.coreContext.postOnCoreThread(new ActionHandler(22));
    return Unit.INSTANCE;
  }

  private Object callback18(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      // Unlike callbacks 13 and 14, this one launches the request without first testing
      // hasPermission.
      org.linphone.core.tools.Log.w("[Main Activity] Asking for ACCESS_LOCAL_NETWORK permission");
      this.activity.localNetworkPermission.launch("android.permission.ACCESS_LOCAL_NETWORK");
    }

    return Unit.INSTANCE;
  }

  private Object callback19(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      // Message and icon are fixed resource ids here rather than values taken from the event
      // payload.
      String message = this.activity.getString(2131952628);
      Toasts.showToast(this.activity, message, 2131231502);
    }

    return Unit.INSTANCE;
  }

  private Object callback2(String text) {
    boolean DEBUG = MainActivity.DEBUG;
    // Only emptiness matters. An empty string clears the pending list, and any other text is
    // flagged through addTextPendingSharing without the text itself being passed on.
    boolean isEmpty = (text.length() == 0);
    if (isEmpty) {
      MainViewModel mainViewModel = this.activity.viewModel;
      if (mainViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      } else {
        mainViewModel.filesOrTextPendingSharingListCleared();
      }
    } else {
      MainViewModel mainViewModel1 = this.activity.viewModel;
      if (mainViewModel1 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      } else {
        mainViewModel1.addTextPendingSharing();
      }
    }

    return Unit.INSTANCE;
  }

  private Object callback20(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      // 0 is PackageManager.PERMISSION_GRANTED. Without the permission, the event is still marked
      // handled and nothing loads.
      if (this.activity.checkSelfPermission("android.permission.READ_CONTACTS") == 0) {
        this.activity.loadContacts();
      }
    }

    return Unit.INSTANCE;
  }

  private Object callback3(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    eventParam.dispatch(new MainActivityHandler(this.activity, 15));
    return Unit.INSTANCE;
  }

  private Object callback4(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    eventParam.dispatch(new MainActivityHandler(this.activity, 16));
    return Unit.INSTANCE;
  }

  private Object callback5(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      Dialog dialog = this.activity.waitingDialog;
      // A missing waiting dialog is tolerated, and the event is marked handled either way.
      if (dialog != null) {
        dialog.dismiss();
      }
    }

    return Unit.INSTANCE;
  }

  private Object callback6(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      // The payload is a Pair of a string resource id and a value passed to showToast. The Number
      // casts accept any boxed numeric type, so a Long 5 becomes the int 5.
      Pair pair = (Pair) eventParam.payload;
      String message = this.activity.getString(((Number) pair.getFirst()).intValue());
      Toasts.showToast(this.activity, message, ((Number) pair.getSecond()).intValue());
    }

    return Unit.INSTANCE;
  }

  private Object callback7(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      Pair pair = (Pair) eventParam.payload;
      String message = this.activity.getString(((Number) pair.getFirst()).intValue());
      // Same payload shape as callback6, shown with the alert toast variant.
      Toasts.showAlertToast(this.activity, message, ((Number) pair.getSecond()).intValue());
    }

    return Unit.INSTANCE;
  }

  private Object callback8(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      Pair pair = (Pair) eventParam.payload;
      // Here the first element is already the message text, not a resource id.
      Toasts.showAlertToast(this.activity, (String) pair.getFirst(), ((Number) pair.getSecond()).intValue());
    }

    return Unit.INSTANCE;
  }

  private Object callback9(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      org.linphone.core.tools.Log.i("[Main Activity] Remote provisioning was applied, checking if theme has changed");
      // areEqual accepts null on either side, and the activity is recreated only when its stored
      // theme color differs from the preference.
      if (!Intrinsics.areEqual(this.activity.themeColor, LinphoneApplication.corePreferences.getThemeMainColor())) {
        org.linphone.core.tools.Log.i("[Generic Activity] Main color setting has changed, re-creating activity");
        this.activity.recreate();
      }
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object p) {
    // Kind picks both the handler and the payload cast, so a payload of the wrong type throws
    // ClassCastException. Any kind above 20 or below 0, for example 21 or -1, runs callback21.
    switch (this.kind) {
      case 0: return callback0((Event) p);
      case 1: return callback1((ArrayList) p);
      case 2: return callback2((String) p);
      case 3: return callback3((Event) p);
      case 4: return callback4((Event) p);
      case 5: return callback5((Event) p);
      case 6: return callback6((Event) p);
      case 7: return callback7((Event) p);
      case 8: return callback8((Event) p);
      case 9: return callback9((Event) p);
      case 10: return callback10((Event) p);
      case 11: return callback11((Core) p);
      case 12: return callback12((Event) p);
      case 13: return callback13((Event) p);
      case 14: return callback14((Event) p);
      case 15: return callback15((Pair) p);
      case 16: return callback16((String) p);
      case 17: return callback17((List) p);
      case 18: return callback18((Event) p);
      case 19: return callback19((Event) p);
      case 20: return callback20((Event) p);
      default: return callback21((Event) p);
    }
  }

  private Object callback21(Event eventParam) {
    boolean DEBUG = MainActivity.DEBUG;
    AtomicBoolean consumed = eventParam.handled;
    if (!consumed.get()) {
      consumed.set(true);
      // Starts the assistant activity once per event.
      this.activity.startActivity(new Intent(this.activity, AssistantActivity.class));
    }

    return Unit.INSTANCE;
  }
}
