package org.linphone.ui.call;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import org.linphone.LinphoneApplication;
import org.linphone.testutil.TestApp;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** What the call tests share: the signed-in account and contacts, the core thread, the call screen, the log. */
public final class CallTestSupport {
    public static final String DOMAIN = "sip.example";
    private static PrintStream originalOut;
    private static final StringBuffer log = new StringBuffer();

    private CallTestSupport() {
    }

    public static Address address(String user) {
        return Factory.instance().createAddress("sip:" + user + "@" + DOMAIN);
    }

    /**
     * Account alice (registered), past the first launch, with contacts Alicia Keys, Bob Stone, Carol Smith
     * and Dave Jones (who has two addresses); the app started from its launcher activity. The log is captured
     * from here on.
     */
    public static org.linphone.ui.main.MainActivity signedInWithContacts() {
        captureLog();
        LinphoneApplication.corePreferences.setFirstLaunch(false);
        onCore(() -> {
            Core core = LinphoneApplication.coreContext.getCore();
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(address("alice"));
            core.addAuthInfo(Factory.instance().createAuthInfo("alice", null, "secret", null, null, DOMAIN));
            Account account = core.createAccount(params);
            core.addAccount(account);
            core.setDefaultAccount(account);
            FriendList list = core.createFriendList();
            list.setDisplayName("Contacts");
            core.addFriendList(list);
            list.addFriend(friend(core, "Alicia Keys", "alicia"));
            list.addFriend(friend(core, "Bob Stone", "bob"));
            list.addFriend(friend(core, "Carol Smith", "carol"));
            list.addFriend(friend(core, "Dave Jones", "dave", "dave.jones"));
            return null;
        });
        return org.linphone.testutil.TestApp.launch(org.linphone.ui.main.MainActivity.class, null).get();
    }

    private static Friend friend(Core core, String name, String... users) {
        Friend friend = core.createFriend();
        friend.setName(name);
        for (String user : users) {
            friend.addAddress(address(user));
        }
        return friend;
    }

    /** The call screen that the app asked to show (the call activity's intent), started. */
    public static CallActivity startedCallActivity() {
        idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        Intent shown = null;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(CallActivity.class.getName())) {
                shown = intent;
            }
        }
        if (shown == null) {
            throw new AssertionError("the call screen wasn't shown");
        }
        ActivityController<CallActivity> controller = Robolectric.buildActivity(CallActivity.class, shown).setup();
        idle();
        return controller.get();
    }

    /** The screen (fragment) the call activity shows. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T screen(CallActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.call_activity_7);
        return (T) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static int destination(CallActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.call_activity_7);
        return host.getNavController().getCurrentDestination().getId();
    }

    /** Calls user (the call runs at once in the SDK stand-in). */
    public static void startCall(String user) {
        onCore(() -> {
            LinphoneApplication.coreContext.startAudioCall(address(user));
            return null;
        });
        idle();
    }

    /** The core's call with user. */
    public static Call callWith(String user) {
        return onCore(() -> {
            for (Call call : LinphoneApplication.coreContext.getCore().getCalls()) {
                if (user.equals(call.getRemoteAddress().getUsername())) {
                    return call;
                }
            }
            return null;
        });
    }

    /** The dialog shown last, its button with this text clicked. */
    public static void clickInDialog(String text) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is shown");
        }
        android.widget.TextView button = CallTestViews.withText(dialog.getWindow().getDecorView(), text);
        if (button == null) {
            throw new AssertionError("no [" + text + "] in the dialog");
        }
        click(button);
    }

    /** An incoming call from user (ringing). */
    public static Call receiveCall(String user) {
        return onCore(() -> LinphoneApplication.coreContext.getCore().receiveCall(address(user)));
    }

    /** Runs task on the core thread and returns its result. */
    public static <T> T onCore(Callable<T> task) {
        return TestApp.onCore(core -> {
            try {
                return task.call();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /** Lets the core thread and the main looper (with its frames, so bindings apply) settle. */
    public static void idle() {
        for (int i = 0; i < 5; i++) {
            onCore(() -> null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Settles until condition holds (at most 10 s). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    /** The log lines written since signedInWithContacts (the SDK logger prints to System.out). */
    public static String log() {
        return log.toString();
    }

    private static synchronized void captureLog() {
        if (originalOut == null) {
            originalOut = System.out;
        }
        log.setLength(0);
        PrintStream original = originalOut;
        System.setOut(new PrintStream(new OutputStream() {
            private final ByteArrayOutputStream line = new ByteArrayOutputStream();

            @Override
            public synchronized void write(int b) {
                original.write(b);
                if (b == '\n') {
                    log.append(line.toString()).append('\n');
                    line.reset();
                } else {
                    line.write(b);
                }
            }
        }, true));
    }
}
