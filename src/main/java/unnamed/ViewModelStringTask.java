package unnamed;

import org.linphone.core.Call;
import org.linphone.core.tools.Log;

/** Core-thread work of the current call's view model with a text: 0 = sends the digits as DTMF. */
public final class ViewModelStringTask implements Runnable {
    public final CallViewModel viewModel;
    public final String value;
    public final int kind;

    public ViewModelStringTask(CallViewModel viewModel, String value, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        Call call = viewModel.currentCall;
        if (call == null) {
            Log.e("[Current Call ViewModel] No call to send DTMF [" + value + "] to");
            return;
        }
        Log.i("[Current Call ViewModel] Sending DTMF [" + value + "]");
        for (char digit : value.toCharArray()) call.sendDtmf(digit);
    }
}
