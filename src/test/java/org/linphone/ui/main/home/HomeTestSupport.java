package org.linphone.ui.main.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.Factory;

/** What the home tests share: a SIP account in the Core, waiting on the main looper, finding what the screen shows. */
public final class HomeTestSupport {
    private HomeTestSupport() {}

    /** Adds the SIP account user@sip.example with its password (null: none stored) and makes it the default. */
    public static Account addAccount(String user, String password) {
        Core core = LinphoneApplication.coreContext.getCore();
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:" + user + "@sip.example"));
        if (password != null) {
            core.addAuthInfo(Factory.instance().createAuthInfo(user, null, password, null, null, "sip.example"));
        }
        Account account = core.createAccount(params);
        core.addAccount(account);
        core.setDefaultAccount(account);
        return account;
    }

    /** Runs the main looper (and its frames) until [done] holds, for at most [seconds]; false on timeout. */
    public static boolean waitFor(double seconds, BooleanSupplier done) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return true;
            if (System.nanoTime() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** The shown view whose text is [text], or null. */
    public static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view whose text starts with [prefix], or null. */
    public static TextView findTextStarting(View root, String prefix) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextStarting(group.getChildAt(i), prefix);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps what shows [text] (or the first clickable view holding it). */
    public static void tap(View root, String text) {
        View view = findText(root, text);
        if (view == null) throw new AssertionError("Nothing shows \"" + text + "\"");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }
}
