package org.linphone.ui.call

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import kotlinx.coroutines.launch
import org.linphone.LinphoneApplication.coreContext
import org.linphone.R
import org.linphone.core.tools.Log
import org.linphone.ui.main.viewmodel.SharedMainViewModel
import unnamed.ActionHandler
import unnamed.CallActivityBinding
import unnamed.CallScreens
import unnamed.CallViewModel
import unnamed.FileViewerNavigator
import unnamed.GenericActivity
import unnamed.HingeState
import unnamed.ObserverAdapter

/** The call screen: shows the current call's screen (outgoing, incoming, active, conference, ended). */
class CallActivity : GenericActivity() {
    lateinit var binding: CallActivityBinding
    lateinit var callViewModel: CallViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.call_activity)
        binding.lifecycleOwner = this
        callViewModel = ViewModelProvider(this)[CallViewModel::class.java]
        binding.setViewModel(callViewModel)

        callViewModel.goToCallScreenEvent.observe(this) { event ->
            event.consume { destination ->
                showScreen(destination)
            }
        }
        callViewModel.finishActivityEvent.observe(this) { event ->
            event.consume {
                finish()
            }
        }
        callViewModel.showRedToastEvent.observe(this) { event ->
            event.consume { message ->
                showRedToast(this, message, R.drawable.call_hang_up_background)
            }
        }
        // A file opened in the in-call conversation goes to its viewer.
        ViewModelProvider(this)[SharedMainViewModel::class.java].displayFileEvent.observe(this) { event ->
            val host = supportFragmentManager.findFragmentById(R.id.call_activity_7) as NavHostFragment
            host.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments
                ?.filterIsInstance<org.linphone.ui.main.chat.fragment.ConversationFragment>()?.firstOrNull()
                ?.let { FileViewerNavigator(it, 0).invoke(event) }
        }
        // The screen goes off while the phone is held to the ear, in audio calls not on speaker.
        callViewModel.proximitySensorEnabled.observe(this, ObserverAdapter(ActionHandler(6), 0))

        lifecycleScope.launch {
            try {
                WindowInfoTracker.getOrCreate(this@CallActivity).windowLayoutInfo(this@CallActivity).collect { info ->
                    val fold = info.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
                    callViewModel.foldingState.value = HingeState(fold != null, fold?.orientation, fold?.state)
                }
            } catch (e: Exception) {
                Log.w("[Call Activity] Can't follow the device's folding state: $e")
            }
        }
    }

    override fun onDestroy() {
        coreContext.postOnCoreThread { core ->
            ActionHandler(4).invoke(core)
            ActionHandler(24).invoke(core)
        }
        ActionHandler(6).invoke(false)
        super.onDestroy()
    }

    private fun navController(): NavController {
        val host = supportFragmentManager.findFragmentById(R.id.call_activity_7) as NavHostFragment
        return host.navController
    }

    private fun showScreen(destination: Int) {
        val navController = navController()
        if (navController.currentDestination?.id == destination) return
        val action = when (destination) {
            CallScreens.OUTGOING -> R.id.action_global_outgoingCallFragment
            CallScreens.INCOMING -> R.id.action_global_incomingCallFragment
            CallScreens.ACTIVE_CONFERENCE -> R.id.action_global_activeConferenceCallFragment
            CallScreens.ENDED -> R.id.action_global_endedCallFragment
            else -> R.id.action_global_activeCallFragment
        }
        Log.i("[Call Activity] Showing call screen [${resources.getResourceEntryName(destination)}]")
        navController.navigate(action)
    }
}
