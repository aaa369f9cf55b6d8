/*
 * Posts a transfer between two users as JSON and passes the outcome to the fragment's UI thread.
 * The response code and body go to TopUpResultRunnable, while any exception is logged and a
 * TaskRunnable updates the status view.
 */
package unnamed

import android.widget.EditText
import android.widget.TextView

import org.json.JSONObject
import org.linphone.core.tools.Log
import org.linphone.ui.main.home.fragment.TopUpFragment
import org.linphone.ui.main.home.viewmodel.VjApiClient

internal class TopUpTransferTask(
    private val fromUser: String,
    private val toUser: String,
    private val amount: Double,
    private val fragment: TopUpFragment,
    private val statusView: TextView,
    private val amountField: EditText,
    private val messageField: EditText,
) : Runnable {
    override fun run() {
        try {
            val body = JSONObject().apply {
                put("from_user", fromUser)
                put("to_user", toUser)
                put("amount", amount)
            }
            val response = VjApiClient.postJsonToUrl("https://voip-service.example/app/api/transfer.php", body)
            // A response without a JSON body is passed on as an empty JSONObject, so the result
            // runnable always gets an object.
            fragment.requireActivity().runOnUiThread(
                TopUpResultRunnable(
                    response.code,
                    response.json ?: JSONObject(),
                    amount,
                    statusView,
                    toUser,
                    amountField,
                    messageField,
                    fragment
                )
            )
        } catch (ex: Exception) {
            Log.e("[Acme TopUp Fragment] Friend transfer failed: $ex")
            // requireActivity throws when the fragment is no longer attached to an activity.
            fragment.requireActivity().runOnUiThread(
                TaskRunnable(24, statusView)
            )
        }
    }
}
