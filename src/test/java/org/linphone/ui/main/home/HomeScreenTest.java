package org.linphone.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.linphone.ui.main.home.HomeTestSupport.findText;
import static org.linphone.ui.main.home.HomeTestSupport.findTextStarting;
import static org.linphone.ui.main.home.HomeTestSupport.tap;
import static org.linphone.ui.main.home.HomeTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.LinphoneApplication;
import org.linphone.R;
import org.linphone.testutil.ApiServer;
import org.linphone.testutil.Contrast;
import org.linphone.ui.main.MainActivity;
import org.linphone.ui.main.home.fragment.AnnouncementsFragment;
import org.linphone.ui.main.home.fragment.BundleConfirmFragment;
import org.linphone.ui.main.home.fragment.BundlesFragment;
import org.linphone.ui.main.home.fragment.CheckoutWebViewFragment;
import org.linphone.ui.main.home.fragment.HomeDashboardFragment;
import org.linphone.ui.main.home.fragment.PayStatusFragment;
import org.linphone.ui.main.home.fragment.RatesFragment;
import org.linphone.ui.main.home.fragment.ReferralFragment;
import org.linphone.ui.main.home.fragment.TopUpFragment;
import org.linphone.ui.main.home.viewmodel.HomeDashboardViewModel;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountModeNotice;
import unnamed.CallHistoryViewModel;

/** The credit jobs, each run from the home screen against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LinphoneApplication.class)
public class HomeScreenTest {
    private ApiServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // Past the first launch (its welcome screen).
        LinphoneApplication.corePreferences.setFirstLaunch(false);
        AccountModeNotice.modeStore.setAccountMode("full");
        AccountModeNotice.notice = null;
    }

    @After
    public void tearDown() {
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.close();
    }

    // ---- the app, the screen -------------------------------------------------------------------------

    private Context context() {
        return LinphoneApplication.coreContext.getContext();
    }

    /** The home countries were asked before, so the first-visit question doesn't come up. */
    private void countriesAsked() {
        context().getSharedPreferences("vj_personalization", 0).edit().putBoolean("asked", true).apply();
    }

    /** Starts the stand-in with a catalogue file of its data replaced by [json]. */
    private static ApiServer serverWith(String file, String json, String... options) throws Exception {
        Path data = ApiServer.copyOfData();
        Files.writeString(data.resolve(file), json);
        return ApiServer.start(data, options);
    }

    /**
     * Starts the stand-in on a copy of its data in which customers have paid (its own data holds no payment):
     * alice topped up $10.00 and holds the Kenya 100 min bundle with 40 minutes used, carol topped up $5.00.
     */
    private static ApiServer paidServer() throws Exception {
        Path data = ApiServer.copyOfData();
        JSONObject seed = new JSONObject(Files.readString(data.resolve("users.json")));
        JSONArray users = seed.getJSONArray("users");
        for (int i = 0; i < users.length(); i++) {
            JSONObject user = users.getJSONObject(i);
            String name = user.getString("username");
            if (name.equals("alice") || name.equals("carol")) {
                user.getJSONArray("ledger").put(new JSONObject().put("at", "2025-05-01T10:00:00Z").put("kind", "topup")
                    .put("amount", name.equals("alice") ? 10.00 : 5.00).put("ref", "test"));
            }
            if (name.equals("alice")) {
                user.getJSONArray("bundles").put(new JSONObject().put("sku", "ke100").put("minutes_used", 40).put("expires_at", "2030-12-31"));
            }
        }
        Files.writeString(data.resolve("users.json"), seed.toString());
        return ApiServer.start(data);
    }

    /** Opens home for a user whose SIP password can't be read, after three failed balance refreshes: it asks to sign in. */
    private void openHomeNeedingSignIn(String user) {
        HomeTestSupport.addAccount(user, null);
        context().getSharedPreferences("vj_api_auth", 0).edit().putInt("balance_fail_streak", 3).apply();
        countriesAsked();
        openHome();
    }

    private void openHome() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(3, () -> current() instanceof HomeDashboardFragment && current().getView() != null);
    }

    private Fragment current() {
        Fragment host = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_nav_container);
        if (!(host instanceof NavHostFragment)) return null;
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private boolean on(Class<? extends Fragment> screen) {
        Fragment f = current();
        return screen.isInstance(f) && f.getView() != null;
    }

    private View screen() {
        return current().requireView();
    }

    private boolean shows(String text) {
        return current() != null && current().getView() != null && findText(screen(), text) != null;
    }

    private boolean showsStarting(String prefix) {
        return current() != null && current().getView() != null && findTextStarting(screen(), prefix) != null;
    }

    private void waitShows(double seconds, String text) {
        assertTrue("screen never showed \"" + text + "\"", waitFor(seconds, () -> shows(text)));
    }

    private void goTo(Class<? extends Fragment> screen) {
        assertTrue("not on " + screen.getSimpleName(), waitFor(3, () -> on(screen)));
    }

    private void type(int id, String text) {
        ((EditText) screen().findViewById(id)).setText(text);
        waitFor(0.1, () -> false);
    }

    private static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static EditText editTextIn(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editTextIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // ---- balance ------------------------------------------------------------------------------------

    @Test
    public void balanceAndMinutesLine() throws Exception {
        server = paidServer();
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();

        // alice has $10.00; Kenya costs $0.12 a minute on the rates list.
        waitShows(15, "$10.00");
        waitShows(10, "≈ 83 minutes to Kenya");
        assertTrue(shows("alice"));
        assertTrue(showsStarting("Updated "));
    }

    @Test
    public void noAccountShowsNoBalance() throws Exception {
        server = ApiServer.start();
        countriesAsked();
        openHome();

        waitShows(15, "Balance unavailable right now.");
        assertTrue(shows("—"));
    }

    // ---- password prompt, history refresh -----------------------------------------------------------

    @Test
    public void passwordPromptRestoresTheSession() throws Exception {
        server = paidServer();
        openHomeNeedingSignIn("alice");
        // The history list is open too, its last server refresh just now (so only a forced one runs).
        CallHistoryViewModel history = new CallHistoryViewModel();
        long before = System.currentTimeMillis();
        history.lastRefreshTime = before;

        assertTrue(waitFor(15, () -> lastDialog() != null && lastDialog().isShowing()));
        AlertDialog prompt = (AlertDialog) lastDialog();
        assertTrue(shows("Sign in again to see your balance."));
        editTextIn(prompt.getWindow().getDecorView()).setText("alicepass1");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitShows(15, "$10.00");
        assertFalse(prompt.isShowing());
        // The server call history is refreshed at once with the restored session.
        assertTrue(history.lastRefreshTime > before);
    }

    @Test
    public void wrongPasswordKeepsThePromptOpen() throws Exception {
        server = ApiServer.start();
        openHomeNeedingSignIn("alice");

        assertTrue(waitFor(15, () -> lastDialog() != null && lastDialog().isShowing()));
        AlertDialog prompt = (AlertDialog) lastDialog();
        EditText password = editTextIn(prompt.getWindow().getDecorView());
        password.setText("wrongpass");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(waitFor(10, () -> password.getError() != null));
        assertEquals("Wrong password. Please try again.", password.getError().toString());
        assertTrue(prompt.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        assertTrue(prompt.isShowing());
    }

    // ---- home content ------------------------------------------------------------------------------------

    @Test
    public void promoActiveBundleAndWhatsNew() throws Exception {
        server = paidServer();
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();

        waitShows(15, "Kenya 100 min: 60 of 100 min left · until 2030-12-31");
        assertTrue(shows("100 min to Kenya"));
        assertTrue(shows("only $8/month — call mobile or landline"));
        waitShows(5, "New bundles");
        assertTrue(shows("Ghana and Tanzania bundles are now available."));

        // The promo's action is "bundles".
        tap(screen(), "See offer");
        goTo(BundlesFragment.class);
    }

    @Test
    public void brokenHomeReplyKeepsTheDefaults() throws Exception {
        server = serverWith("home.json", "not json");
        HomeTestSupport.addAccount("bob", "bobpass123");
        countriesAsked();
        openHome();

        waitShows(15, "$0.00");
        assertTrue(shows("100 min to Kenya"));
        assertEquals(View.GONE, screen().findViewById(R.id.call_count_text).getVisibility());
    }

    // ---- home countries ----------------------------------------------------------------------------------

    @Test
    public void homeCountriesPersonalizeTheGreeting() throws Exception {
        server = ApiServer.start();
        HomeTestSupport.addAccount("alice", "alicepass1");
        openHome();

        assertTrue(waitFor(5, () -> lastDialog() != null && lastDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) lastDialog();
        // Its texts, the text buttons in the skin's accent among them, read at contrast 3 or more.
        assertEquals(List.of(), Contrast.below(dialog.getWindow().getDecorView(), 3));
        ListView list = dialog.getListView();
        shadowOf(list).performItemClick(0); // Kenya
        shadowOf(list).performItemClick(1); // Nigeria
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(waitFor(2, () -> !dialog.isShowing()));
        assertEquals("KE,NG", context().getSharedPreferences("vj_personalization", 0).getString("declared_codes", null));
        waitShows(5, "Karibu sana! Hongera — you are home.");
        assertTrue(shows("🇰🇪 Kenya — featured for you"));
    }

    @Test
    public void noCountryTickedKeepsTheDefaultGreeting() throws Exception {
        server = ApiServer.start();
        HomeTestSupport.addAccount("alice", "alicepass1");
        openHome();

        assertTrue(waitFor(5, () -> lastDialog() != null && lastDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) lastDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(waitFor(2, () -> !dialog.isShowing()));
        assertEquals("", context().getSharedPreferences("vj_personalization", 0).getString("declared_codes", null));
        assertTrue(context().getSharedPreferences("vj_personalization", 0).getBoolean("asked", false));
        waitShows(5, "Karibu! Welcome to Ringline");
    }

    // ---- card top-up ---------------------------------------------------------------------------------------

    @Test
    public void cardTopUpOpensTheCheckoutPage() throws Exception {
        server = paidServer();
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();

        tap(screen(), "Top up");
        goTo(TopUpFragment.class);
        // alice paid before: the returning packs.
        waitShows(15, "$100");
        type(R.id.customAmount, "25");
        tap(screen(), "Pay");

        goTo(CheckoutWebViewFragment.class);
        WebView page = ((CheckoutWebViewFragment) current()).binding.checkoutWebView;
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith(server.baseUrl + "/pay/checkout/cs_"));
        String checkout = fetch(url);
        assertTrue(checkout, checkout.contains("alice &middot; $25 &middot; card"));
        assertTrue(checkout, checkout.contains("<b>unpaid</b>"));
    }

    @Test
    public void amountBelowTheMinimumIsRefused() throws Exception {
        server = ApiServer.start();
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();

        tap(screen(), "Top up");
        goTo(TopUpFragment.class);
        waitShows(15, "$50");
        type(R.id.customAmount, "3");

        View pay = findText(screen(), "Pay");
        assertFalse(pay.isEnabled());
        assertEquals(0.45f, pay.getAlpha(), 0.001);
        pay.performClick();
        assertEquals("Minimum top up amount is $5", ShadowToast.getTextOfLatestToast());
        assertTrue(on(TopUpFragment.class));
    }

    @Test
    public void demoModeRefusesCardCheckout() throws Exception {
        String config = Files.readString(Path.of("stubs/vj-api/data/pay-config.json")).replace("\"demo_mode\": false", "\"demo_mode\": true");
        server = serverWith("pay-config.json", config);
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();

        tap(screen(), "Top up");
        goTo(TopUpFragment.class);
        waitShows(15, "$50");
        type(R.id.customAmount, "25");
        tap(screen(), "Pay");

        waitShows(15, "Card payments are unavailable right now. Please try again later.");
        assertTrue(on(TopUpFragment.class));
    }

    // ---- manual payment --------------------------------------------------------------------------------------

    private void startUsdtPayment(int amount) {
        tap(screen(), "Top up");
        goTo(TopUpFragment.class);
        waitShows(15, "USDT (crypto)");
        type(R.id.customAmount, String.valueOf(amount));
        RadioGroup methods = screen().findViewById(R.id.payment_methods_container);
        methods.check(methods.findViewWithTag("usdt").getId());
        tap(screen(), "Pay");
        goTo(PayStatusFragment.class);
    }

    @Test
    public void usdtPaymentIsFollowedToClaimed() throws Exception {
        server = ApiServer.start();
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();
        startUsdtPayment(20);

        assertTrue(shows("$20"));
        assertTrue(shows("USDT (crypto)"));
        waitShows(15, "$20.00 USDT");
        assertTrue(shows("STAND-IN-TRC20-ADDRESS-NOT-REAL"));
        assertTrue(shows("Waiting for your payment"));
        assertTrue(findTextStarting(screen(), "Time left: ").getText().toString().matches("Time left: \\d+:\\d\\d"));

        // Another network: the panel follows.
        RadioGroup networks = screen().findViewById(R.id.group14);
        ((RadioButton) networks.findViewWithTag("bep20")).performClick();
        waitShows(10, "STAND-IN-BEP20-ADDRESS-NOT-REAL");

        tap(screen(), "I sent it");
        waitShows(10, "We are looking for your payment…");
        // The next poll (every 5 s) brings the server's "not matched yet".
        assertTrue(waitFor(12, () -> showsStarting("No transfer of 20.00 USDT on this network has been matched")));
    }

    @Test
    public void paymentExpiresAtItsDeadline() throws Exception {
        server = ApiServer.start(Path.of("stubs/vj-api/data"), "--pay-expiry=2");
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();
        startUsdtPayment(20);

        waitShows(15, "$20.00 USDT");
        waitShows(12, "This payment has expired.");
    }

    @Test
    public void noNetworkCannotStartThePayment() throws Exception {
        server = ApiServer.start();
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();
        tap(screen(), "Top up");
        goTo(TopUpFragment.class);
        waitShows(15, "USDT (crypto)");
        type(R.id.customAmount, "20");
        RadioGroup methods = screen().findViewById(R.id.payment_methods_container);
        methods.check(methods.findViewWithTag("usdt").getId());
        server.close();
        server = null;
        tap(screen(), "Pay");
        goTo(PayStatusFragment.class);

        waitShows(20, "Couldn't start the payment. Please check your connection and try again.");
    }

    // ---- buy a bundle, my bundles -------------------------------------------------------------------------

    private View cardShowing(String text) {
        View view = findText(screen(), text);
        while (!(view instanceof CardView)) view = (View) view.getParent();
        return view;
    }

    @Test
    public void buyABundleThroughTopUp() throws Exception {
        server = ApiServer.start();
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();

        waitShows(15, "Minute bundles");
        tap(screen(), "Minute bundles");
        goTo(BundlesFragment.class);
        waitShows(15, "🇰🇪 Kenya bundles");
        tap(cardShowing("🇰🇪 Kenya bundles"), "Buy");

        goTo(BundleConfirmFragment.class);
        assertTrue(shows("100 minutes"));
        assertTrue(shows("Valid for 30 days from purchase"));
        assertTrue(shows("$8.00"));
        tap(screen(), "Buy bundle — $8.00");

        goTo(TopUpFragment.class);
        waitShows(10, "Kenya 100 min — $8.00");
        tap(screen(), "Pay");
        goTo(CheckoutWebViewFragment.class);
        String url = shadowOf(((CheckoutWebViewFragment) current()).binding.checkoutWebView).getLastLoadedUrl();
        String checkout = fetch(url);
        assertTrue(checkout, checkout.contains("alice &middot; $8 &middot; card &middot; bundle ke100"));
    }

    @Test
    public void myBundlesAreListed() throws Exception {
        server = paidServer();
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();

        waitShows(15, "Minute bundles");
        tap(screen(), "Minute bundles");
        goTo(BundlesFragment.class);
        waitShows(15, "60 of 100 min left · 40 used");
        assertTrue(shows("Kenya 100 min"));
        assertTrue(shows("Valid until 2030-12-31"));
    }

    @Test
    public void noBundleHidesTheSection() throws Exception {
        server = ApiServer.start();
        HomeTestSupport.addAccount("bob", "bobpass123");
        countriesAsked();
        openHome();

        waitShows(15, "Minute bundles");
        tap(screen(), "Minute bundles");
        goTo(BundlesFragment.class);
        waitShows(15, "🇰🇪 Kenya bundles");
        assertEquals(View.GONE, screen().findViewById(R.id.first_text).getVisibility());
        assertEquals(View.GONE, screen().findViewById(R.id.first_layout).getVisibility());
    }

    // ---- rates --------------------------------------------------------------------------------------------

    /** A promo whose action is "rates" opens Rates. */
    private void openRatesFromPromo() throws Exception {
        server = serverWith("home.json", "{\"promos\":[{\"title\":\"Cheap calls\",\"action\":\"rates\"}],\"bundles\":[]}");
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();
        waitShows(15, "Cheap calls");
        tap(screen(), "Cheap calls");
        goTo(RatesFragment.class);
        waitShows(15, "Kenya");
    }

    @Test
    public void searchAndExpandARate() throws Exception {
        openRatesFromPromo();
        EditText search = screen().findViewById(R.id.edit_text);
        search.setText("ph");

        assertTrue(waitFor(3, () -> shows("Philippines") && !shows("Kenya")));
        assertTrue(shows("$0.110/min"));
        tap(screen(), "Philippines");
        waitShows(3, "Currency: USD ($)");
    }

    @Test
    public void noMatchShowsTheEmptyText() throws Exception {
        openRatesFromPromo();
        ((EditText) screen().findViewById(R.id.edit_text)).setText("zz");

        waitShows(3, "No country matches your search.");
        assertEquals(0, ((RatesFragment) current()).adapter.getItemCount());
    }

    // ---- referral ------------------------------------------------------------------------------------------

    @Test
    public void referralCodeLinkAndRewards() throws Exception {
        server = paidServer();
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();

        tap(screen(), "Refer a friend");
        goTo(ReferralFragment.class);
        waitShows(15, "Your code: alice");
        assertTrue(shows("https://acme.example/r/alice"));
        // carol signed up with alice's code and bought credit.
        waitShows(5, "$1.00");

        tap(screen(), "Share invite link");
        Intent chooser = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Call home for less with me: https://acme.example/r/alice", send.getStringExtra(Intent.EXTRA_TEXT));

        ((ReferralFragment) current()).binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://acme.example/r/alice", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void applyAFriendsCodeOnce() throws Exception {
        server = ApiServer.start();
        HomeTestSupport.addAccount("bob", "bobpass123");
        countriesAsked();
        openHome();

        tap(screen(), "Refer a friend");
        goTo(ReferralFragment.class);
        waitShows(15, "Your code: bob");
        tap(screen(), "Got a referral code?");
        waitShows(2, "Apply");
        // A blank code is ignored.
        tap(screen(), "Apply");
        assertNull(((ReferralFragment) current()).viewModel.getBindMessage().getValue());
        // bob's own code is refused.
        ((ReferralFragment) current()).binding.codeInput.setText("bob");
        tap(screen(), "Apply");
        assertTrue(waitFor(10, () -> showsStarting("That's your own code — it can't be used on your own account.")));

        ((ReferralFragment) current()).binding.codeInput.setText("alice");
        tap(screen(), "Apply");
        waitShows(10, "Referral code applied: alice invited you.");
        waitShows(5, "Referred by alice");
        assertFalse(shows("Got a referral code?"));
    }

    // ---- announcements -------------------------------------------------------------------------------------

    @Test
    public void announcementsList() throws Exception {
        server = ApiServer.start();
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();

        waitShows(15, "New bundles");
        tap(screen(), "New bundles");
        goTo(AnnouncementsFragment.class);
        assertTrue(waitFor(10, () -> ((AnnouncementsFragment) current()).adapter.getItemCount() == 3));
        assertTrue(waitFor(3, () -> shows("⚠ Maintenance")));
    }

    @Test
    public void noAnnouncementsAndOffline() throws Exception {
        server = serverWith("announcements.json", "{\"notices\":[]}");
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();
        waitShows(15, "$0.00");

        NavHostFragment.findNavController(current()).navigate(R.id.action_nav_a1);
        goTo(AnnouncementsFragment.class);
        waitShows(10, "No announcements right now.");

        server.close();
        server = null;
        ((AnnouncementsFragment) current()).binding.emptyImage.performClick();
        waitShows(15, "Couldn't load announcements. Check your connection and try again.");
    }

    // ---- send credit -----------------------------------------------------------------------------------------

    @Test
    public void sendCreditToAFriend() throws Exception {
        server = paidServer();
        HomeTestSupport.addAccount("alice", "alicepass1");
        countriesAsked();
        openHome();
        tap(screen(), "Top up");
        goTo(TopUpFragment.class);
        waitShows(15, "$10.00");

        tap(screen(), "Send credit to a friend");
        tap(screen(), "Send");
        waitShows(2, "Enter your friend's username");
        type(R.id.transfer_identifier, "bob");
        type(R.id.transfer_amount, "0.3");
        tap(screen(), "Send");
        waitShows(2, "Minimum transfer is $0.50");

        type(R.id.transfer_amount, "2.5");
        tap(screen(), "Send");
        assertTrue(shows("Sending $2.50...") || shows("Sent $2.50 to bob."));
        waitShows(10, "Sent $2.50 to bob.");
        // balance.php then shows what the server kept: 10.00 - 2.50.
        waitShows(15, "$7.50");
    }

    // ---- top-up login prompt -------------------------------------------------------------------------------

    @Test
    public void signInAgainFromTopUp() throws Exception {
        server = paidServer();
        HomeTestSupport.addAccount("alice", null);
        countriesAsked();
        openHome();
        tap(screen(), "Top up");
        goTo(TopUpFragment.class);
        waitShows(15, "$25");
        type(R.id.customAmount, "25");
        tap(screen(), "Pay");
        waitShows(15, "Your session has expired. Sign in to continue.");

        tap(screen(), "Sign in");
        assertTrue(waitFor(2, () -> lastDialog() != null && lastDialog().isShowing()));
        AlertDialog dialog = (AlertDialog) lastDialog();
        EditText password = editTextIn(dialog.getWindow().getDecorView());
        password.setText("nope");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(10, () -> password.getError() != null));
        assertEquals("Wrong password. Please try again.", password.getError().toString());

        password.setText("alicepass1");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(waitFor(10, () -> !dialog.isShowing()));
        assertFalse(shows("Your session has expired. Sign in to continue."));
        waitShows(15, "$10.00");
    }

    // ---- restricted account -----------------------------------------------------------------------------------

    @Test
    public void restrictedAccountIsKeptFromMoneyFeatures() throws Exception {
        server = paidServer();
        HomeTestSupport.addAccount("carol", "carolpass1");
        countriesAsked();
        openHome();

        // carol has $5.00: whichever of the balance and the account mode comes first, neither the balance nor its
        // minutes line stays, and none is kept for the next start.
        HomeDashboardViewModel home = ((HomeDashboardFragment) current()).viewModel;
        List<String> balancesShown = new ArrayList<>();
        home.getBalance().observeForever(value -> { if (value != null && !value.isEmpty()) balancesShown.add(value); });
        assertTrue(waitFor(15, () -> AccountModeNotice.isRestricted() && server.received("GET /api/rates.php")
            && !home.getBalanceLoading().getValue()));
        waitFor(0.5, () -> false);
        assertEquals(List.of(), balancesShown);
        assertFalse(shows("$5.00"));
        assertFalse(showsStarting("Updated "));
        assertFalse(showsStarting("≈ "));
        assertEquals("", context().getSharedPreferences("vj_home", 0).getString("cached_balance_text_carol", ""));

        tap(screen(), "Top up");
        waitFor(1, () -> false);
        Dialog notice = lastDialog();
        assertNotNull(notice);
        assertTrue(notice.isShowing());
        assertNotNull(findText(notice.getWindow().getDecorView(), "Payments paused"));
        assertEquals(List.of(), Contrast.below(notice.getWindow().getDecorView(), 3));
        assertTrue(on(HomeDashboardFragment.class));
    }

    @Test
    public void restrictedAccountSigningInAgainSeesNoBalance() throws Exception {
        server = paidServer();
        openHomeNeedingSignIn("carol");
        HomeDashboardViewModel home = ((HomeDashboardFragment) current()).viewModel;
        List<String> balancesShown = new ArrayList<>();
        home.getBalance().observeForever(value -> { if (value != null && value.startsWith("$")) balancesShown.add(value); });
        assertTrue(waitFor(15, () -> lastDialog() != null && lastDialog().isShowing()));
        AlertDialog prompt = (AlertDialog) lastDialog();
        editTextIn(prompt.getWindow().getDecorView()).setText("carolpass1");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(waitFor(15, () -> !prompt.isShowing() && AccountModeNotice.isRestricted() && !home.getBalanceLoading().getValue()));
        waitFor(0.5, () -> false);
        assertEquals(List.of(), balancesShown);
        assertFalse(showsStarting("Updated "));
    }
}
