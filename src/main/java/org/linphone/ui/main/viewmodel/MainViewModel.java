package org.linphone.ui.main.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlin.Unit;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;

import unnamed.Event;

/**
 * View model of the main activity's top bars: the missing-permission alert, the files or text shared into the
 * app and waiting for a conversation, and the calls in progress.
 */
public final class MainViewModel extends ViewModel {
    private final MutableLiveData<Boolean> showAlert = new MutableLiveData<>(false);
    private final MutableLiveData<String> alertLabel = new MutableLiveData<>();
    private final MutableLiveData<Boolean> pendingFilesOrTextSharing = new MutableLiveData<>(false);
    private final MutableLiveData<String> filesOrTextPendingSharingLabel = new MutableLiveData<>();
    private final MutableLiveData<Boolean> atLeastOneCall = new MutableLiveData<>(false);
    private final MutableLiveData<String> callLabel = new MutableLiveData<>();
    private final MutableLiveData<String> callsStatus = new MutableLiveData<>();
    /** Cancelling the sharing clears what the intent brought (MainActivityHandler 0). */
    public final MutableLiveData<Event<Boolean>> clearFilesOrTextPendingSharingEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> askPostNotificationsPermissionEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> askFullScreenIntentPermissionEvent = new MutableLiveData<>();
    public final MutableLiveData<Event<Boolean>> askLocalNetworkPermissionEvent = new MutableLiveData<>();

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            updateCalls(core);
        }
    };

    public MainViewModel() {
        updateMissingPermissionAlert();
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            core.addListener(coreListener);
            updateCalls(core);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onCleared() {
        LinphoneApplication.coreContext.postOnCoreThread(core -> {
            core.removeListener(coreListener);
            return Unit.INSTANCE;
        });
        super.onCleared();
    }

    private void updateCalls(Core core) {
        Call[] calls = core.getCalls();
        atLeastOneCall.postValue(calls.length > 0);
        if (calls.length == 0) {
            return;
        }
        Context context = LinphoneApplication.coreContext.getContext();
        if (calls.length == 1) {
            Call call = calls[0];
            String name = call.getRemoteAddress().getDisplayName();
            callLabel.postValue(name == null || name.isEmpty() ? call.getRemoteAddress().getUsername() : name);
            callsStatus.postValue(call.getState().name());
        } else {
            callLabel.postValue(context.getString(R.string.main_calls_in_progress, calls.length));
            callsStatus.postValue("");
        }
    }

    /** Shows the alert while a permission the calls need is refused. */
    public void updateMissingPermissionAlert() {
        Context context = LinphoneApplication.coreContext.getContext();
        int missing = 0;
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            missing = R.string.main_alert_notifications_permission_missing;
        } else if (Build.VERSION.SDK_INT >= 34 && !NotificationManagerCompat.from(context).canUseFullScreenIntent()) {
            missing = R.string.main_alert_full_screen_intent_permission_missing;
        } else if (Build.VERSION.SDK_INT >= 36
                && context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED) {
            missing = R.string.main_alert_local_network_permission_missing;
        }
        showAlert.setValue(missing != 0);
        alertLabel.setValue(missing != 0 ? context.getString(missing) : "");
    }

    /** Tapping the alert asks for the permission it is about. */
    public void askMissingPermission() {
        Context context = LinphoneApplication.coreContext.getContext();
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            askPostNotificationsPermissionEvent.setValue(new Event<>(true));
        } else if (Build.VERSION.SDK_INT >= 34 && !NotificationManagerCompat.from(context).canUseFullScreenIntent()) {
            askFullScreenIntentPermissionEvent.setValue(new Event<>(true));
        } else if (Build.VERSION.SDK_INT >= 36
                && context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK") != PackageManager.PERMISSION_GRANTED) {
            askLocalNetworkPermissionEvent.setValue(new Event<>(true));
        }
    }

    public void addFilesPendingSharing(ArrayList<String> paths) {
        Context context = LinphoneApplication.coreContext.getContext();
        filesOrTextPendingSharingLabel.setValue(context.getResources().getQuantityString(
                R.plurals.main_files_pending_sharing_label, paths.size(), paths.size()));
        pendingFilesOrTextSharing.setValue(true);
    }

    public void addTextPendingSharing() {
        Context context = LinphoneApplication.coreContext.getContext();
        filesOrTextPendingSharingLabel.setValue(context.getString(R.string.main_text_pending_sharing_label));
        pendingFilesOrTextSharing.setValue(true);
    }

    public void filesOrTextPendingSharingListCleared() {
        pendingFilesOrTextSharing.setValue(false);
    }

    public void cancelFileOrTextSharing() {
        clearFilesOrTextPendingSharingEvent.setValue(new Event<>(true));
    }

    public void onCallTopBarClicked() {
        LinphoneApplication.coreContext.showCallActivity();
    }

    public MutableLiveData<Boolean> getShowAlert() {
        return showAlert;
    }

    public MutableLiveData<String> getAlertLabel() {
        return alertLabel;
    }

    public MutableLiveData<Boolean> getPendingFilesOrTextSharing() {
        return pendingFilesOrTextSharing;
    }

    public MutableLiveData<String> getFilesOrTextPendingSharingLabel() {
        return filesOrTextPendingSharingLabel;
    }

    public MutableLiveData<Boolean> getAtLeastOneCall() {
        return atLeastOneCall;
    }

    public MutableLiveData<String> getCallLabel() {
        return callLabel;
    }

    public MutableLiveData<String> getCallsStatus() {
        return callsStatus;
    }
}
