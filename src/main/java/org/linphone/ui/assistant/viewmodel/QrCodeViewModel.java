package org.linphone.ui.assistant.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.linphone.LinphoneApplication;
import org.linphone.core.ConfiguringState;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.tools.Log;

import unnamed.Event;

/**
 * QR code scanner state: a scanned configuration link becomes the Core's provisioning URI and the Core
 * restarts to apply it; when the provisioning is applied, qrCodeFoundEvent carries true (the assistant
 * closes), when it fails false (back to the previous screen). Any other QR code is refused.
 */
public final class QrCodeViewModel extends ViewModel {
    public final MutableLiveData qrCodeFoundEvent = new MutableLiveData();
    public final MutableLiveData cameraPermissionGrantedEvent = new MutableLiveData();
    public final MutableLiveData invalidQrCodeEvent = new MutableLiveData();

    private final CoreListenerStub coreListener = new CoreListenerStub() {
        @Override
        public void onQrcodeFound(Core core, String result) {
            Log.i("[Qr Code Scanner ViewModel] Found QR code [" + result + "]");
            if (result == null || !(result.startsWith("http://") || result.startsWith("https://"))) {
                Log.e("[Qr Code Scanner ViewModel] QR code isn't a configuration link");
                invalidQrCodeEvent.postValue(new Event(Boolean.TRUE));
                return;
            }
            core.setQrcodeVideoPreviewEnabled(false);
            core.setVideoPreviewEnabled(false);
            core.setProvisioningUri(result);
            Log.i("[Qr Code Scanner ViewModel] Restarting the Core to apply the remote provisioning");
            core.stop();
            core.start();
        }

        @Override
        public void onConfiguringStatus(Core core, ConfiguringState status, String message) {
            Log.i("[Qr Code Scanner ViewModel] Configuring state is [" + status + "]");
            if (status == ConfiguringState.Successful) {
                qrCodeFoundEvent.postValue(new Event(Boolean.TRUE));
            } else if (status == ConfiguringState.Failed) {
                qrCodeFoundEvent.postValue(new Event(Boolean.FALSE));
            }
        }
    };

    public QrCodeViewModel() {
        LinphoneApplication.coreContext.postOnCoreThread(() -> LinphoneApplication.coreContext.getCore().addListener(this.coreListener));
    }

    @Override
    protected void onCleared() {
        LinphoneApplication.coreContext.postOnCoreThread(() -> {
            Core core = LinphoneApplication.coreContext.getCore();
            core.removeListener(this.coreListener);
            core.setQrcodeVideoPreviewEnabled(false);
            core.setVideoPreviewEnabled(false);
            core.setNativePreviewWindowId(null);
        });
        super.onCleared();
    }
}
