package org.linphone.ui.assistant;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.Core;
import org.linphone.testutil.TestApp;
import org.robolectric.Robolectric;

/** What the assistant tests share: waiting for the Core thread and the network, typing, clicking, accounts. */
public final class AssistantTestSupport {
    private AssistantTestSupport() {}

    /** Settles until the condition holds (the Core thread and HTTP calls run on their own threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        TestApp.waitUntil(what, 20000, condition);
    }

    /** Lets what was posted to the Core thread run, then what it posted back to the main thread. */
    public static void settle() {
        TestApp.settle();
    }

    /** The message of the last toast shown (the app's toasts carry their text in their own view). */
    public static String latestToastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        View view = toast.getView();
        if (view == null) {
            return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        }
        TextView message = firstText(view);
        return message != null ? String.valueOf(message.getText()) : null;
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = firstText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Core core() {
        return LinphoneApplication.coreContext.getCore();
    }

    public static void grantAllPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(AssistantActivity.permissions());
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Starts the assistant as the app does (already past the welcome), with the terms accepted. */
    public static AssistantActivity startAssistant(Intent intent) {
        LinphoneApplication.corePreferences.setConditionsAndPrivacyPolicyAccepted(true);
        AssistantActivity activity = Robolectric.buildActivity(AssistantActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    public static void type(Activity activity, int id, String text) {
        TextView view = activity.findViewById(id);
        view.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("No view " + activity.getResources().getResourceEntryName(id) + " on screen");
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? String.valueOf(view.getText()) : null;
    }

    /** Adds a registered SIP account for an existing user of the API stand-in, as a previous login would have. */
    public static Account addAccount(String username, String password) {
        return TestApp.addAccount(username, password, "sip.example");
    }
}
