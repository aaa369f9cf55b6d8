package org.linphone.testutil;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.AuthInfo;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the tests share to run the app as a user would under Robolectric: the real LinphoneApplication (from the
 * manifest), launching activities, letting the core thread and the main looper settle, an account in the SDK
 * stand-in's Core, and what a screen shows.
 */
public final class TestApp {
    private TestApp() {
    }

    /** Runs fn on the core thread and returns its result once it ran (null once the app has quit). */
    public static <T> T onCore(java.util.function.Function<Core, T> fn) {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<RuntimeException> failure = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        Looper coreLooper = LinphoneApplication.coreContext.getCoreLooper();
        if (coreLooper == null) {
            // The app has quit: its core thread is gone.
            return null;
        }
        boolean posted = new Handler(coreLooper).post(() -> {
            try {
                result.set(fn.apply(LinphoneApplication.coreContext.getCore()));
            } catch (RuntimeException e) {
                failure.set(e);
            } finally {
                done.countDown();
            }
        });
        if (!posted) {
            return null;
        }
        try {
            if (!done.await(10, TimeUnit.SECONDS)) {
                throw new AssertionError("The core thread did not answer in 10 s");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    /** Lets the core thread and the main looper run until both are idle (work posted from one to the other included). */
    public static void settle() {
        for (int i = 0; i < 5; i++) {
            onCore(core -> null);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Lets the clock run, for what the app posts with a delay, then settles. */
    public static void settleFor(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        settle();
    }

    /** Waits, in real time, until the condition holds, settling in between; fails past the timeout. */
    public static void waitUntil(String what, long timeoutMillis, java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            settle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The app's state past its first launch, so that it opens on the main screen (or the assistant). */
    public static void skipFirstLaunch() {
        LinphoneApplication.corePreferences.setFirstLaunch(false);
    }

    /** Adds a SIP account with its password to the Core and makes it the default one. */
    public static Account addAccount(String username, String password, String domain) {
        return onCore(core -> {
            AuthInfo authInfo = Factory.instance().createAuthInfo(username, null, password, null, null, domain);
            core.addAuthInfo(authInfo);
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(Factory.instance().createAddress("sip:" + username + "@" + domain));
            params.setServerAddress(Factory.instance().createAddress("sip:" + domain + ";transport=udp"));
            params.setRegisterEnabled(true);
            Account account = core.createAccount(params);
            core.addAccount(account);
            core.setDefaultAccount(account);
            return account;
        });
    }

    /** Launches the activity (e.g. MainActivity, the launcher) as the system would, and lets it settle. */
    public static <T extends Activity> ActivityController<T> launch(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(activityClass)
                : Robolectric.buildActivity(activityClass, intent);
        controller.setup();
        settle();
        return controller;
    }

    /** The next activity the app started from this one, or null. */
    public static Intent nextStartedActivity(Activity from) {
        return Shadows.shadowOf(from).getNextStartedActivity();
    }

    /** Launches, as the system would, the activity this intent names. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> launchStarted(Intent intent) {
        try {
            Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(activityClass, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs a drawer's open or close animation to its end, frame by frame: Robolectric lays views out but draws no
     * frame, and the drawer moves on each frame it draws.
     */
    public static void finishDrawerAnimation(androidx.drawerlayout.widget.DrawerLayout drawerLayout) {
        for (int frame = 0; frame < 200; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawerLayout.computeScroll();
        }
        settle();
    }

    /** Taps the visible view under root that shows this text; fails if there is none. */
    public static void clickText(View root, String text) {
        View view = findText(root, text);
        if (view == null) {
            throw new AssertionError("No visible [" + text + "] in " + shownTexts(root));
        }
        view.performClick();
        settle();
    }

    private static View findText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the visible text views under root, in layout order. */
    public static List<String> shownTexts(View root) {
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
