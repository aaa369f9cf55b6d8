package org.linphone.ui.main.chat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.function.BooleanSupplier;

import org.linphone.LinphoneApplication;
import org.linphone.testutil.TestApp;
import org.linphone.R;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Address;
import org.linphone.core.ChatMessage;
import org.linphone.core.ChatRoom;
import org.linphone.core.ConferenceParams;
import org.linphone.core.Content;
import org.linphone.core.Core;
import org.linphone.core.Factory;
import org.linphone.ui.main.MainActivity;
import org.robolectric.Robolectric;

/** What the conversation tests share: the app started on its Conversations tab, the core thread, the views. */
public final class ChatTestSupport {
    public static final String DOMAIN = "sip.example";

    private ChatTestSupport() {
    }

    /** sip:user@sip.example */
    public static Address address(String user) {
        return Factory.instance().createAddress("sip:" + user + "@" + DOMAIN);
    }

    /** The account alice (sip:alice@sip.example), made once; conversations are made from it. */
    public static void ensureAccount() {
        onCore(() -> {
            Core core = LinphoneApplication.coreContext.getCore();
            if (core.getDefaultAccount() != null) {
                return null;
            }
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(address("alice"));
            core.addAuthInfo(Factory.instance().createAuthInfo("alice", null, "secret", null, null, DOMAIN));
            Account account = core.createAccount(params);
            core.addAccount(account);
            core.setDefaultAccount(account);
            return null;
        });
    }

    /** The app with account alice, past its first launch, showing the Conversations tab. */
    public static MainActivity startOnConversationsTab() {
        forgetFileProviderRoots();
        LinphoneApplication.corePreferences.setFirstLaunch(false);
        ensureAccount();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        clickText(activity, activity.getString(R.string.main_tab_conversations));
        idleUntil(() -> current(activity) instanceof org.linphone.ui.main.chat.fragment.ConversationsListFragment);
        return activity;
    }

    /**
     * FileProvider keeps the roots it read in a static cache; each test has its own data directory, so the roots
     * of an earlier test are dropped.
     */
    public static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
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

    /**
     * Lets the core thread, the background dispatchers and the main looper settle (the main looper for a bounded
     * time, as an indeterminate progress indicator animates for ever).
     */
    public static void idle() {
        for (int i = 0; i < 6; i++) {
            onCore(() -> null);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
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
        }
    }

    /** A one-to-one conversation with user, in which the given texts arrive from user. */
    public static ChatRoom conversationWith(String user, String... received) {
        ensureAccount();
        return onCore(() -> {
            Core core = LinphoneApplication.coreContext.getCore();
            ChatRoom room = core.createChatRoom(core.createConferenceParams(null), new Address[] {address(user)});
            for (String text : received) {
                room.receiveMessage(address(user), text);
            }
            return room;
        });
    }

    /** A group conversation with this subject; alice (admin) and the given users. */
    public static ChatRoom groupWith(String subject, String... users) {
        ensureAccount();
        return onCore(() -> {
            Core core = LinphoneApplication.coreContext.getCore();
            ConferenceParams params = core.createConferenceParams(null);
            params.getChatParams().setBackend(ChatRoom.Backend.FlexisipChat);
            params.setSubject(subject);
            Address[] addresses = new Address[users.length];
            for (int i = 0; i < users.length; i++) {
                addresses[i] = address(users[i]);
            }
            return core.createChatRoom(params, addresses);
        });
    }

    /** A file of the app's files named name (with some bytes) arriving from user in room. */
    public static ChatMessage receiveFile(ChatRoom room, String user, String name, String type, String subtype) throws Exception {
        File file = new File(LinphoneApplication.coreContext.getContext().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("content of " + name).getBytes());
        }
        return onCore(() -> {
            Content content = Factory.instance().createContent();
            content.setType(type);
            content.setSubtype(subtype);
            content.setFilePath(file.getAbsolutePath());
            content.setName(name);
            return room.receiveMessage(address(user), content);
        });
    }

    /** The fragment shown by the main nav host. */
    public static Fragment current(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NavHostFragment) {
                return fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            }
        }
        throw new AssertionError("no nav host");
    }

    /** The first visible view under root showing exactly this text, or null. */
    public static TextView findText(View root, String text) {
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown under root. */
    public static java.util.List<String> texts(View root) {
        java.util.List<String> found = new java.util.ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            found.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    /** Clicks the first visible view of the activity's window showing this text. */
    public static void clickText(Activity activity, String text) {
        TextView view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows [" + text + "] among " + texts(activity.getWindow().getDecorView()));
        }
        clickable(view).performClick();
        idle();
    }

    /** The view or its closest ancestor that handles clicks. */
    public static View clickable(View view) {
        View current = view;
        while (current != null && !current.hasOnClickListeners()) {
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return current == null ? view : current;
    }

    /** Clicks the first view under root showing this text. */
    public static void clickInView(View root, String text) {
        TextView view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows [" + text + "]");
        }
        clickable(view).performClick();
        idle();
    }

    /** Clicks the first view showing this text in the latest popup window. */
    public static void clickInPopup(String text) {
        android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null) {
            throw new AssertionError("no popup window");
        }
        clickInView(popup.getContentView(), text);
    }

    /** The view or its closest ancestor that handles long clicks. */
    public static View longClickable(View view) {
        View current = view;
        while (current != null && !current.isLongClickable()) {
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return current == null ? view : current;
    }

    /** Clicks the first view showing this text in the latest dialog. */
    public static void clickInDialog(android.app.Dialog dialog, String text) {
        TextView view = findText(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("dialog shows no [" + text + "]");
        }
        clickable(view).performClick();
        idle();
    }

    /** Swipes the row to the right, through the swipe callback the app attached to the list. */
    public static void swipeRight(androidx.recyclerview.widget.RecyclerView list, androidx.recyclerview.widget.RecyclerView.ViewHolder row) {
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                try {
                    java.lang.reflect.Field callback = androidx.recyclerview.widget.ItemTouchHelper.class.getDeclaredField("mCallback");
                    callback.setAccessible(true);
                    ((androidx.recyclerview.widget.ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i)))
                            .onSwiped(row, androidx.recyclerview.widget.ItemTouchHelper.RIGHT);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
                idle();
                return;
            }
        }
        throw new AssertionError("the list handles no swipe");
    }
}
