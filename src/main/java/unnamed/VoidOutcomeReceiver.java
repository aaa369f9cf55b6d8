/*
 * OutcomeReceiver that takes a Void result and ignores it.
 */
package unnamed;

import android.os.OutcomeReceiver;

public final class VoidOutcomeReceiver implements OutcomeReceiver {
    public final void onResult(Object result) {
        Void unused = (Void) result;
    }
}
