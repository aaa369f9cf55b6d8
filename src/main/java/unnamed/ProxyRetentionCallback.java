/*
 * Sink that, for any delivered value, stores its fixed retainProxy flag under proxy_retention in
 * the messaging shared preferences. The delivered object is ignored, and apply writes to disk
 * asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionCallback implements Sink {
    public final Context context;
    public final boolean retainProxy;

    public ProxyRetentionCallback(Context context, boolean retain) {
        this.context = context;
        this.retainProxy = retain;
    }

    @Override
    public final void deliver(Object obj) {
        SharedPreferences.Editor edit = CommonUtils.getMessagingPrefs(this.context).edit();
        edit.putBoolean("proxy_retention", this.retainProxy);
        edit.apply();
    }
}
