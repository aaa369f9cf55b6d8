package org.linphone.ui.main.chm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.core.Friend;
import org.linphone.core.FriendList;
import org.linphone.core.GlobalState;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;

import unnamed.ContactsManager;

/**
 * What the contacts, history and meetings tests share: a started Core with a SIP account, the app
 * started on one of its bottom tabs, taps, waits on the core thread and the main looper.
 */
public final class ChmTestSupport {
    private ChmTestSupport() {}

    public static Core core() {
        return LinphoneApplication.coreContext.getCore();
    }

    /** Waits until the Core is On, then adds user@sip.example (with its password) as the default account. */
    public static void startWithAccount(String user, String password) {
        waitFor(() -> core().getGlobalState() == GlobalState.On);
        onCore(() -> {
            Core core = core();
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(Factory.instance().createAddress("sip:" + user + "@sip.example"));
            core.addAuthInfo(Factory.instance().createAuthInfo(user, null, password, null, null, "sip.example"));
            Account account = core.createAccount(params);
            core.addAccount(account);
            core.setDefaultAccount(account);
        });
    }

    /** Runs the task on the core thread and waits for it. */
    public static void onCore(Runnable task) {
        CountDownLatch done = new CountDownLatch(1);
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            try {
                task.run();
            } finally {
                done.countDown();
            }
        });
        try {
            if (!done.await(10, TimeUnit.SECONDS)) {
                throw new AssertionError("core thread task timed out");
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Lets the core thread finish what it has, then runs the main looper's due tasks. */
    public static void idle() {
        CountDownLatch done = new CountDownLatch(1);
        LinphoneApplication.coreContext.postOnCoreThread(done::countDown);
        try {
            done.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** A call to sip:user@sip.example that is answered and hung up, or (missed) an incoming one not answered. */
    public static void callLog(String user, boolean outgoing) {
        onCore(() -> {
            Address address = Factory.instance().createAddress("sip:" + user + "@sip.example");
            Call call = outgoing ? core().inviteAddressWithParams(address, core().createCallParams(null)) : core().receiveCall(address);
            call.terminate();
        });
    }

    /** A contact in the local friend list. */
    public static Friend friend(String name, String refKey, boolean starred, String... sipUris) {
        Friend[] created = new Friend[1];
        onCore(() -> {
            Friend friend = core().createFriend();
            friend.setName(name);
            friend.setRefKey(refKey);
            friend.setStarred(starred);
            for (String uri : sipUris) {
                friend.setAddress(Factory.instance().createAddress(uri));
            }
            FriendList list = ContactsManager.getLocalFriendList(core());
            list.addFriend(friend);
            created[0] = friend;
        });
        return created[0];
    }

    /** The app's main screen: MainActivity and its nav host. */
    public static final class Host {
        public final MainActivity activity;
        public final NavController nav;
        public final NavHostFragment navHost;

        public Host(MainActivity activity, NavHostFragment navHost) {
            this.activity = activity;
            this.navHost = navHost;
            this.nav = navHost.getNavController();
        }

        public Fragment current() {
            return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
        }

        public int destination() {
            return nav.getCurrentDestination() == null ? 0 : nav.getCurrentDestination().getId();
        }
    }

    /** Starts the app past its first launch (the account added before), as the launcher would, and taps the bottom tab labelled tab (null: stays home). */
    public static Host start(String tab) {
        LinphoneApplication.corePreferences.setFirstLaunch(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Host host = new Host(activity, (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_container));
        waitFor(() -> host.current() != null && host.current().getView() != null);
        if (tab == null) {
            return host;
        }
        tap(activity.binding.getRoot(), tab);
        waitFor(() -> host.current() != null && host.current().getView() != null && host.destination() != R.id.nav_dest_3a0);
        return host;
    }

    /** Taps the shown view whose text is text (or the clickable view holding it). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("Nothing shows \"" + text + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row at position of a list, laid out as on a phone screen. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
