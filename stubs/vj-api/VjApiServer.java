// Stand-in for the app's HTTP API servers: one local server that answers every path the app's API client
// calls (token issue, balance, home, rates, pay-config, card checkout, manual payments, referral, call history,
// transfer, password change/reset, signup, version check), whatever host the app meant to reach.
// It stands in for billing too: no payment is ever confirmed or credited here; checkouts stay unpaid.
// Plain JDK 17, no dependencies. Start (from the repo root):
//   java stubs/vj-api/VjApiServer.java <port> [dataDir] [--state=FILE] [--token-ttl=SEC] [--pay-expiry=SEC] [--bind=ADDR]
import com.sun.net.httpserver.*;
import java.io.*;
import java.math.BigDecimal;
import java.net.*;
import java.nio.file.*;
import java.security.*;
import java.time.*;
import java.util.*;
import static java.nio.charset.StandardCharsets.UTF_8;

public class VjApiServer {
    static Path data, stateFile;
    static long tokenTtl = 86400, payExpiry = -1;
    static Map<String, Object> S;          // all mutable state: users, tokens, payments, checkouts, resets, outbox
    static boolean dirty;
    static final SecureRandom RND = new SecureRandom();

    static final class Fail extends RuntimeException {
        final int code; final Map<String, Object> body;
        Fail(int code, Map<String, Object> body) { super(null, null, false, false); this.code = code; this.body = body; }
    }
    static Fail fail(int code, Object... kv) { return new Fail(code, o(kv)); }

    public static void main(String[] a) throws Exception {
        if (a.length < 1) { System.err.println("usage: VjApiServer <port> [dataDir] [--state=FILE] [--token-ttl=SEC] [--pay-expiry=SEC] [--bind=ADDR]"); System.exit(2); }
        String bind = "127.0.0.1";
        data = Files.isDirectory(Path.of("stubs/vj-api/data")) ? Path.of("stubs/vj-api/data") : Path.of("data");
        for (int i = 1; i < a.length; i++) {
            String s = a[i];
            if (s.startsWith("--state=")) stateFile = Path.of(s.substring(8));
            else if (s.startsWith("--token-ttl=")) tokenTtl = Long.parseLong(s.substring(12));
            else if (s.startsWith("--pay-expiry=")) payExpiry = Long.parseLong(s.substring(13));
            else if (s.startsWith("--bind=")) bind = s.substring(7);
            else data = Path.of(s);
        }
        S = stateFile != null && Files.exists(stateFile) ? obj(parse(Files.readString(stateFile))) : seed();
        HttpServer srv = HttpServer.create(new InetSocketAddress(bind, Integer.parseInt(a[0])), 0);
        srv.createContext("/", VjApiServer::handle);
        srv.start();
        System.out.println("listening on http://" + bind + ":" + srv.getAddress().getPort() + " data=" + data.toAbsolutePath()
            + (stateFile != null ? " state=" + stateFile.toAbsolutePath() : " state=memory"));
    }

    static Map<String, Object> seed() throws IOException {
        Map<String, Object> users = new LinkedHashMap<>();
        for (Object x : list(file("users.json").get("users"))) {
            Map<String, Object> u = obj(x);
            for (String k : List.of("ledger", "bundles", "calls")) u.putIfAbsent(k, new ArrayList<>());
            u.putIfAbsent("mode", "full");
            users.put(str(u.get("username")), u);
        }
        return o("users", users);
    }

    static void handle(HttpExchange ex) throws IOException {
        int code = 200; Object out;
        try {
            String raw = new String(ex.getRequestBody().readAllBytes(), UTF_8);
            synchronized (VjApiServer.class) {
                try { out = route(ex, raw); } finally { if (dirty) save(); }
            }
        } catch (Fail f) { code = f.code; out = f.body; }
        catch (Exception e) { code = 500; out = o("error", "server_error", "message", String.valueOf(e)); e.printStackTrace(); }
        byte[] b = (out instanceof String s ? s : js(out)).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof String ? "text/html; charset=utf-8" : "application/json");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(b); }
        System.out.println(Instant.now() + " " + ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
    }

    static Object route(HttpExchange ex, String raw) throws IOException {
        String m = ex.getRequestMethod(), p = ex.getRequestURI().getPath();
        Headers h = ex.getRequestHeaders();
        Map<String, String> q = form(ex.getRequestURI().getRawQuery());
        Map<String, Object> b;
        try {
            b = raw.isBlank() ? new LinkedHashMap<>() : String.valueOf(h.getFirst("Content-Type")).contains("x-www-form-urlencoded")
                ? new LinkedHashMap<>(form(raw)) : obj(parse(raw));
        } catch (RuntimeException e) { throw fail(400, "ok", false, "error", "bad_json"); }
        if (b == null) throw fail(400, "ok", false, "error", "bad_json");
        String base = "http://" + (h.getFirst("Host") != null ? h.getFirst("Host") : "127.0.0.1");
        if (p.length() > 1 && p.endsWith("/")) p = p.substring(0, p.length() - 1);
        if (p.startsWith("/pay/checkout/")) { need(m, "GET"); return checkoutPage(p.substring(14)); }
        switch (p) {
            case "/app/api/session.php": need(m, "POST"); return session(b, h);
            case "/app/api/balance.php": {
                need(m, "GET");
                Map<String, Object> u = authed(h, q.get("user"));
                if (h.getFirst("X-VJ-Balance-Health") != null) System.out.println("  balance health event from " + q.get("user") + ": " + h.getFirst("X-VJ-Balance-Health"));
                return o("balance", cents(balance(u)));
            }
            case "/app/api/home.php": {
                need(m, "GET");
                Map<String, Object> u = authed(h, q.get("user")), home = obj(pub(file("home.json"), base));
                home.put("account_mode", u.get("mode"));
                home.put("active_bundles", activeBundles(u));
                return home;
            }
            case "/app/api/announcements.php": {
                need(m, "GET");
                Map<String, Object> n = obj(pub(file("announcements.json"), base));
                list(n.get("notices")).sort(Comparator.comparing((Object x) -> str(obj(x).get("published_at"))).reversed());
                return n;
            }
            case "/api/rates.php": need(m, "GET"); return pub(file("rates.json"), base);
            case "/app/api/pay-config.php": need(m, "GET"); return pub(file("pay-config.json"), base);
            case "/app/api/has-purchased.php": need(m, "GET"); return o("has_purchased", purchased(authed(h, q.get("user"))));
            case "/api/create-session.php": need(m, "POST"); return createSession(b, h, base);
            case "/app/api/pay-create.php": need(m, "POST"); return payCreate(b, h);
            case "/app/api/pay-status.php": {
                need(m, "GET");
                Map<String, Object> pay = payment(h, q.get("ref")), r = o("payment", payJson(pay));
                if ("usdt".equals(pay.get("method")) && "claimed".equals(pay.get("status")))
                    r.put("unmatched", o("network", pay.get("network"), "amount", pay.get("usd_amount"), "message",
                        "No transfer of " + money(pay) + " USDT on this network has been matched to " + pay.get("pay_ref") + " yet."));
                return r;
            }
            case "/api/manual-action.php": need(m, "POST"); return manualAction(b, h);
            case "/app/api/referral.php": need(m, "GET"); return referral(authed(h, q.get("user")));
            case "/app/api/referral-bind.php": need(m, "POST"); return referralBind(b, h);
            case "/app/api/history.php": {
                need(m, "GET");
                List<Object> calls = new ArrayList<>();
                for (Object x : list(authed(h, q.get("user")).get("calls"))) {
                    Map<String, Object> c = obj(x);
                    calls.add(o("call_id", c.get("call_id"), "direction", c.get("direction"), "status", c.get("status"),
                        "start_time", epoch(c.get("start_time")), "remote_username", c.get("remote_username"), "duration", lng(c.get("duration"))));
                }
                calls.sort(Comparator.comparingLong((Object x) -> lng(obj(x).get("start_time"))).reversed());
                return o("calls", calls);
            }
            case "/app/api/transfer.php": need(m, "POST"); return transfer(b, h);
            case "/app/api/change-password.php": need(m, "POST"); return changePassword(b, h);
            case "/app/api/password-reset.php": need(m, "POST"); return passwordReset(b, base);
            case "/app/api/signup.php": need(m, "POST"); return signup(b);
            case "/app/version": need(m, "GET"); return pub(file("version.json"), base);
            default: throw fail(404, "error", "not_found");
        }
    }

    // ---- tokens ------------------------------------------------------------------------------------------
    static Object session(Map<String, Object> b, Headers h) {
        String name = str(b.get("user")), pw = str(b.get("password"));
        if (name.isEmpty() || pw.isEmpty()) throw fail(400, "error", "missing_credentials");
        Map<String, Object> u = user(name);
        if (u == null || !pw.equals(u.get("password"))) throw fail(401, "error", "bad_credentials");
        Map<String, Object> tokens = sec("tokens");
        tokens.values().removeIf(t -> expired(obj(t)));
        String t = hex(24);
        long exp = tokenTtl > 0 ? now() + tokenTtl : 0;
        tokens.put(t, o("user", name, "install_id", h.getFirst("X-VJ-Install-Id"), "issued_at", now(), "expires_at", exp));
        dirty = true;
        return o("api_token", t, "expires_at", exp);
    }

    static boolean expired(Map<String, Object> t) { long e = lng(t.get("expires_at")); return e > 0 && now() >= e; }

    /** The user named by the request, if the X-VJ-Api-Token header carries a live token issued to that user (and install). */
    static Map<String, Object> authed(Headers h, String name) {
        String t = h.getFirst("X-VJ-Api-Token");
        Map<String, Object> tok = t == null ? null : obj(sec("tokens").get(t));
        if (tok != null && expired(tok)) { sec("tokens").remove(t); dirty = true; tok = null; }
        if (tok == null) throw fail(401, "error", t == null ? "token_required" : "invalid_token");
        String inst = str(tok.get("install_id"));
        if (!inst.isEmpty() && !inst.equals(h.getFirst("X-VJ-Install-Id"))) throw fail(401, "error", "invalid_token");
        if (name == null || name.isEmpty()) throw fail(400, "ok", false, "error", "missing_user");
        if (!name.equals(tok.get("user")) || user(name) == null) throw fail(401, "error", "invalid_token");
        return user(name);
    }

    static void restricted(Map<String, Object> u) {
        if ("stripped".equals(u.get("mode"))) throw fail(403, "ok", false, "error", "account_restricted");
    }

    // ---- money -------------------------------------------------------------------------------------------
    static long balance(Map<String, Object> u) {
        long c = 0;
        for (Object e : list(u.get("ledger"))) c += Math.round(num(obj(e).get("amount")) * 100);
        return c;
    }

    static boolean purchased(Map<String, Object> u) {
        if (!list(u.get("bundles")).isEmpty()) return true;
        for (Object e : list(u.get("ledger"))) if ("topup".equals(obj(e).get("kind"))) return true;
        return false;
    }

    static void checkTopup(Map<String, Object> cfg, Map<String, Object> u, long c) {
        Map<String, Object> t = obj(cfg.get("topup"));
        long min = t == null ? 5 : lng(t.get(purchased(u) ? "min_returning" : "min_first_time"));
        if (c < Math.max(min, 1) * 100 || c > 10000 * 100) throw fail(400, "ok", false, "error", "amount_out_of_range", "min", min, "max", 10000);
    }

    static Map<String, Object> method(Map<String, Object> cfg, String id) {
        Map<String, Object> ms = obj(cfg.get("methods")), mm = ms == null ? null : obj(ms.get(id));
        return mm != null && Boolean.TRUE.equals(mm.get("enabled")) ? mm : null;
    }

    static Map<String, Object> network(Map<String, Object> cfg, String id) {
        for (Object n : list(cfg.get("networks"))) if (str(obj(n).get("id")).equals(id)) return obj(n);
        return null;
    }

    static Object createSession(Map<String, Object> b, Headers h, String base) throws IOException {
        String name = str(b.get("user"));
        Map<String, Object> u = authed(h, name), cfg = file("pay-config.json");
        restricted(u);
        if (Boolean.TRUE.equals(cfg.get("demo_mode"))) return o("mode", "demo");
        String method = str(b.get("method"));
        if (!List.of("card", "crypto").contains(method)) throw fail(400, "error", "unknown_method");
        if (method(cfg, method.equals("card") ? "card" : "usdt") == null) throw fail(400, "error", "method_disabled");
        long c = Math.round(num(b.get("usd_amount")) * 100);
        String sku = str(b.get("bundle_sku"));
        if ("bundle".equals(b.get("product_type"))) {
            Map<String, Object> bd = bundle(sku);
            if (bd == null) throw fail(400, "error", "unknown_bundle");
            if (c != priceCents(bd)) throw fail(400, "error", "amount_mismatch", "price", cents(priceCents(bd)));
        } else checkTopup(cfg, u, c);
        String id = "cs_" + hex(8);
        sec("checkouts").put(id, o("id", id, "user", name, "usd_amount", cents(c), "method", method, "product_type", b.get("product_type"),
            "bundle_sku", sku.isEmpty() ? null : sku, "bundle_name", b.get("bundle_name"), "connex_id", b.get("connex_id"),
            "status", "unpaid", "created_at", iso(now())));
        dirty = true;
        return o("mode", "live", "redirect_url", base + "/pay/checkout/" + id);
    }

    static Object checkoutPage(String id) {
        Map<String, Object> c = obj(sec("checkouts").get(id));
        if (c == null) throw fail(404, "error", "unknown_checkout");
        return "<!doctype html><meta charset=utf-8><title>Checkout " + esc(id) + "</title><h1>Checkout " + esc(id) + "</h1><p>"
            + esc(str(c.get("user"))) + " &middot; $" + esc(str(c.get("usd_amount"))) + " &middot; " + esc(str(c.get("method")))
            + (c.get("bundle_sku") != null ? " &middot; bundle " + esc(str(c.get("bundle_sku"))) : "")
            + "</p><p>Status: <b>" + esc(str(c.get("status"))) + "</b>. This local stand-in takes no payment.</p>";
    }

    static Object payCreate(Map<String, Object> b, Headers h) throws IOException {
        String name = str(b.get("user")), method = str(b.get("method"));
        Map<String, Object> u = authed(h, name), cfg = file("pay-config.json");
        restricted(u);
        if (method.equals("card")) throw fail(400, "ok", false, "error", "use_card_checkout");
        if (method(cfg, method) == null) throw fail(400, "ok", false, "error", "method_disabled");
        long c = Math.round(num(b.get("usd_amount")) * 100);
        checkTopup(cfg, u, c);
        String net = null;
        if (method.equals("usdt")) {
            net = str(b.get("network"));
            if (net.isEmpty() && !list(cfg.get("networks")).isEmpty()) net = str(obj(list(cfg.get("networks")).get(0)).get("id"));
            checkNetwork(network(cfg, net), c);
        }
        Map<String, Object> man = obj(cfg.get("manual"));
        long ttl = payExpiry >= 0 ? payExpiry : 60 * (man != null && man.get("expiry_minutes") != null ? lng(man.get("expiry_minutes")) : 60);
        String ref;
        do ref = "P" + hex(4).toUpperCase(); while (sec("payments").containsKey(ref));
        Map<String, Object> pay = o("pay_ref", ref, "user", name, "method", method, "network", net, "usd_amount", cents(c),
            "status", "pending", "created_at", now(), "deadline", now() + ttl);
        sec("payments").put(ref, pay);
        dirty = true;
        return o("ok", true, "payment", payJson(pay), "panel", panel(cfg, pay));
    }

    static void checkNetwork(Map<String, Object> n, long c) {
        if (n == null) throw fail(400, "ok", false, "error", "unknown_network");
        long min = n.get("min_usd") != null ? lng(n.get("min_usd")) : 1, max = n.get("max_usd") != null ? lng(n.get("max_usd")) : 10000;
        if (c < min * 100 || c > max * 100) throw fail(400, "ok", false, "error", "amount_out_of_range", "min", min, "max", max);
    }

    /** The payment behind ?ref= / "ref", visible only with a live token of its owner. */
    static Map<String, Object> payment(Headers h, String ref) {
        Map<String, Object> pay = obj(sec("payments").get(ref == null ? "" : ref));
        if (pay == null) { authedAny(h); throw fail(404, "ok", false, "error", "unknown_ref"); }
        authed(h, str(pay.get("user")));
        return pay;
    }

    static void authedAny(Headers h) {
        Map<String, Object> tok = obj(sec("tokens").get(String.valueOf(h.getFirst("X-VJ-Api-Token"))));
        if (tok == null || expired(tok)) throw fail(401, "error", "invalid_token");
    }

    static Map<String, Object> payJson(Map<String, Object> p) {
        long left = lng(p.get("deadline")) - now();
        if (left <= 0 && List.of("pending", "claimed").contains(p.get("status"))) { p.put("status", "expired"); dirty = true; }
        return o("pay_ref", p.get("pay_ref"), "method", p.get("method"), "network", p.get("network"), "usd_amount", p.get("usd_amount"),
            "status", p.get("status"), "seconds_left", "expired".equals(p.get("status")) ? 0 : Math.max(0, left), "expires_at", iso(lng(p.get("deadline"))));
    }

    static String money(Map<String, Object> p) { return String.format(Locale.US, "%,.2f", num(p.get("usd_amount"))); }

    static Map<String, Object> panel(Map<String, Object> cfg, Map<String, Object> p) {
        String method = str(p.get("method")), ref = str(p.get("pay_ref"));
        if (method.equals("usdt")) {
            Map<String, Object> n = network(cfg, str(p.get("network")));
            return o("type", "usdt_network", "network", n.get("id"), "label", n.get("label"), "name", n.get("name"),
                "asset", n.get("asset") != null ? n.get("asset") : "USDT", "address", n.get("address"), "warning", n.get("warning"),
                "exact_amount", money(p), "reference_note", "No memo or tag is needed: your payment is matched by amount and time.");
        }
        Map<String, Object> mm = method(cfg, method);
        return o("type", method, "email", mm == null ? null : mm.get("_email"), "details", mm == null ? null : mm.get("_details"),
            "exact_amount", money(p), "reference_note", "Write " + ref + " in the payment message so it can be matched to you.");
    }

    static Object manualAction(Map<String, Object> b, Headers h) throws IOException {
        Map<String, Object> pay = payment(h, str(b.get("ref"))), cfg = file("pay-config.json");
        String status = str(payJson(pay).get("status"));
        switch (str(b.get("action"))) {
            case "claim":
                if (!status.equals("pending")) throw fail(409, "ok", false, "error", "not_pending", "payment", payJson(pay));
                pay.put("status", "claimed"); pay.put("claimed_at", now());
                break;
            case "set_network":
                if (!"usdt".equals(pay.get("method"))) throw fail(400, "ok", false, "error", "not_a_network_payment", "payment", payJson(pay));
                if (status.equals("expired")) throw fail(409, "ok", false, "error", "expired", "payment", payJson(pay));
                Map<String, Object> n = network(cfg, str(b.get("network")));
                checkNetwork(n, Math.round(num(pay.get("usd_amount")) * 100));
                pay.put("network", n.get("id"));
                break;
            default: throw fail(400, "ok", false, "error", "unknown_action");
        }
        dirty = true;
        return o("ok", true, "payment", payJson(pay), "panel", panel(cfg, pay));
    }

    static Object transfer(Map<String, Object> b, Headers h) {
        String from = str(b.get("from_user")), to = str(b.get("to_user")).trim();
        Map<String, Object> u = authed(h, from);
        restricted(u);
        long c = Math.round(num(b.get("amount")) * 100);
        if (c <= 0) throw fail(400, "ok", false, "error", "invalid_amount");
        Map<String, Object> t = user(to);
        if (t == null) for (Object x : sec("users").values()) if (!to.isEmpty() && to.equals(obj(x).get("phone"))) t = obj(x);
        if (t == null) throw fail(404, "ok", false, "error", "unknown_recipient");
        if (t == u) throw fail(400, "ok", false, "error", "same_user");
        long bal = balance(u);
        if (c > bal) throw fail(400, "ok", false, "error", "insufficient_balance", "balance", cents(bal));
        String tx = "T" + hex(5).toUpperCase(), at = iso(now());
        ledger(u).add(o("at", at, "kind", "transfer_out", "amount", cents(-c), "counterparty", t.get("username"), "ref", tx));
        ledger(t).add(o("at", at, "kind", "transfer_in", "amount", cents(c), "counterparty", from, "ref", tx));
        dirty = true;
        return o("ok", true, "tx_id", tx, "from_user", from, "to_user", t.get("username"), "amount", cents(c), "balance", cents(bal - c),
            "message", "Sent $" + String.format(Locale.US, "%.2f", c / 100.0) + " to " + t.get("username") + ".");
    }

    // ---- catalogue-backed per-user views ---------------------------------------------------------------------
    static Map<String, Object> bundle(String sku) throws IOException {
        for (Object x : list(file("home.json").get("bundles"))) {
            Map<String, Object> bd = obj(x);
            String s = str(bd.get("sku"));
            if (s.isEmpty()) s = str(bd.get("country_code")).toLowerCase(Locale.ROOT) + lng(bd.get("minutes"));
            if (s.equals(sku)) return bd;
        }
        return null;
    }

    static long priceCents(Map<String, Object> bd) { return bd.get("price_cents") != null ? lng(bd.get("price_cents")) : lng(bd.get("price")) * 100; }

    static List<Object> activeBundles(Map<String, Object> u) throws IOException {
        List<Object> r = new ArrayList<>();
        String today = LocalDate.now(ZoneOffset.UTC).toString();
        for (Object x : list(u.get("bundles"))) {
            Map<String, Object> ab = obj(x), bd = bundle(str(ab.get("sku")));
            long total = bd != null ? lng(bd.get("minutes")) : lng(ab.get("minutes_total")), used = Math.min(total, lng(ab.get("minutes_used")));
            String exp = str(ab.get("expires_at")), country = bd != null ? str(bd.get("country_name")) : str(ab.get("country_name"));
            String status = !exp.isEmpty() && exp.substring(0, Math.min(10, exp.length())).compareTo(today) < 0 ? "expired" : used >= total ? "used_up" : "active";
            r.add(o("sku", ab.get("sku"), "name", country.isEmpty() ? "" : country + " " + total + " min", "country_name", country,
                "minutes_total", total, "minutes_used", used, "minutes_remaining", total - used, "expires_at", exp, "status", status));
        }
        return r;
    }

    static Object referral(Map<String, Object> u) throws IOException {
        Map<String, Object> cfg = file("users.json");
        String name = str(u.get("username"));
        long count = 0, accrued = 0, reward = Math.round(num(cfg.get("referral_reward_usd")) * 100);
        for (Object x : sec("users").values()) if (name.equals(obj(x).get("bound_to"))) { count++; if (purchased(obj(x))) accrued += reward; }
        Map<String, Object> r = o("code", name, "invite_link", str(cfg.get("invite_base")) + URLEncoder.encode(name, UTF_8), "referred_count", count,
            "accrued", cents(accrued), "payable", cents(Math.max(0, accrued - Math.round(num(u.get("referral_paid")) * 100))));
        if (!str(u.get("bound_to")).isEmpty()) r.put("bound_to", u.get("bound_to"));
        return r;
    }

    static Object referralBind(Map<String, Object> b, Headers h) {
        String name = str(b.get("user")), code = str(b.get("code")).trim();
        Map<String, Object> u = authed(h, name);
        if (!str(u.get("bound_to")).isEmpty()) throw refuse(409, "already_bound", u.get("bound_to"));
        if (code.equalsIgnoreCase(name)) throw refuse(400, "own_code", null);
        Map<String, Object> r = null;
        for (Object x : sec("users").values()) if (str(obj(x).get("username")).equalsIgnoreCase(code)) r = obj(x);
        if (r == null) throw refuse(404, "unknown_code", null);
        u.put("bound_to", r.get("username")); u.put("bound_at", iso(now()));
        dirty = true;
        return o("ok", true, "bound_to", r.get("username"), "message", "Referral code applied: " + r.get("username") + " invited you.");
    }

    static Fail refuse(int code, String reason, Object boundTo) {
        String ref = "R" + hex(3).toUpperCase();
        System.out.println("  referral bind refused: " + reason + " ref=" + ref);
        return fail(code, "ok", false, "reason", reason, "bound_to", boundTo, "ref", ref);
    }

    // ---- accounts ------------------------------------------------------------------------------------------
    static Object changePassword(Map<String, Object> b, Headers h) {
        String name = str(b.get("username")), cur = str(b.get("current_password")), nw = str(b.get("new_password"));
        Map<String, Object> u = authed(h, name);
        // The app sends current_password as the lowercase hex SHA-256 of the password; no other form is taken.
        if (!cur.equals(digest("SHA-256", str(u.get("password")))))
            throw fail(403, "ok", false, "error", "wrong_password");
        if (nw.length() < 8) throw fail(400, "ok", false, "error", "weak_password");
        u.put("password", nw); u.put("password_changed_at", iso(now()));
        dirty = true;
        return o("ok", true, "message", "Password changed.");
    }

    static Object passwordReset(Map<String, Object> b, String base) {
        if (b.containsKey("token")) {               // second step: the link from the mail
            Map<String, Object> r = obj(sec("resets").remove(str(b.get("token"))));
            String nw = str(b.get("new_password"));
            if (r == null || now() >= lng(r.get("expires_at")) || user(str(r.get("user"))) == null) throw fail(400, "ok", false, "error", "invalid_token");
            if (nw.length() < 8) { sec("resets").put(str(b.get("token")), r); throw fail(400, "ok", false, "error", "weak_password"); }
            user(str(r.get("user"))).put("password", nw);
            dirty = true;
            return o("ok", true, "message", "Password changed.");
        }
        String email = str(b.get("email")).trim().toLowerCase(Locale.ROOT);
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "ok", false, "error", "invalid_email");
        Map<String, Object> u = byEmail(email);
        if (u != null) {
            String t = hex(16);
            sec("resets").put(t, o("user", u.get("username"), "expires_at", now() + 3600));
            Map<String, Object> mail = o("to", email, "at", iso(now()), "subject", "Reset your password",
                "body", "POST {\"token\":\"" + t + "\",\"new_password\":\"...\"} to " + base + "/app/api/password-reset.php within an hour.");
            list(S.computeIfAbsent("outbox", k -> new ArrayList<>())).add(mail);
            System.out.println("  mail to " + email + ": " + mail.get("body"));
            dirty = true;
        }
        return o("ok", true, "message", "If an account uses that address, a reset link has been sent to it.");
    }

    static Object signup(Map<String, Object> b) throws IOException {
        String name = str(b.get("name")).trim(), email = str(b.get("email")).trim().toLowerCase(Locale.ROOT), phone = str(b.get("phone")).trim(),
            pw = str(b.get("password")), ref = str(b.containsKey("referral") ? b.get("referral") : b.get("referral_code")).trim();
        if (name.length() < 2) throw fail(400, "ok", false, "error", "invalid_name");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(400, "ok", false, "error", "invalid_email");
        if (!phone.isEmpty() && phone.length() < 7) throw fail(400, "ok", false, "error", "invalid_phone");
        if (pw.length() < 8) throw fail(400, "ok", false, "error", "weak_password");
        if (byEmail(email) != null) throw fail(409, "ok", false, "error", "email_taken");
        long n = 100000;
        for (String k : sec("users").keySet()) if (k.matches("\\d{1,15}")) n = Math.max(n, Long.parseLong(k));
        String username = String.valueOf(n + 1);
        Map<String, Object> u = o("username", username, "password", pw, "email", email, "name", name, "phone", phone, "mode", "full",
            "ledger", new ArrayList<>(), "bundles", new ArrayList<>(), "calls", new ArrayList<>(), "created_at", iso(now()));
        String refResult = null;
        if (!ref.isEmpty()) {
            for (Object x : sec("users").values()) if (str(obj(x).get("username")).equalsIgnoreCase(ref)) u.put("bound_to", obj(x).get("username"));
            refResult = u.containsKey("bound_to") ? "bound" : "unknown_code";
        }
        sec("users").put(username, u);
        dirty = true;
        return o("ok", true, "username", username, "domain", sipDomain(), "password", pw, "display_name", name, "referral", refResult);
    }

    static String sipDomain() {
        try { return str(file("users.json").get("sip_domain")); } catch (IOException e) { return ""; }
    }

    static Map<String, Object> user(String name) { return obj(sec("users").get(name)); }

    static Map<String, Object> byEmail(String email) {
        for (Object x : sec("users").values()) if (email.equalsIgnoreCase(str(obj(x).get("email")))) return obj(x);
        return null;
    }

    @SuppressWarnings("unchecked")
    static List<Object> ledger(Map<String, Object> u) { return (List<Object>) u.computeIfAbsent("ledger", k -> new ArrayList<>()); }

    // ---- small helpers -------------------------------------------------------------------------------------
    static void need(String m, String want) { if (!m.equals(want)) throw fail(405, "error", "method_not_allowed"); }
    static Map<String, Object> sec(String k) { return obj(S.computeIfAbsent(k, x -> new LinkedHashMap<>())); }
    static Map<String, Object> file(String name) throws IOException { return obj(parse(Files.readString(data.resolve(name)))); }
    static long now() { return System.currentTimeMillis() / 1000; }
    static String iso(long t) { return Instant.ofEpochSecond(t).toString(); }
    static Double cents(long c) { return c / 100.0; }
    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    static long epoch(Object v) {
        if (v instanceof Number n) return n.longValue();
        String s = str(v);
        return s.length() == 10 ? LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toEpochSecond() : Instant.parse(s).getEpochSecond();
    }

    static String hex(int n) {
        byte[] b = new byte[n]; RND.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    static String digest(String alg, String s) {
        try {
            StringBuilder r = new StringBuilder();
            for (byte x : MessageDigest.getInstance(alg).digest(s.getBytes(UTF_8))) r.append(String.format("%02x", x));
            return r.toString();
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    static void save() throws IOException {
        dirty = false;
        if (stateFile == null) return;
        Path tmp = stateFile.resolveSibling(stateFile.getFileName() + ".tmp");
        Files.writeString(tmp, js(S));
        Files.move(tmp, stateFile, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return m;
    }

    /** Data-file content as served: "{base}" becomes this server's base URL, keys starting with "_" stay server-side. */
    static Object pub(Object v, String base) {
        if (v instanceof String s) return s.replace("{base}", base);
        if (v instanceof Map<?, ?> m) {
            Map<String, Object> r = new LinkedHashMap<>();
            m.forEach((k, x) -> { if (!((String) k).startsWith("_")) r.put((String) k, pub(x, base)); });
            return r;
        }
        if (v instanceof List<?> l) { List<Object> r = new ArrayList<>(); for (Object x : l) r.add(pub(x, base)); return r; }
        return v;
    }

    /** Map from key/value pairs; null values are left out. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    @SuppressWarnings("unchecked") static Map<String, Object> obj(Object v) { return v instanceof Map ? (Map<String, Object>) v : null; }
    @SuppressWarnings("unchecked") static List<Object> list(Object v) { return v instanceof List ? (List<Object>) v : new ArrayList<>(); }
    static String str(Object v) { return v == null ? "" : v instanceof Double d ? BigDecimal.valueOf(d).stripTrailingZeros().toPlainString() : v.toString(); }
    static long lng(Object v) { return Math.round(num(v)); }

    static double num(Object v) {
        if (v instanceof Number n) return n.doubleValue();
        try { double d = Double.parseDouble(str(v)); if (Double.isFinite(d)) return d; } catch (NumberFormatException ignored) { }
        return 0;
    }

    // ---- JSON ----------------------------------------------------------------------------------------------
    static String js(Object v) { StringBuilder b = new StringBuilder(); w(b, v); return b.toString(); }

    static void w(StringBuilder b, Object v) {
        if (v == null) b.append("null");
        else if (v instanceof String s) {
            b.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c == '\n') b.append("\\n");
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        } else if (v instanceof Map<?, ?> m) {
            b.append('{'); String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) { b.append(sep); w(b, e.getKey()); b.append(':'); w(b, e.getValue()); sep = ","; }
            b.append('}');
        } else if (v instanceof List<?> l) {
            b.append('['); String sep = "";
            for (Object x : l) { b.append(sep); w(b, x); sep = ","; }
            b.append(']');
        } else b.append(str(v));
    }

    static Object parse(String s) {
        int[] i = {0};
        Object v = val(s, i);
        ws(s, i);
        if (i[0] != s.length()) throw new IllegalArgumentException("trailing data at " + i[0]);
        return v;
    }

    static void ws(String s, int[] i) { while (i[0] < s.length() && Character.isWhitespace(s.charAt(i[0]))) i[0]++; }

    static char next(String s, int[] i) {
        ws(s, i);
        if (i[0] >= s.length()) throw new IllegalArgumentException("unexpected end");
        return s.charAt(i[0]);
    }

    static Object val(String s, int[] i) {
        char c = next(s, i);
        if (c == '{') {
            Map<String, Object> m = new LinkedHashMap<>();
            i[0]++;
            if (next(s, i) == '}') { i[0]++; return m; }
            while (true) {
                if (next(s, i) != '"') throw new IllegalArgumentException("key expected at " + i[0]);
                String k = (String) val(s, i);
                if (next(s, i) != ':') throw new IllegalArgumentException(": expected at " + i[0]);
                i[0]++;
                m.put(k, val(s, i));
                char d = next(s, i); i[0]++;
                if (d == '}') return m;
                if (d != ',') throw new IllegalArgumentException(", expected at " + i[0]);
            }
        }
        if (c == '[') {
            List<Object> l = new ArrayList<>();
            i[0]++;
            if (next(s, i) == ']') { i[0]++; return l; }
            while (true) {
                l.add(val(s, i));
                char d = next(s, i); i[0]++;
                if (d == ']') return l;
                if (d != ',') throw new IllegalArgumentException(", expected at " + i[0]);
            }
        }
        if (c == '"') {
            StringBuilder b = new StringBuilder();
            for (i[0]++; ; i[0]++) {
                char d = s.charAt(i[0]);
                if (d == '"') { i[0]++; return b.toString(); }
                if (d != '\\') { b.append(d); continue; }
                char e = s.charAt(++i[0]);
                switch (e) {
                    case 'n' -> b.append('\n'); case 't' -> b.append('\t'); case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b'); case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i[0] + 1, i[0] + 5), 16)); i[0] += 4; }
                    default -> b.append(e);
                }
            }
        }
        for (String lit : new String[] {"true", "false", "null"})
            if (s.startsWith(lit, i[0])) { i[0] += lit.length(); return lit.equals("null") ? null : Boolean.valueOf(lit); }
        int st = i[0];
        while (i[0] < s.length() && "+-0123456789.eE".indexOf(s.charAt(i[0])) >= 0) i[0]++;
        String n = s.substring(st, i[0]);
        if (n.isEmpty()) throw new IllegalArgumentException("value expected at " + st);
        if (n.matches("-?\\d{1,18}")) return Long.parseLong(n);
        return Double.parseDouble(n);
    }
}
