package org.linphone.ui.main.chm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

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
import org.robolectric.Robolectric;

import unnamed.ContactsManager;
import unnamed.GenericActivity;

/**
 * What the contacts, history and meetings tests share: a started Core with a SIP account, the main
 * navigation graph in a host activity opened at one of the app's destinations, waits on the core
 * thread and the main looper.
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

    /** The app's main screen host: the main navigation graph, opened at the given destination. */
    public static final class Host {
        public final GenericActivity activity;
        public final NavController nav;
        public final NavHostFragment navHost;

        public Host(GenericActivity activity, NavHostFragment navHost) {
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

    public static Host open(int destinationId, Bundle args) {
        GenericActivity activity = Robolectric.buildActivity(GenericActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(View.generateViewId());
        activity.setContentView(container);
        NavHostFragment navHost = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), navHost)
                .setPrimaryNavigationFragment(navHost).commitNow();
        NavController nav = navHost.getNavController();
        NavGraph graph = nav.getNavInflater().inflate(R.xml.main_nav_graph);
        try {
            // (by reflection: javac can't resolve the serializer-based overloads without kotlinx.serialization)
            java.lang.invoke.MethodHandles.lookup().findVirtual(NavGraph.class, "setStartDestination",
                    java.lang.invoke.MethodType.methodType(void.class, int.class)).invoke(graph, destinationId);
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
        nav.setGraph(graph, args);
        idle();
        return new Host(activity, navHost);
    }
}
