package org.linphone.ui.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.viewmodel.MainViewModel;
import org.linphone.ui.main.viewmodel.SharedMainViewModel;

import unnamed.DispatchTask;
import unnamed.FirstDrawListener;
import unnamed.GenericActivity;
import unnamed.MainActivityBinding;
import unnamed.MainActivityCallbacks;
import unnamed.MainActivityHandler;
import unnamed.MainActivityTask;

/**
 * The launcher: the main screen with its nav host, its top bars, its bottom tabs and its side drawer. At
 * start it sends a first launch to the welcome and a Core without account to the assistant, checks for a
 * newer app version and takes what another app shares into this one.
 */
public class MainActivity extends GenericActivity {
    public static boolean DEBUG = false;
    public static boolean isStarted;
    public static boolean isTablet;
    /** Top-level destination of each bottom tab: home, history, contacts, conversations, meetings. */
    public static final int[] NAV_TAB_DESTINATIONS = {
        R.id.nav_dest_3a0, R.id.historyListFragment, R.id.contactsListFragment, R.id.nav_dest_241, R.id.meetingsListFragment
    };
    private static final long LANDING_WATCHDOG_DELAY_MS = 5000;

    public MainActivityBinding binding;
    public MainViewModel viewModel;
    public SharedMainViewModel sharedViewModel;
    public boolean navigated;
    public View introView;
    public FirstDrawListener firstDrawListener;
    public final Set<Integer> fullScreenDestinations = new HashSet<>();
    public int currentDestinationId;
    public boolean bottomInsetVisible;
    public int selectedNavId = R.id.nav_dest_3a0;
    public Dialog waitingDialog;
    public String themeColor;
    public ActivityResultLauncher<String> postNotificationPermission;
    public ActivityResultLauncher<String> fullScreenPermission;
    public ActivityResultLauncher<String> localNetworkPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeColor = LinphoneApplication.corePreferences.getThemeMainColor();
        isTablet = getResources().getConfiguration().smallestScreenWidthDp >= 600;

        postNotificationPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainActivityCallbacks(this, 2));
        fullScreenPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainActivityCallbacks(this, 3));
        localNetworkPermission = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new MainActivityCallbacks(this, 4));

        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        binding.setLifecycleOwner(this);
        ViewModelProvider provider = new ViewModelProvider(this);
        viewModel = provider.get(MainViewModel.class);
        sharedViewModel = provider.get(SharedMainViewModel.class);
        binding.setViewModel(viewModel);

        ViewCompat.setOnApplyWindowInsetsListener(binding.mainFragment, new MainActivityCallbacks(this, 0));
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomNavBar, new MainActivityCallbacks(this, 1));

        observe(viewModel.clearFilesOrTextPendingSharingEvent, 0);
        observe(sharedViewModel.getFilesToShareFromIntent(), 1);
        observe(sharedViewModel.getTextToShareFromIntent(), 2);
        observe(viewModel.askPostNotificationsPermissionEvent, 13);
        observe(viewModel.askFullScreenIntentPermissionEvent, 14);
        observe(viewModel.askLocalNetworkPermissionEvent, 18);
        sharedViewModel.getDisplayFileEvent().observe(this, event -> ((unnamed.Event<?>) event).consume(extras -> {
            openFileViewer((Bundle) extras);
            return kotlin.Unit.INSTANCE;
        }));
        // Screens ask for the contacts or conversations tab (a contact or conversation to show follows) and for a meeting's waiting room.
        sharedViewModel.getNavigateToContactsEvent().observe(this, event -> ((unnamed.Event<?>) event).consume(value -> {
            binding.thirdNavTab.performClick();
            return kotlin.Unit.INSTANCE;
        }));
        sharedViewModel.getNavigateToConversationsEvent().observe(this, event -> ((unnamed.Event<?>) event).consume(value -> {
            binding.fourthNavTab.performClick();
            return kotlin.Unit.INSTANCE;
        }));
        sharedViewModel.getGoToMeetingWaitingRoomEvent().observe(this, event -> ((unnamed.Event<?>) event).consume(uri -> {
            Bundle args = new Bundle();
            args.putString("conferenceUri", (String) uri);
            androidx.navigation.Navigation.findNavController(this, R.id.main_nav_container).navigate(R.id.meetingWaitingRoomFragment, args);
            return kotlin.Unit.INSTANCE;
        }));
        observe(LinphoneApplication.coreContext.getBearerAuthenticationRequestedEvent(), 3);
        observe(LinphoneApplication.coreContext.getDigestAuthenticationRequestedEvent(), 4);

        firstDrawListener = new FirstDrawListener(this);
        binding.getRoot().getViewTreeObserver().addOnPreDrawListener(firstDrawListener);
        // The nav host's controller exists once its view is made, after this method.
        binding.getRoot().post(new MainActivityTask(this, 1));
        binding.getRoot().post(new MainActivityTask(this, 3));
        binding.getRoot().postDelayed(new MainActivityTask(this, 0), LANDING_WATCHDOG_DELAY_MS);

        if (savedInstanceState == null) {
            LinphoneApplication.coreContext.postOnCoreThread(new MainActivityHandler(this, 11));
            new Thread(new MainActivityTask(this, 2), "UpdateCheck").start();
            handleIntent(getIntent());
        }
    }

    private void observe(LiveData<?> liveData, int kind) {
        Function1 handler = new MainActivityHandler(this, kind);
        liveData.observe(this, handler::invoke);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onStart() {
        super.onStart();
        isStarted = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.updateMissingPermissionAlert();
        unnamed.PermissionTour.maybeShow(this);
        // Files kept for the native gallery while the app was away are exported now.
        List<String> filesToExport = LinphoneApplication.coreContext.getFilesToExportToNativeGallery();
        if (!filesToExport.isEmpty()) {
            new MainActivityHandler(this, 17).invoke(new ArrayList<>(filesToExport));
        }
    }

    @Override
    protected void onStop() {
        isStarted = false;
        super.onStop();
    }

    /** A file of a conversation (extras: path, isMedia, conversationId...) opens in the media or the file viewer. */
    private void openFileViewer(Bundle extras) {
        String path = extras.getString("path", "");
        if (path.isEmpty()) {
            Log.e("[Main Activity] Can't navigate to file viewer for empty path!");
            return;
        }
        boolean isMedia = extras.getBoolean("isMedia", false);
        Log.i("[Main Activity] Opening [" + path + "] in the " + (isMedia ? "media" : "file") + " viewer");
        Intent intent = new Intent(this, isMedia ? org.linphone.ui.fileviewer.MediaViewerActivity.class : org.linphone.ui.fileviewer.FileViewerActivity.class);
        intent.putExtras(extras);
        startActivity(intent);
    }

    /** What another app shares into this one waits for a conversation; a "Chat" extra opens the conversations. */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (Intent.ACTION_SEND.equals(action) || Intent.ACTION_SEND_MULTIPLE.equals(action)) {
            ArrayList<String> files = new ArrayList<>();
            if (Intent.ACTION_SEND_MULTIPLE.equals(action)) {
                ArrayList<Parcelable> uris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
                if (uris != null) {
                    for (Parcelable uri : uris) {
                        files.add(uri.toString());
                    }
                }
            } else {
                Parcelable uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                if (uri != null) {
                    files.add(uri.toString());
                }
            }
            if (!files.isEmpty()) {
                Log.i("[Main Activity] Found [" + files.size() + "] files shared into the app");
                sharedViewModel.getFilesToShareFromIntent().setValue(files);
            } else {
                String text = intent.getStringExtra(Intent.EXTRA_TEXT);
                if (text != null && !text.isEmpty()) {
                    Log.i("[Main Activity] Found text shared into the app");
                    sharedViewModel.getTextToShareFromIntent().setValue(text);
                }
            }
        } else if (intent.hasExtra("Chat")) {
            new DispatchTask(intent, 6, this).invoke();
        }
    }

    /** Lets the first frame through once the landing (the nav host's start destination) is up. */
    public void showLanding() {
        if (introView != null && introView.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) introView.getParent()).removeView(introView);
        }
        introView = null;
        navigated = true;
        refreshLayout();
    }

    /** The bottom bar hides on full-screen destinations and while the keyboard is up. */
    public void refreshLayout() {
        if (binding == null) {
            return;
        }
        boolean hide = fullScreenDestinations.contains(currentDestinationId) || bottomInsetVisible;
        binding.bottomNavBar.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /** Marks the bottom tab of {@link #selectedNavId} as the selected one. */
    public void updateNavSelection() {
        View[] tabs = {binding.firstNavTab, binding.secondNavTab, binding.thirdNavTab, binding.fourthNavTab, binding.fifthNavTab};
        for (int i = 0; i < tabs.length; i++) {
            boolean selected = NAV_TAB_DESTINATIONS[i] == selectedNavId;
            tabs[i].setSelected(selected);
            tabs[i].setAlpha(selected ? 1f : 0.55f);
        }
    }

    public void closeDrawer() {
        binding.drawerLayout.closeDrawer(binding.drawerMenuContent);
    }

    /** The menu button opens the drawer, or closes it when it is open. */
    public void onMenuClicked() {
        if (binding.drawerLayout.isDrawerOpen(binding.drawerMenuContent)) {
            closeDrawer();
        } else {
            binding.drawerLayout.openDrawer(binding.drawerMenuContent);
        }
    }

    /**
     * Called once READ_CONTACTS is granted. Reading the native address book belongs to the contacts manager,
     * which has no entry point for it yet: this only records the grant.
     */
    public void loadContacts() {
        Log.i("[Main Activity] READ_CONTACTS permission granted");
    }

    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    /** Asks again for the password of the account whose digest authentication failed, then registers again. */
    public void showAuthDialog(String username) {
        org.linphone.core.AuthInfo authInfo = LinphoneApplication.coreContext.getDigestAuthInfoPendingPasswordUpdate();
        unnamed.DialogUpdateAccountPasswordBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_update_account_password, null, false);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        dialogBinding.setMessage(getString(R.string.dialog_update_account_password_message, username));
        dialogBinding.setConfirmClickListener(v -> {
            String password = String.valueOf(dialogBinding.passwordField.getText());
            if (password.isEmpty() || authInfo == null) {
                return;
            }
            Log.i("[Main Activity] Updating password of [" + username + "]");
            dialog.dismiss();
            LinphoneApplication.coreContext.postOnCoreThread(() -> LinphoneApplication.coreContext.updateAuthInfoPassword(authInfo, password));
        });
        dialogBinding.setCancelClickListener(v -> {
            dialog.dismiss();
            LinphoneApplication.coreContext.setDigestAuthInfoPendingPasswordUpdate(null);
        });
        dialogBinding.executePendingBindings();
        dialog.show();
    }

    public static void showToast(Activity activity, String message, int iconRes) {
        GenericActivity.showToast(activity, message, iconRes);
    }
}
