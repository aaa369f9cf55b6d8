package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONObject;
import org.linphone.core.tools.Log;

/**
 * The account mode the server gives this account: "full", or "stripped" (restricted: no top-up, no
 * bundles, no balances shown). It is set from home.php's account_mode or from a 403
 * account_restricted reply, and kept for the running app.
 */
public final class AccountModeNotice {
    public static final MutableLiveData<String> accountMode = new MutableLiveData<>("full");
    public static final ModeStore modeStore = new ModeStore();
    /** The notice to show while restricted; null in full mode. */
    public static volatile AccountModeInfo notice;

    public static boolean isRestricted() {
        return "stripped".equals(accountMode.getValue());
    }

    public static String getPaymentsTitle(String mode) {
        return "stripped".equals(mode) ? "Payments paused" : "";
    }

    public static String getCallsMessage(String mode) {
        return "stripped".equals(mode)
            ? "Payments are paused on this account for now. Please contact support so we can verify it's you."
            : "";
    }

    /** Reads "account_mode" from a home.php reply; a reply without it leaves the mode as it is. */
    public static void updateFromJson(JSONObject json) {
        if (json == null) return;
        String mode = json.optString("account_mode", "");
        if (mode.isEmpty()) return;
        notice = "stripped".equals(mode)
            ? new AccountModeInfo(getPaymentsTitle(mode), getCallsMessage(mode), "")
            : null;
        modeStore.setAccountMode(mode);
    }

    /** Tells the user why money features are blocked. */
    public static void showNotice(Context context) {
        AccountModeInfo info = notice;
        String title = info != null && !info.title.isEmpty() ? info.title : getPaymentsTitle("stripped");
        String message = info != null && !info.message.isEmpty() ? info.message : getCallsMessage("stripped");
        new AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show();
    }

    public static final class ModeStore {
        public void setAccountMode(String mode) {
            if (mode.equals(accountMode.getValue())) return;
            Log.i("[VJ Account Mode] Account mode is now [" + mode + "]");
            if (Looper.myLooper() == Looper.getMainLooper()) {
                accountMode.setValue(mode);
            } else {
                accountMode.postValue(mode);
            }
        }
    }
}
