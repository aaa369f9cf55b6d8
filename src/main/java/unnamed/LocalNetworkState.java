package unnamed;

import android.content.Context;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.mediastream.Version;

/**
 * Holds observable call, audio, media and network values, plus whether local network access is
 * granted.
 */
public final class LocalNetworkState extends BaseState {
    public final ObservableValue callState = new ObservableValue();
    public final ObservableValue audioState = new ObservableValue();
    public final ObservableValue mediaState = new ObservableValue();
    public final ObservableValue localNetworkGranted;
    public final ObservableValue networkState;

    public LocalNetworkState() {
        ObservableValue mutableLiveData = new ObservableValue();
        this.networkState = mutableLiveData;
        ObservableValue mutableLiveData2 = new ObservableValue();
        this.localNetworkGranted = mutableLiveData2;

        CorePreferences defaultPreferences = LinphoneApplication.corePreferences;
        Context context = CoreContext2.getCoreContext().getContext();

        // From API 37 on, local network access needs its own permission
        if (Version.sdkAboveOrEqual(37)) {
            int checkSelfPermission = context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK");
            // When the permission is not granted, localNetworkGranted stays unset instead of being
            // posted FALSE.
            if (checkSelfPermission != 0) {
                return;
            }
        }
        mutableLiveData2.postValue(Boolean.TRUE);
    }
}
