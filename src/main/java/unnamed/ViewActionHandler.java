/*
 * A single Function1 that runs one of eight small callbacks, chosen by kind, against the stored
 * target. Cases 0, 1, 2 and 6 take a Core. They start a foreground notification for a running
 * call, refresh the dialpad letters and voicemail flags, post a fragment task that depends on
 * whether any account exists, or set the ringtone. The other cases take a message string, a
 * received Uri, a selected index or an Event. They update a fragment's views, the shared view
 * model or the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicBoolean;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CorePreferences;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.fragment.PermissionsFragment;
import org.linphone.ui.assistant.fragment.SignupFragment;
import org.linphone.ui.main.chat.view.RichEditText;
import org.linphone.ui.main.home.fragment.ReferralFragment;
import org.linphone.ui.main.home.viewmodel.ReferralViewModel;
import org.linphone.ui.main.settings.fragment.SettingsAdvancedCallFragment;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.internal.DefaultViewModelProviderFactory;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * kind selects the handler, and target must match the type each case casts to. Every case returns
 * Unit.INSTANCE except the failure path in case 4.
 */
public final class ViewActionHandler
    implements Function1 {

  public final int kind;
  public final Object target;

  public ViewActionHandler(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit coroutine_suspended = Unit.INSTANCE;
    switch (kind){
      case 0: {
        NotificationsManager param = (NotificationsManager) target;
        Core core = (Core) obj;
        // Calling getClass on a null value throws NullPointerException, so these calls act as null
        // checks before the value is used.
        core.getClass();
        // Acts only when the core reports at least one call and serviceId is still -1; otherwise
        // nothing happens.
        if (core.getCallsNb() >= 1 && param.serviceId == -1) {
          Call call = core.getCurrentCall();
          boolean bl;
          // Prefers the current call and falls back to the first call in the list, which cannot be
          // empty after the count check.
          if (call == null) {
            Call[] calls = core.getCalls();
            calls.getClass();
            call = (Call) ArraysKt.first(calls);
          }
          Log.i(
              StringUtils.concat("[Notifications Manager] At least one call is running and no foreground Service notification was found, starting it using call [",
                  call.getRemoteAddress().asStringUriOnly(),
                  "]"));
          Call.State state = call.getState();
          state.getClass();
          // Ringing incoming calls and incoming early media pass true to startForeground; every
          // other state passes false.
          switch (state) {
            case IncomingReceived:
            case IncomingEarlyMedia:
              bl = true;
              break;
            default:
              bl = false;
              break;
          }
          param.startForeground(call, bl, null);
          return coroutine_suspended;
        }
        return coroutine_suspended;
      }
      case 1: {
        CallStateModel callStateModel = (CallStateModel) target;
        ((Core) obj).getClass();
        MutableLiveData listLiveValue = callStateModel.showLettersLive;
        CorePreferences valueAndWait = LinphoneApplication.corePreferences;
        // The letters flag is copied from preferences each time this runs.
        boolean bl = LinphoneApplication.corePreferences.getShowLettersOnDialpad();
        listLiveValue.setValue(bl);
        Account defaultAccount = LinphoneApplication.coreContext.getCore().getDefaultAccount();
        // Falls back to the first account when there is no default, and to null when there are no
        // accounts.
        if (defaultAccount == null) {
          Account[] accounts = StringUtils.getAccounts();
          defaultAccount = accounts.length == 0 ? null : accounts[0];
        }
        AccountParams params = defaultAccount != null ? defaultAccount.getParams() : null;
        Object voicemailAddress = params != null ? params.getVoicemailAddress() : null;
        // True only when an account, its params and a voicemail address all exist.
        callStateModel.voicemailLive.setValue(voicemailAddress != null);
        return coroutine_suspended;
      }
      case 2: {
        PermissionsFragment permissionsFragment = (PermissionsFragment) target;
        ((Core) obj).getClass();
        Account[] accountList = ((Core) obj).getAccountList();
        accountList.getClass();
        // An empty account list posts task kind 1, otherwise kind 0. Either way the fragment work
        // is posted to the main thread.
        if (accountList.length == 0) {
          CorePreferences valueAndWait = LinphoneApplication.corePreferences;
          LinphoneApplication.coreContext.postOnMainThread(new FragmentPostTask(permissionsFragment, 1));
        } else {
          CorePreferences valueAndWait = LinphoneApplication.corePreferences;
          LinphoneApplication.coreContext.postOnMainThread(new FragmentPostTask(permissionsFragment, 0));
        }
        return coroutine_suspended;
      }
      case 3: {
        ReferralFragment referralFragment = (ReferralFragment) target;
        String string = (String) obj;
        // A null or empty message does nothing.
        if (!(string == null || string.length() == 0)) {
          ReferralViewModel referralViewModel = referralFragment.viewModel;
          if (referralViewModel == null) {
            // This helper always throws, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
          }
          Object bl = referralViewModel.getBindSucceeded().getValue();
          // Only Boolean.TRUE counts as success; a missing value picks the other colour.
          boolean bl2 = Intrinsics.areEqual(bl, Boolean.TRUE);
          ReferralBinding referralBinding = referralFragment.binding;
          if (referralBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          referralBinding.messageText.setTextColor(referralFragment.requireContext().getColor(
              bl2 ? 2131100738 : 2131100697));
          // Duration 1 is Toast.LENGTH_LONG.
          Toast.makeText(referralFragment.requireContext(), string, 1)
              .show();
        }
        return coroutine_suspended;
      }
      case 4: {
        RichEditText richEditText = (RichEditText) target;
        Object[] arrobject = new Object[1];
        Uri uri = (Uri) obj;
        int n = RichEditText.TAG;
        uri.getClass();
        arrobject[0] = "[Rich Edit Text] Received URI: " + uri;
        Log.i(arrobject);
        Context context = richEditText.getContext();
        context.getClass();
        // The context must be an Activity implementing ViewModelStoreOwner, or this cast throws.
        ViewModelStoreOwner viewModelOwner = (ViewModelStoreOwner) ((Activity) context);
        ViewModelStore viewModelFactory = viewModelOwner.getViewModelStore();
        boolean bl = viewModelOwner instanceof HasDefaultViewModelProviderFactory;
        HasDefaultViewModelProviderFactory stateSource = bl ?
            (HasDefaultViewModelProviderFactory) viewModelOwner :
            null;
        // Defaults are used when the owner is not a HasDefaultViewModelProviderFactory.
        ViewModelProvider.Factory stateFlowHolder = stateSource != null ?
            stateSource.getDefaultViewModelProviderFactory() :
            DefaultViewModelProviderFactory.INSTANCE;
        boolean bl2 = bl;
        HasDefaultViewModelProviderFactory stateSource2 = bl2 ?
            (HasDefaultViewModelProviderFactory) viewModelOwner :
            null;
        CreationExtras creationExtras = stateSource2 != null ?
            stateSource2.getDefaultViewModelCreationExtras() :
            CreationExtras.Empty.INSTANCE;
        viewModelFactory.getClass();
        stateFlowHolder.getClass();
        creationExtras.getClass();
        // The provider is built from the activity's store, factory and extras, so the view model
        // is shared with other users of the same activity.
        ViewModelProvider viewModelProvider = ViewModelProvider.create(viewModelFactory, stateFlowHolder, creationExtras);
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SharedMainViewModel.class);
        String string = orCreateKotlinClass.getQualifiedName();
        // The key is the default-key prefix plus the qualified name, matching what a plain get by
        // class would use. The Uri is wrapped in a new Event before being set.
        if (string != null) {
          ((SharedMainViewModel) viewModelProvider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + string, orCreateKotlinClass)).getRichContentUri().setValue(new Event(uri));
          return coroutine_suspended;
        }
        // A class without a qualified name cannot be keyed, so no Uri is delivered. If fail
        // returns, null is returned.
        IllegalStateHelper.fail("Local and anonymous classes can not be ViewModels");
        return null;
      }
      case 5: {
        SettingsAdvancedCallFragment settingsAdvancedCallFragment = (SettingsAdvancedCallFragment) target;
        Integer index = (Integer) obj;
        SettingsViewModel settingsViewModel = settingsAdvancedCallFragment.viewModel;
        if (settingsViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        Integer selectedIndex = (Integer) settingsViewModel.selectedIndexLive.getValue();
        // A missing selection falls back to position 0.
        int position = selectedIndex != null ? selectedIndex : 0;
        Context context = settingsAdvancedCallFragment.requireContext();
        settingsViewModel = settingsAdvancedCallFragment.viewModel;
        if (settingsViewModel == null) {
          Intrinsics.throwUninitializedPropertyAccessException("viewModel");
          throw null;
        }
        // The items come from the view model. The two resource ids set the layouts for the item
        // and the drop-down.
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, 2131558609, settingsViewModel.items);
        arrayAdapter.setDropDownViewResource(2131558625);
        SettingsAdvancedCallBinding binding = settingsAdvancedCallFragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        binding.spinner.setAdapter(arrayAdapter);
        binding = settingsAdvancedCallFragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        binding.spinner.setOnItemSelectedListener(settingsAdvancedCallFragment.onItemSelectedListener);
        binding = settingsAdvancedCallFragment.binding;
        if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        // The selection is applied last, once the adapter is in place, so position indexes its
        // items.
        binding.spinner.setSelection(position);
        return coroutine_suspended;
      }
      case 6: {
        Uri uri = (Uri) target;
        Object[] arrobject = new Object[1];
        ((Core) obj).getClass();
        Core core = ((Core) obj);
        // The Uri's string form becomes the ring setting, and the log reads it back from the core.
        core.setRing(uri.toString());
        arrobject[0] = StringUtils.concat("[Settings ViewModel] Newly set ringtone is [",
            ((Core) obj).getRing(),
            "]");
        Log.i(arrobject);
        return coroutine_suspended;
      }
      case 7:
      default: {
        SignupFragment signupFragment = (SignupFragment) target;
        Event event = (Event) obj;
        AtomicBoolean atomicBoolean = event.handled;
        // The handled flag makes a second delivery of the same Event do nothing.
        if (!atomicBoolean.get()) {
          atomicBoolean.set(true);
          ((Boolean) event.content).booleanValue();
          Log.i("[Acme Signup Fragment] Signup complete and signed in, leaving assistant");
          // Finishes the host activity, not just this fragment.
          signupFragment.requireActivity().finish();
        }
        return coroutine_suspended;
      }
    }
  }
}
