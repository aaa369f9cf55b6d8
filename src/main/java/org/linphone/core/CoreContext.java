package org.linphone.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.PowerManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;

import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;

import unnamed.Event;
import unnamed.NotificationsManager;

/**
 * The app's hold on the Core: makes it with its config in the app's files, runs it on its own thread and
 * hands work to that thread or to the main thread.
 */
public class CoreContext {
    private final Context context;
    private final Core core;
    private final HandlerThread coreThread = new HandlerThread("CoreThread");
    private final Handler coreHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final NotificationsManager notificationsManager;
    private final unnamed.ContactsManager contactsManager = new unnamed.ContactsManager();
    /** Files received in conversations that are still to be copied to the device's media gallery (added on the core thread, read on the main one). */
    private final List<String> filesToExportToNativeGallery = Collections.synchronizedList(new ArrayList<>());
    /** The auth info whose password the user is asked to update, while there is one. */
    private AuthInfo digestAuthInfoPendingPasswordUpdate;
    private boolean connectedToAndroidAuto;
    private PowerManager.WakeLock proximityWakeLock;
    /** Tells Android's Telecom of the calls (it runs on without Telecom where it can't register). */
    private final org.linphone.telecom.TelecomManager telecomManager;

    /**
     * Once a received message's files are downloaded, its pictures and videos are queued for the gallery when the
     * setting "Show downloaded media in the gallery" is on; MainActivity exports them when it resumes.
     */
    private final ChatMessageListener downloadedMediaListener = new ChatMessageListener() {
        @Override
        public void onMsgStateChanged(ChatMessage message, ChatMessage.State state) {
            if (state != ChatMessage.State.FileTransferDone) {
                return;
            }
            message.removeListener(this);
            if (!core.getConfig().getBool("app", "make_downloaded_media_public", false)) {
                return;
            }
            for (Content content : message.getContents()) {
                if (content.isFile() && ("image".equals(content.getType()) || "video".equals(content.getType()))) {
                    Log.i("[Context] Downloaded media [" + content.getFilePath() + "] will be exported to the gallery");
                    filesToExportToNativeGallery.add(content.getFilePath());
                }
            }
        }
    };

    /** The class of the call screen, shown while a call runs. */
    public static final String CALL_ACTIVITY = "org.linphone.ui.call.CallActivity";

    public CoreContext(Context context) {
        this.context = context;
        coreThread.start();
        coreHandler = new Handler(coreThread.getLooper());
        core = Factory.instance().createCore(new File(context.getFilesDir(), ".linphonerc").getAbsolutePath(), null, context);
        LinphoneApplication.corePreferences.setConfig(core.getConfig());
        notificationsManager = new NotificationsManager(context);
        notificationsManager.start(core);
        telecomManager = new org.linphone.telecom.TelecomManager(context);
        core.addListener(authenticationListener);
        core.addListener(new CoreListener() {
            @Override
            public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
                // A call that starts, either way, is told to Telecom and brings the call screen up.
                if (state == Call.State.IncomingReceived || state == Call.State.OutgoingInit) {
                    telecomManager.onCallCreated(call);
                    postOnMainThread(CoreContext.this::showCallActivity);
                }
            }

            @Override
            public void onDefaultAccountChanged(Core core, Account account) {
                // The signed-in account's username keys the skin chosen under it (SkinCatalog).
                Address identity = account == null ? null : account.getParams().getIdentityAddress();
                if (identity != null && identity.getUsername() != null) {
                    context.getSharedPreferences("vj_appearance", Context.MODE_PRIVATE).edit()
                            .putString("last_username", identity.getUsername()).apply();
                }
            }

            @Override
            public void onMessagesReceived(Core core, ChatRoom chatRoom, ChatMessage[] messages) {
                for (ChatMessage message : messages) {
                    if (message.getState() == ChatMessage.State.FileTransferDone) {
                        downloadedMediaListener.onMsgStateChanged(message, ChatMessage.State.FileTransferDone);
                    } else {
                        message.addListener(downloadedMediaListener);
                    }
                }
            }
        });
    }

    /** Starts the Core on its thread. */
    public void start() {
        postOnCoreThread(() -> {
            Log.i("[Context] Starting Core");
            computeUserAgent();
            core.start();
        });
    }

    /** Stops the Core, then its thread once the work queued before is done. */
    public void quitSafely() {
        Log.i("[Context] Stopping Core");
        postOnCoreThread(() -> runTask(this));
    }

    /** The core thread's last task: stops the Core and lets the thread end. */
    public static void runTask(CoreContext coreContext) {
        coreContext.core.stop();
        coreContext.coreThread.quitSafely();
    }

    /** Runs a named Core task (the action given to a core-thread lambda); {@link #l} is the same. */
    public static Object j(CoreContext coreContext, Function1 action, String name, Core core) {
        Log.d("[Context] Running [" + name + "] on the core thread");
        action.invoke(core);
        return Unit.INSTANCE;
    }

    public static Object l(CoreContext coreContext, Function1 action, String name, Core core) {
        return j(coreContext, action, name, core);
    }

    public NotificationsManager getNotificationsManager() {
        return notificationsManager;
    }

    public Context getContext() {
        return context;
    }

    /** The contacts and their avatars (friends of the Core's friend lists). */
    public unnamed.ContactsManager getContactsManager() {
        return contactsManager;
    }

    public Core getCore() {
        return core;
    }

    public Looper getCoreLooper() {
        return coreThread.getLooper();
    }

    public boolean isReady() {
        return core.getGlobalState() == GlobalState.On;
    }

    public void postOnCoreThread(Runnable task) {
        coreHandler.post(task);
    }

    public void postOnCoreThread(Function1<? super Core, ?> task) {
        coreHandler.post(() -> task.invoke(core));
    }

    public void postOnMainThread(Runnable task) {
        mainHandler.post(task);
    }

    public void postOnMainThreadDelayed(Runnable task, long delayMillis) {
        mainHandler.postDelayed(task, delayMillis);
    }

    /** Calls the address, with video off. */
    public void startAudioCall(Address address) {
        startCall(address, false);
    }

    public void startVideoCall(Address address) {
        startCall(address, true);
    }

    private void startCall(Address address, boolean video) {
        Runnable call = () -> {
            Log.i("[Context] Starting " + (video ? "video" : "audio") + " call to [" + address.asStringUriOnly() + "]");
            CallParams params = core.createCallParams(null);
            params.setVideoEnabled(video);
            if (core.inviteAddressWithParams(address, params) == null) {
                Log.e("[Context] Failed to start a call to [" + address.asStringUriOnly() + "]");
            }
        };
        // On the core thread the call starts at once; from elsewhere it is handed to that thread.
        if (Looper.myLooper() == coreThread.getLooper()) {
            call.run();
        } else {
            postOnCoreThread(call);
        }
    }

    public void answerCall(Call call) {
        Log.i("[Context] Answering call [" + call.getRemoteAddress().asStringUriOnly() + "]");
        call.accept();
    }

    public void terminateCall(Call call) {
        Log.i("[Context] Terminating call [" + call.getRemoteAddress().asStringUriOnly() + "]");
        call.terminate();
    }

    /** Shows the call screen. */
    public void showCallActivity() {
        Intent intent = new Intent().setClassName(context, CALL_ACTIVITY);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("[Context] Can't show the call screen: " + e);
        }
    }

    /** The cameras that can be switched between (the static picture is left out). */
    private List<String> cameras() {
        List<String> cameras = new ArrayList<>();
        for (String device : core.getVideoDevicesList()) {
            if (!device.startsWith("StaticImage")) {
                cameras.add(device);
            }
        }
        return cameras;
    }

    /** Uses the next camera of the device. */
    public void switchCamera() {
        List<String> cameras = cameras();
        if (cameras.isEmpty()) {
            Log.w("[Context] No camera to switch to");
            return;
        }
        int next = (cameras.indexOf(core.getVideoDevice()) + 1) % cameras.size();
        Log.i("[Context] Switching camera to [" + cameras.get(next) + "]");
        core.setVideoDevice(cameras.get(next));
    }

    /** Uses the front camera; false when the device has none. */
    public boolean setFrontCamera() {
        for (String camera : cameras()) {
            if (camera.contains("Front")) {
                core.setVideoDevice(camera);
                return true;
            }
        }
        return false;
    }

    /** Whether there is more than one camera to switch between. */
    public boolean showSwitchCameraButton() {
        return cameras().size() > 1;
    }

    /** Turns the screen off while the phone is held to the ear during a call, or stops doing so. */
    public void enableProximitySensor(boolean enable) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null || !powerManager.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
            return;
        }
        if (proximityWakeLock == null) {
            proximityWakeLock = powerManager.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "app:proximity");
        }
        if (enable && !proximityWakeLock.isHeld()) {
            proximityWakeLock.acquire();
        } else if (!enable && proximityWakeLock.isHeld()) {
            proximityWakeLock.release();
        }
    }

    public boolean isConnectedToAndroidAuto() {
        return connectedToAndroidAuto;
    }

    public void setConnectedToAndroidAuto(boolean connected) {
        connectedToAndroidAuto = connected;
    }

    public List<String> getFilesToExportToNativeGallery() {
        return filesToExportToNativeGallery;
    }

    public void clearFilesToExportToNativeGallery() {
        filesToExportToNativeGallery.clear();
    }

    public AuthInfo getDigestAuthInfoPendingPasswordUpdate() {
        return digestAuthInfoPendingPasswordUpdate;
    }

    public void setDigestAuthInfoPendingPasswordUpdate(AuthInfo authInfo) {
        digestAuthInfoPendingPasswordUpdate = authInfo;
    }

    /** The app sends no crash reports. */
    public boolean isCrashlyticsAvailable() {
        return false;
    }

    /** The app runs no keep-alive service of its own: nothing is left to stop. */
    public void stopKeepAliveService() {
        Log.i("[Context] No keep-alive service to stop");
    }

    /**
     * Brings the Core's codecs back to the app's set. The SDK stand-in has no codec list, so the
     * Core keeps the payload types it has.
     */
    public void enforceCodecPack(Core core) {
        Log.i("[Context] Codec set left as the Core has it");
    }

    /** Sets the User-Agent to the app name and version, followed by the device name and the SDK version. */
    public void computeUserAgent() {
        String deviceName = LinphoneApplication.corePreferences.getDeviceName();
        String appName = context.getString(R.string.app_name);
        core.setUserAgent(appName, APP_VERSION + " (" + deviceName + ") SDK/" + Core.getSdkVersion());
    }

    /** The app's version name. */
    public static final String APP_VERSION = "1.7.15";

    /** (authorization server URL, username) of each bearer authentication the core asks for: single sign-on opens. */
    private final MutableLiveData<Event<Pair<String, String>>> bearerAuthenticationRequestedEvent = new MutableLiveData<>();
    /** The username of each digest authentication the core asks for; its auth info waits in digestAuthInfoPendingPasswordUpdate. */
    private final MutableLiveData<Event<String>> digestAuthenticationRequestedEvent = new MutableLiveData<>();

    private final CoreListener authenticationListener = new CoreListener() {
        @Override
        public void onAuthenticationRequested(Core core, AuthInfo authInfo, AuthMethod method) {
            if (method == AuthMethod.Bearer) {
                Log.i("[Context] Bearer authentication requested for [" + authInfo.getUsername() + "] by [" + authInfo.getAuthorizationServer() + "]");
                bearerAuthenticationRequestedEvent.postValue(new Event<>(new Pair<>(authInfo.getAuthorizationServer(), authInfo.getUsername())));
            } else if (method == AuthMethod.HttpDigest) {
                Log.w("[Context] Digest authentication requested for [" + authInfo.getUsername() + "@" + authInfo.getDomain() + "]");
                digestAuthInfoPendingPasswordUpdate = authInfo;
                digestAuthenticationRequestedEvent.postValue(new Event<>(authInfo.getUsername()));
            }
        }
    };

    public MutableLiveData<Event<Pair<String, String>>> getBearerAuthenticationRequestedEvent() {
        return bearerAuthenticationRequestedEvent;
    }

    public MutableLiveData<Event<String>> getDigestAuthenticationRequestedEvent() {
        return digestAuthenticationRequestedEvent;
    }

    /** Core thread: gives the auth info waiting for a new password that password, and registers again. */
    public void updateAuthInfoPassword(AuthInfo authInfo, String password) {
        AuthInfo updated = authInfo.clone();
        updated.setPassword(password);
        core.addAuthInfo(updated);
        core.refreshRegisters();
        if (digestAuthInfoPendingPasswordUpdate == authInfo) {
            digestAuthInfoPendingPasswordUpdate = null;
        }
    }
}
