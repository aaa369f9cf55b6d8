/*
 * Packs many small one-argument callbacks into one Function1, and the integer kind picks the
 * branch on each invoke. Each branch casts the argument to the type it expects, such as Core,
 * Context, Resources, Boolean, Address, Int?, Event or MinuteBundle. A handler built for one kind
 * must only receive that kind's argument type, or the cast throws ClassCastException. Most
 * branches act through coreContext or corePreferences and return Unit. Kinds 15 and 20 pass a new
 * handler to an Event's consume.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.lifecycle.viewmodel.CreationExtras
import org.linphone.LinphoneApplication.coreContext
import org.linphone.LinphoneApplication.corePreferences
import org.linphone.core.Address
import org.linphone.core.Core
import org.linphone.core.tools.Log
import org.linphone.ui.main.home.viewmodel.HomeDashboardViewModel
import org.linphone.ui.main.home.viewmodel.MinuteBundle
import org.linphone.ui.main.viewmodel.AbstractMainViewModel

/**
 * kind is fixed at construction and checked on every invoke; a value with no branch of its own,
 * such as 7, 8, 9 or 13, takes the else branch.
 */
class ActionHandler(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                AbstractMainViewModel.handleCore(o as Core)
            }
            // Formats one byte as two zero-padded lowercase hex digits, e.g. 10 gives "0a"; a
            // negative byte is shown unsigned, so -1 gives "ff".
            1 -> {
                "%02x".format(o as Byte)
            }
            2 -> {
                (o as Core).refreshRegisters()
            }
            // Unwraps one layer: returns the wrapped base context for a ContextWrapper and null
            // for any other Context.
            3 -> {
                val base = (o as Context)
                if (base is ContextWrapper) base.baseContext else null
            }
            4 -> {
                Log.i("[Call Activity] Clearing native video window ID")
                (o as Core).nativeVideoWindowId = null
                // Assignment is not an expression in Kotlin, so the branch needs an explicit Unit
                // as its value.
                Unit
            }
            // The Resources value is not used, but the cast still throws for any other argument
            // type, and true is returned.
            5 -> {
                (o as Resources).let {
                    true
                }
            }
            6 -> {
                (o as Boolean).apply {
                    // The same flag picks the log wording and is then passed on, so true logs
                    // "Enabling" and enables the sensor.
                    Log.i("[Call Activity] ${if (this) "Enabling" else "Disabling"} proximity sensor")
                    coreContext.enableProximitySensor(this)
                }
                Unit
            }
            10 -> {
                Log.i("[Current Call ViewModel] Switching camera")
                coreContext.switchCamera()
                Unit
            }
            11 -> {
                Log.i("[Drawer Menu Fragment] Stopping Core Context")
                coreContext.quitSafely()
                Unit
            }
            12 -> {
                // Accepts any argument, including null, and returns Unit with no side effect.
                Unit
            }
            14 -> {
                val address = o as Address
                Log.i("[History List Fragment] Starting call to [${address.asStringUriOnly()}]")
                coreContext.startAudioCall(address)
                Unit
            }
            // Hands a kind-14 handler to the Event's consume, so whatever consume passes on must
            // be an Address and is called with audio.
            15 -> {
                (o as Event<*>).consume(ActionHandler(14))
                Unit
            }
            16 -> {
                HomeDashboardViewModel.fromBundle(o as MinuteBundle)
            }
            17 -> {
                corePreferences.conditionsAndPrivacyPolicyAccepted = true
                Unit
            }
            18 -> {
                (o as Core).refreshRegisters()
            }
            19 -> {
                // The nullable cast lets null through; the log then prints "UNEXPECTED (null)",
                // and the flag below becomes false.
                val connection = o as Int?
                Log.i(
                    "[Main Activity] Car connection is [${
                        when (connection) {
                            0 -> "NOT CONNECTED"
                            2 -> "PROJECTION"
                            1 -> "NATIVE"
                            else -> "UNEXPECTED ($connection)"
                        }
                    }]"
                )
                // Only projection mode counts as connected to Android Auto, so connection 1
                // (native) sets false and connection 2 sets true.
                coreContext.isConnectedToAndroidAuto = connection == 2
                Unit
            }
            // Same pattern as kind 15, but the kind-21 handler ignores its argument and only shows
            // the call activity.
            20 -> {
                (o as Event<*>).consume(ActionHandler(21))
                Unit
            }
            21 -> {
                coreContext.showCallActivity()
                Unit
            }
            22 -> {
                coreContext.clearFilesToExportToNativeGallery()
                Unit
            }
            23 -> {
                (o as Resources).let {
                    true
                }
            }
            // The preview window id is cleared first, and then preview is disabled on the same
            // Core.
            24 -> {
                (o as Core).nativePreviewWindowId = null
                (o).isVideoPreviewEnabled = false
                Unit
            }
            25 -> {
                Log.i("[Meeting Waiting Room ViewModel] Switching camera")
                coreContext.switchCamera()
                Unit
            }
            // Tries the front camera first. If setFrontCamera returns false, it takes the first
            // listed device other than the static picture entry. If there is no such device, it
            // only logs an error.
            26 -> {
                (o as Core).let {
                    if (coreContext.setFrontCamera()) {
                        return@let
                    }
                    // Fall back to the first device that isn't the static picture
                    it.videoDevicesList.forEach {
                        if (it != "StaticImage: Static picture") {
                            Log.w(
                                "[Meeting Waiting Room ViewModel] No front facing camera found, using first one available [$it]"
                            )
                            coreContext.core.videoDevice = it
                            return@let
                        }
                    }
                    Log.e("[Meeting Waiting Room ViewModel] No camera device found!")
                }
            }
            else -> {
                // Same one-layer unwrap as kind 3, applied to every kind without a branch of its
                // own.
                val base = (o as Context)
                if (base is ContextWrapper) base.baseContext else null
            }
        }
    }
}
