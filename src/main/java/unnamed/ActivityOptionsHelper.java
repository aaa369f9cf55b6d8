/*
 * Static helpers that forward to Android platform calls: four set a pending-intent background
 * activity start mode on an ActivityOptions, two create telecom call attributes or call endpoints,
 * and one sends a fixed call-ready event through a CallControl. None of them keeps state, so they
 * can be called in any order.
 */
package unnamed;

import android.app.ActivityOptions;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.telecom.CallAttributes;
import android.telecom.CallControl;
import android.telecom.CallEndpoint;
import android.telecom.PhoneAccountHandle;

public abstract class ActivityOptionsHelper {
    public static void allowBackgroundActivityStart(ActivityOptions activityOptions) {
        // Mode 1 is passed here and mode 3 in the two always helpers below; within each pair, the
        // plain and creator variants differ only in which setter receives the value.
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void allowCreatorBackgroundActivityStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentCreatorBackgroundActivityStartMode(1);
    }

    public static void doNothing() {
    }

    public static CallAttributes.Builder createCallAttributes(PhoneAccountHandle phoneAccountHandle, int direction, CharSequence displayName, Uri address) {
        // Returns the builder rather than built attributes so the caller can set optional values
        // before building.
        return new CallAttributes.Builder(phoneAccountHandle, direction, displayName, address);
    }

    public static CallEndpoint createCallEndpoint(CharSequence name, int type, ParcelUuid id) {
        return new CallEndpoint(name, type, id);
    }

    public static void allowAlwaysBackgroundActivityStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(3);
    }

    public static void allowAlwaysCreatorBackgroundActivityStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentCreatorBackgroundActivityStartMode(3);
    }

    public static void sendCallReadyEvent(CallControl callControl, Bundle bundle) {
        // The bundle travels as the event's extras under a fixed androidx.core.telecom event name.
        callControl.sendEvent("androidx.core.telecom.EVENT_CALL_READY", bundle);
    }
}
