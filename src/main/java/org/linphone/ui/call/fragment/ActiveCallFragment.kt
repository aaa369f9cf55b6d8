package org.linphone.ui.call.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.linphone.R
import org.linphone.core.tools.Log
import unnamed.BaseCallBinding
import unnamed.CallDialogs
import unnamed.CallViewModel
import unnamed.DraggableViewHost
import unnamed.TouchHandler

/**
 * The call in progress: who, how long, its quality and encryption; the actions sheet (mute, speaker,
 * video, keypad, transfer, new call, calls, message, record, pause) and hang up.
 */
class ActiveCallFragment : Fragment(), DraggableViewHost {
    lateinit var binding: BaseCallBinding
    lateinit var callViewModel: CallViewModel
    var dialog: Dialog? = null
    private val previewPosition = DraggableViewHost.PositionState()

    override fun getPositionState(): DraggableViewHost.PositionState = previewPosition

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_active_fragment, container, false)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callViewModel = ViewModelProvider(requireActivity())[CallViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setCallViewModel(callViewModel)
        binding.setCallModel(callViewModel.numpadModel)
        binding.setCallStats(callViewModel.callsInfo)

        val actionsSheet = BottomSheetBehavior.from(binding.sipStatusView.root)
        val numpadSheet = BottomSheetBehavior.from(binding.recordStatusView.root)
        val statsSheet = BottomSheetBehavior.from(binding.encryptionView.root)
        val encryptionSheet = BottomSheetBehavior.from(binding.videoStatusView.root)
        numpadSheet.state = BottomSheetBehavior.STATE_HIDDEN
        statsSheet.state = BottomSheetBehavior.STATE_HIDDEN
        encryptionSheet.state = BottomSheetBehavior.STATE_HIDDEN
        actionsSheet.state = BottomSheetBehavior.STATE_COLLAPSED

        // The sheet's actions that lead to another screen.
        binding.setOnPauseClickListener {
            Log.i("[Active Call Fragment] Going to the call transfer screen")
            findNavController().navigate(R.id.action_activeCallFragment_to_transferCallFragment)
        }
        binding.setOnMuteClickListener {
            Log.i("[Active Call Fragment] Going to the new call screen")
            findNavController().navigate(R.id.action_activeCallFragment_to_newCallFragment)
        }
        binding.setOnHangupClickListener {
            Log.i("[Active Call Fragment] Going to the calls list")
            findNavController().navigate(R.id.action_activeCallFragment_to_callsListFragment)
        }
        binding.setOnBackClickListener {
            requireActivity().moveTaskToBack(true)
        }
        binding.setOnSpeakerClickListener {
            statsSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }
        // The local video preview can be dragged out of the way.
        binding.localVideoView.setOnTouchListener(TouchHandler(3, this))
        binding.micStatusView.root.setOnClickListener {
            encryptionSheet.state = BottomSheetBehavior.STATE_EXPANDED
        }

        callViewModel.showBottomSheetEvent.observe(viewLifecycleOwner) { event ->
            event.consume { layout ->
                if (layout == R.layout.call_numpad_bottom_sheet) {
                    actionsSheet.state = BottomSheetBehavior.STATE_COLLAPSED
                    numpadSheet.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        callViewModel.goToConversationEvent.value.observe(viewLifecycleOwner) { event ->
            event.consume { conversationId ->
                Log.i("[Active Call Fragment] Going to conversation [$conversationId]")
                val args = Bundle()
                args.putString("conversationId", conversationId)
                findNavController().navigate(R.id.action_global_conversationFragment, args)
            }
        }
        callViewModel.zrtpAuthTokenEvent.value.observe(viewLifecycleOwner) { event ->
            event.consume { tokens ->
                dialog?.dismiss()
                dialog = CallDialogs.showZrtpSasValidation(requireContext(), viewLifecycleOwner, callViewModel, tokens)
            }
        }
        callViewModel.zrtpCacheMismatchEvent.value.observe(viewLifecycleOwner) { event ->
            event.consume {
                dialog?.dismiss()
                dialog = CallDialogs.showZrtpSecurityAlert(requireContext(), viewLifecycleOwner, callViewModel)
            }
        }
        callViewModel.mediaEncryption.observe(viewLifecycleOwner) {
            callViewModel.showZrtpSasDialogIfPossible()
        }
    }

    override fun onResume() {
        super.onResume()
        callViewModel.updateCallQualityIcon()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        dialog = null
    }
}
