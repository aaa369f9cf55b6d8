package unnamed

import android.widget.EditText
import android.widget.TextView
import java.util.Locale
import org.json.JSONObject
import org.linphone.core.tools.Log
import org.linphone.ui.main.home.fragment.TopUpFragment

/**
 * Shows the answer of transfer.php on the top-up screen: on success the server's message, the
 * fields cleared and the balance reloaded; otherwise why the credit was not sent.
 */
internal class TopUpResultRunnable(
    private val code: Int,
    private val json: JSONObject,
    private val amount: Double,
    private val statusView: TextView,
    private val toUser: String,
    private val recipientField: EditText,
    private val amountField: EditText,
    private val fragment: TopUpFragment,
) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        if (code == 200 && json.optBoolean("ok", false)) {
            Log.i("[Acme TopUp Fragment] Sent $amount to [$toUser]")
            statusView.text = json.optString("message").ifEmpty {
                "Sent $" + String.format(Locale.US, "%.2f", amount) + " to " + toUser + "."
            }
            recipientField.setText("")
            amountField.setText("")
            fragment.viewModel.load()
            return
        }
        val error = json.optString("error")
        Log.w("[Acme TopUp Fragment] Transfer refused: HTTP $code, error=$error")
        statusView.text = when {
            code == 403 && error == "account_restricted" ->
                AccountModeNotice.notice?.message ?: AccountModeNotice.getCallsMessage("stripped")
            error == "insufficient_balance" -> "Not enough credit to send $" + String.format(Locale.US, "%.2f", amount) + "."
            error == "unknown_recipient" -> "No account found for \"$toUser\"."
            error == "same_user" -> "You can't send credit to yourself."
            code == 401 -> "Your session has expired. Sign in and try again."
            else -> "Transfer failed. Try again."
        }
    }
}
