/*
 * ViewModel exposing call, audio, media, network and local network LiveData. Only
 * localNetworkGranted gets a value here: TRUE, unless the device needs the local network
 * permission and it is not granted, in which case it stays unset.
 */
package unnamed;

import android.content.Context;

import org.linphone.LinphoneApplication;
import org.linphone.core.CorePreferences;
import org.linphone.mediastream.Version;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LocalNetworkState extends ViewModel {
    public final MutableLiveData callState = new MutableLiveData();
    public final MutableLiveData audioState = new MutableLiveData();
    public final MutableLiveData mediaState = new MutableLiveData();
    public final MutableLiveData localNetworkGranted;
    public final MutableLiveData networkState;

    public LocalNetworkState() {
        MutableLiveData mutableLiveData = new MutableLiveData();
        this.networkState = mutableLiveData;
        MutableLiveData mutableLiveData2 = new MutableLiveData();
        this.localNetworkGranted = mutableLiveData2;

        CorePreferences defaultPreferences = LinphoneApplication.corePreferences;
        Context context = LinphoneApplication.coreContext.getContext();

        // From API 37 on, local network access needs its own permission
        if (Version.sdkAboveOrEqual(37)) {
            int checkSelfPermission = context.checkSelfPermission("android.permission.ACCESS_LOCAL_NETWORK");
            // 0 is PackageManager.PERMISSION_GRANTED; any other result returns early and posts
            // nothing.
            if (checkSelfPermission != 0) {
                return;
            }
        }
        // postValue can be called from any thread, and observers receive the value on the main
        // thread.
        mutableLiveData2.postValue(Boolean.TRUE);
    }
}
