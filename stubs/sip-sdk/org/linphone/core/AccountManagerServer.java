// Stand-in for the SIP SDK's Java API: plain Java, no media or network.
package org.linphone.core;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The account manager server that the core's {@link AccountManagerServicesRequest}s reach, answered
 * from what they send: a token asked for by push comes back as a push (a JSON payload with a
 * {@code token}), an account is made with a creation token, a code is sent by SMS to a phone number
 * (read with {@link Core#getSmsCodeSentTo(String)}), and the number is linked to the account with
 * that code only.
 */
final class AccountManagerServer {
    static final String DOMAIN = "sip.example";

    /** What the server answered: data on success, else a status, a message and the fields at fault. */
    static final class Answer {
        final boolean ok;
        final String data;
        final int status;
        final Map<String, String> fieldErrors;

        private Answer(boolean ok, String data, int status, Map<String, String> fieldErrors) {
            this.ok = ok;
            this.data = data;
            this.status = status;
            this.fieldErrors = fieldErrors;
        }

        static Answer ok(String data) { return new Answer(true, data, 200, null); }

        static Answer error(int status, String message, String field) {
            return new Answer(false, message, status, field == null ? null : Collections.singletonMap(field, message));
        }
    }

    private final Core core;
    private final SecureRandom random = new SecureRandom();
    private final Set<String> creationTokens = ConcurrentHashMap.newKeySet();
    private final Set<String> recoveryTokens = ConcurrentHashMap.newKeySet();
    /** Accounts made here: username to linked phone number ("" until one is linked). */
    private final Map<String, String> accounts = new ConcurrentHashMap<>();
    /** Codes waiting to be entered, by account identity: {phone number, code}. */
    private final Map<String, String[]> pendingCodes = new ConcurrentHashMap<>();
    /** The last code each phone number received. */
    private final Map<String, String> smsInbox = new ConcurrentHashMap<>();

    AccountManagerServer(Core core) { this.core = core; }

    Answer tokenByPush(boolean creation, String provider, String param, String prid) {
        if (!core.isPushNotificationAvailable()) return Answer.error(503, "Push notifications aren't available", null);
        if (empty(provider) || empty(param) || empty(prid)) return Answer.error(422, "Missing push parameters", null);
        String token = UUID.randomUUID().toString();
        (creation ? creationTokens : recoveryTokens).add(token);
        deliverLater("{\"token\":\"" + token + "\"}");
        return Answer.ok(null);
    }

    Answer createAccount(String username, String password, String algorithm, String token) {
        if (token == null || !creationTokens.remove(token)) return Answer.error(403, "Invalid account creation token", null);
        if (empty(username) || !username.matches("[A-Za-z0-9_.-]+")) return Answer.error(422, "Invalid username", "username");
        if (empty(password)) return Answer.error(422, "The password is required", "password");
        if (!"SHA-256".equals(algorithm) && !"MD5".equals(algorithm)) return Answer.error(422, "Unknown algorithm", "algorithm");
        if (accounts.putIfAbsent(username, "") != null) return Answer.error(422, "The username is already taken", "username");
        return Answer.ok("sip:" + username + "@" + DOMAIN);
    }

    Answer sendCodeBySms(Address identity, String phone) {
        if (!isAccount(identity)) return Answer.error(404, "Unknown account", null);
        if (phone == null || !phone.matches("\\+[0-9]{6,15}")) return Answer.error(422, "Invalid phone number", "phone");
        String code = String.format("%04d", random.nextInt(10000));
        pendingCodes.put(identity.asStringUriOnly(), new String[] {phone, code});
        smsInbox.put(phone, code);
        return Answer.ok(null);
    }

    Answer linkPhoneNumber(Address identity, String code) {
        String[] pending = isAccount(identity) ? pendingCodes.get(identity.asStringUriOnly()) : null;
        if (pending == null) return Answer.error(404, "No code was sent for this account", null);
        if (!pending[1].equals(code)) return Answer.error(403, "Wrong code", "code");
        pendingCodes.remove(identity.asStringUriOnly());
        accounts.put(identity.getUsername(), pending[0]);
        return Answer.ok(null);
    }

    String smsCodeSentTo(String phone) { return phone == null ? null : smsInbox.get(phone); }

    private boolean isAccount(Address identity) {
        return identity != null && DOMAIN.equals(identity.getDomain()) && accounts.containsKey(identity.getUsername());
    }

    /** A push arrives after the request that asked for it has returned, on the thread that sent it. */
    private void deliverLater(String payload) {
        android.os.Looper looper = android.os.Looper.myLooper();
        if (looper == null) {
            core.receivePushNotification(payload);
        } else {
            new android.os.Handler(looper).post(() -> core.receivePushNotification(payload));
        }
    }

    private static boolean empty(String s) { return s == null || s.isEmpty(); }
}
