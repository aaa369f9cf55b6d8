/*
 * Runs one of several MainActivity jobs, chosen by the action code given at construction, so a
 * single Runnable type can be posted wherever needed. Code 0 is a watchdog that forces the landing
 * screen when navigation never finished. Code 1 wires the five bottom navigation tabs to the
 * navigation controller. Code 2 does blocking network I/O to ask a server for a newer app version
 * and posts a prompt back with runOnUiThread. Every other code just shows the landing screen. Each
 * job reads and writes the activity's public fields directly.
 */
package unnamed;

import android.content.Intent;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONObject;
import org.linphone.core.Account;
import org.linphone.core.tools.Log;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.main.MainActivity;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import org.linphone.LinphoneApplication;

public final class MainActivityTask implements Runnable {
    public final int action;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        MainActivity activity = this.activity;
        switch (action) {
            case 0:
                {
                    // Landing watchdog: force a rendered landing if navigation never completed
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        // The watchdog acts only when navigation never completed or the intro view
                        // is still attached, and it leaves a finishing or destroyed activity
                        // alone.
                        boolean navigated = activity.navigated;
                        if (!navigated || activity.introView != null) {
                            Log.e("[Main Activity] Landing watchdog fired: forcing a rendered landing (navigated=" + navigated
                                    + ", introAttached=" + (activity.introView != null) + ")");
                            activity.showLanding();
                            // Set after forcing the landing so that later checks of the flag treat
                            // navigation as done.
                            activity.navigated = true;
                            FirstDrawListener listener = activity.firstDrawListener;
                            if (listener != null) {
                                try {
                                    ViewDataBinding binding = activity.binding;
                                    // Removing a listener from a dead ViewTreeObserver throws
                                    // IllegalStateException, hence the isAlive check. Any failure
                                    // is only logged, and the reference is cleared anyway.
                                    if (binding.getRoot().getViewTreeObserver().isAlive()) {
                                        ViewDataBinding binding1 = activity.binding;
                                        binding1.getRoot().getViewTreeObserver().removeOnPreDrawListener(listener);
                                    }
                                } catch (Exception e1) {
                                    Log.e(StringConcat.of("[Main Activity] Failed to remove TTFD listener: ", e1));
                                }
                            }
                            activity.firstDrawListener = null;
                            ViewDataBinding binding = activity.binding;
                            // Invalidates the root so the forced landing gets drawn.
                            binding.getRoot().invalidate();
                            try {
                                Account[] accountList = LinphoneApplication.coreContext.getCore().getAccountList();
                                // An empty account list opens AssistantActivity on top of the
                                // landing; a failure to read the core's accounts is logged and
                                // otherwise ignored.
                                if (accountList.length == 0) {
                                    Log.w("[Main Activity] Landing watchdog: no account configured, routing to the Bluebird account login");
                                    activity.startActivity(new Intent(activity, AssistantActivity.class));
                                }
                            } catch (Exception e1) {
                                Log.e(StringConcat.of("[Main Activity] Landing watchdog account check failed: ", e1));
                            }
                        }
                    }
                    return;
                }
            case 1:
                {
                    // Wire the bottom navigation tabs to the navigation controller
                    try {
                        // findNavController throws if the view with this id has no NavController;
                        // the catch logs it and the remaining setup is skipped.
                        NavController navigator = Navigation.findNavController(activity, 2131362849);
                        MainActivityBinding binding = activity.binding;
                        // Each tab listener gets the shared controller and its tab index, 0 to 4
                        // in order.
                        binding.firstNavTab.setOnClickListener(new NavTabClickListener(activity, navigator, 0));
                        MainActivityBinding binding2 = activity.binding;
                        binding2.secondNavTab.setOnClickListener(new NavTabClickListener(activity, navigator, 1));
                        MainActivityBinding binding3 = activity.binding;
                        binding3.thirdNavTab.setOnClickListener(new NavTabClickListener(activity, navigator, 2));
                        MainActivityBinding binding4 = activity.binding;
                        binding4.fourthNavTab.setOnClickListener(new NavTabClickListener(activity, navigator, 3));
                        MainActivityBinding binding5 = activity.binding;
                        binding5.fifthNavTab.setOnClickListener(new NavTabClickListener(activity, navigator, 4));
                        navigator.addOnDestinationChangedListener(new DestinationChangeListener(activity, 1));
                        NavDestination destination = navigator.getCurrentDestination();
                        // Seeds the selected id from the current destination, or from the literal
                        // id when there is none yet, before updateNavSelection uses it.
                        activity.selectedNavId = destination != null ? destination.getId() : 2131362720;
                        activity.updateNavSelection();
                    } catch (Exception e1) {
                        Log.e(StringConcat.of("[Main Activity] Failed to set up bottom nav: ", e1));
                    }
                    return;
                }
            case 2:
                {
                    // Ask the server for a newer app version than this build
                    try {
                        URLConnection connection = new URL(org.linphone.ui.main.home.viewmodel.VjApiClient.resolveUrl("https://bluebird.example/app/version/")).openConnection();
                        URLConnection connection1 = (HttpURLConnection) connection;
                        // Connect and read each time out after 5000 ms, so a slow server ends in
                        // the catch below instead of blocking indefinitely.
                        connection1.setConnectTimeout(5000);
                        connection1.setReadTimeout(5000);
                        String text;
                        try {
                            InputStream inputStream = connection1.getInputStream();
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader reader = new InputStreamReader(inputStream, charset);
                            // try-with-resources closes the reader, and finally disconnects the
                            // connection even when reading throws.
                            try (BufferedReader bufferedReader = new BufferedReader(reader, 8192)) {
                                text = TextStreamsKt.readText(bufferedReader);
                            }
                        } finally {
                            ((HttpURLConnection) connection1).disconnect();
                        }
                        // A network or parse failure reaches the catch and is logged only as a
                        // warning. A missing latest_version_code reads as 0 and never prompts.
                        JSONObject object = new JSONObject(text);
                        int latestVersionCode = object.optInt("latest_version_code", 0);
                        String apkUrl = object.optString("apk_url", "https://bluebird.example/app/download/");
                        JSONArray changelog = object.optJSONArray("changelog");
                        // Only a code strictly above 10031 prompts: 10031 itself does nothing,
                        // while 10032 does.
                        if (latestVersionCode > 10031) {
                            StringBuilder builder = new StringBuilder();
                            if (changelog != null) {
                                int length = changelog.length();
                                // Each entry becomes a bullet line ending in a newline, so entries
                                // A and B give two lines, bullet A and bullet B. With no changelog
                                // the builder stays empty, but the prompt is still posted.
                                for (int i = 0; i < length; i++) {
                                    builder.append("\u2022 ");
                                    builder.append(changelog.getString(i));
                                    builder.append("\n");
                                }
                            }
                            // The prompt is posted with runOnUiThread because view work belongs on
                            // the main thread.
                            activity.runOnUiThread(new MainActivityUiTask(activity, builder, apkUrl, 4));
                        }
                    } catch (Exception e1) {
                        Log.w(StringConcat.of("[Main Activity] Update check failed: ", e1));
                    }
                    return;
                }
            // Codes 3, 4 and any other value all show the landing screen with no further checks.
            case 3:
                {
                    activity.showLanding();
                    return;
                }
            case 4:
                {
                    activity.showLanding();
                    return;
                }
            default:
                {
                    activity.showLanding();
                    return;
                }
        }
    }
}
