/*
 * Response to an end-session request, keeping the request and an optional state. buildIntent packs
 * both into one JSON object and stores it as a string extra under the
 * net.openid.appauth.EndSessionResponse key.
 */
package unnamed;

import android.content.Intent;

import org.json.JSONObject;

public final class SessionEndResponse extends BindingAdapters {
    public final SessionEndRequest request;
    public final String state;

    public SessionEndResponse(SessionEndRequest sessionEndRequest, String str) {
        super(7);
        this.request = sessionEndRequest;
        this.state = str;
    }

    @Override
    public final Intent buildIntent() {
        Intent intent = new Intent();
        JSONObject jSONObject = new JSONObject();
        // The request is nested as its own JSON value under "request".
        ShortcutUtils.putJson(jSONObject, "request", this.request.toJson());
        ShortcutUtils.putIfNotNull(jSONObject, "state", this.state);
        intent.putExtra("net.openid.appauth.EndSessionResponse", jSONObject.toString());
        return intent;
    }

    @Override
    public final String getState() {
        return this.state;
    }
}
