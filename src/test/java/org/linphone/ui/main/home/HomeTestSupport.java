package org.linphone.ui.main.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.linphone.LinphoneApplication;
import org.linphone.core.Account;
import org.linphone.core.AccountParams;
import org.linphone.core.Core;
import org.linphone.core.Factory;

/** What the home tests share: the API stand-in as a process, a SIP account, waiting on the main looper. */
public final class HomeTestSupport {
    private HomeTestSupport() {}

    /** The API stand-in (stubs/vj-api), started on a free loopback port with its seed data. */
    public static final class ApiServer implements AutoCloseable {
        public final Process process;
        public final String baseUrl;

        private ApiServer(Process process, String baseUrl) {
            this.process = process;
            this.baseUrl = baseUrl;
        }

        public static ApiServer start(String... extraArgs) throws Exception {
            File root = new File(System.getProperty("user.dir"));
            String javaBin = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            java.util.List<String> cmd = new java.util.ArrayList<>(java.util.Arrays.asList(
                javaBin, new File(root, "stubs/vj-api/VjApiServer.java").getPath(), "0",
                new File(root, "stubs/vj-api/data").getPath(), "--bind=127.0.0.1"));
            cmd.addAll(java.util.Arrays.asList(extraArgs));
            Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8));
            String first = out.readLine();
            Matcher m = first == null ? null : Pattern.compile("listening on (http://\\S+)").matcher(first);
            if (m == null || !m.find()) {
                p.destroy();
                throw new IllegalStateException("API stand-in did not start: " + first);
            }
            Thread drain = new Thread(() -> {
                try {
                    while (out.readLine() != null) { }
                } catch (Exception ignored) { }
            });
            drain.setDaemon(true);
            drain.start();
            return new ApiServer(p, m.group(1));
        }

        @Override
        public void close() throws Exception {
            process.destroy();
            process.waitFor(5, TimeUnit.SECONDS);
        }
    }

    /** Points the app's API calls at [baseUrl] (config [app] api_base_url). */
    public static void pointApiAt(String baseUrl) {
        LinphoneApplication.corePreferences.getConfig().setString("app", "api_base_url", baseUrl);
    }

    /** Adds a SIP account user@sip.example with its password to the Core and makes it the default. */
    public static Account addAccount(String user, String password) {
        Core core = LinphoneApplication.coreContext.getCore();
        AccountParams params = core.createAccountParams();
        params.setIdentityAddress(Factory.instance().createAddress("sip:" + user + "@sip.example"));
        core.addAuthInfo(Factory.instance().createAuthInfo(user, null, password, null, null, "sip.example"));
        Account account = core.createAccount(params);
        core.addAccount(account);
        core.setDefaultAccount(account);
        return account;
    }

    /** Runs the main looper until [done] holds, for at most [seconds]; false on timeout. */
    public static boolean waitFor(double seconds, BooleanSupplier done) {
        long end = System.nanoTime() + (long) (seconds * 1e9);
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            if (System.nanoTime() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }
}
