/*
 * Broadcast receiver whose reaction depends on kind: 0 calls onChange on a ConfigChangeListener
 * target, and any other value starts a query through a CarConnectionWatcher target's query
 * handler. The context and intent are not read. The target is cast according to kind, so a target
 * of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class DispatchingBroadcastReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public DispatchingBroadcastReceiver(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch(this.kind) {
            case 0: {
                ((ConfigChangeListener)this.target).onChange();
                break;
            }
            default: {
                // re-query the car connection state
                ((CarConnectionWatcher)this.target).queryHandler.startQuery(42, null, CarConnectionWatcher.CONTENT_URI, new String[]{"CarConnectionState"}, null, null, null);
            }
        }
    }
}
