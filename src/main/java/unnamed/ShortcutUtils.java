package unnamed;

import android.app.ApplicationStartInfo;

import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;
import org.linphone.core.tools.Log;

/** Small helpers: the start-up information log, JSON puts and message formatting. */
public final class ShortcutUtils {
    public static final Iterable<Object> emptyIterable = Collections.emptyList();

    private ShortcutUtils() {
    }

    /** Logs how the app process was started (API 35). */
    public static void dumpStartInfo(ApplicationStartInfo info) {
        Log.i("Startup reason: " + info.getReason() + ", type: " + info.getStartType()
                + ", state: " + info.getStartupState() + ", launch mode: " + info.getLaunchMode()
                + ", was forced stopped: " + info.wasForceStopped());
        Log.i("Startup timestamps: " + info.getStartupTimestamps());
    }

    public static void putJson(JSONObject json, String key, JSONObject value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    public static void putIfNotNull(JSONObject json, String key, String value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalStateException("JSONException thrown in violation of contract", e);
        }
    }

    /** Fills each %s of the template with the next argument; arguments left over are appended in brackets. */
    public static String lenientFormat(String template, Object... args) {
        StringBuilder builder = new StringBuilder();
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(template.substring(start));
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
