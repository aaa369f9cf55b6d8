package org.linphone.ui.call.conference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.linphone.R
import org.linphone.core.tools.Log
import unnamed.ActiveConferenceCallBinding
import unnamed.ActiveConferenceCallHandler
import unnamed.CallActiveConferenceFragmentBinding
import unnamed.CallConferenceActiveSpeakerFragmentBinding
import unnamed.CallViewModel
import unnamed.ConferenceViewModel
import unnamed.GridLayoutBinding
import unnamed.ObserverAdapter
import unnamed.ViewModelDialogFragment

/**
 * A call in a conference: its subject and duration, the participants in the chosen layout (grid,
 * active speaker or audio only), the participants list, the layout choice and the conference's
 * conversation. On a half-opened foldable, the screen splits around the hinge.
 */
class ActiveConferenceCallFragment : Fragment() {
    lateinit var binding: ActiveConferenceCallBinding
    lateinit var callViewModel: CallViewModel
    private var layoutBinding: ViewDataBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_active_conference_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callViewModel = ViewModelProvider(requireActivity())[CallViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(callViewModel)
        val screen = binding as CallActiveConferenceFragmentBinding

        val actionsSheet = BottomSheetBehavior.from(screen.actionsSheet.root)
        actionsSheet.state = BottomSheetBehavior.STATE_COLLAPSED
        screen.backButton.setOnClickListener { requireActivity().moveTaskToBack(true) }
        screen.participantsButton.setOnClickListener { goToParticipants() }
        screen.layoutButton.setOnClickListener { showLayoutMenu() }
        screen.actionsSheet.setDetailsClickListener { goToParticipants() }
        screen.actionsSheet.setCallsClickListener {
            findNavController().navigate(R.id.action_activeConferenceCallFragment_to_callsListFragment)
        }

        val conference = callViewModel.conferenceModel
        callViewModel.foldingState.observe(viewLifecycleOwner, ObserverAdapter(ActiveConferenceCallHandler(this, 0), 0))
        conference.firstParticipantJoinedEvent.observe(viewLifecycleOwner, ObserverAdapter(ActiveConferenceCallHandler(this, 1), 0))
        callViewModel.goToConversationEvent.value.observe(viewLifecycleOwner, ObserverAdapter(ActiveConferenceCallHandler(this, 2), 0))
        callViewModel.callDuration.observe(viewLifecycleOwner, ObserverAdapter(ActiveConferenceCallHandler(this, 6), 0))
        conference.participants.observe(viewLifecycleOwner, ObserverAdapter(ActiveConferenceCallHandler(this, 7), 0))
        conference.fullScreenMode.observe(viewLifecycleOwner) { fullScreen ->
            actionsSheet.state = if (fullScreen == true) BottomSheetBehavior.STATE_HIDDEN else BottomSheetBehavior.STATE_COLLAPSED
        }
        conference.conferenceLayout.observe(viewLifecycleOwner) { layout ->
            showLayout(layout ?: ConferenceViewModel.LAYOUT_GRID)
        }
        callViewModel.showBottomSheetEvent.observe(viewLifecycleOwner) { event ->
            event.consume { layout ->
                if (layout == R.layout.call_conference_layout_bottom_sheet) showLayoutMenu()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        ActiveConferenceCallHandler(this, 3).invoke(null)
    }

    private fun goToParticipants() {
        findNavController().navigate(R.id.action_activeConferenceCallFragment_to_conferenceParticipantsListFragment)
    }

    private fun showLayoutMenu() {
        ViewModelDialogFragment().show(childFragmentManager, ViewModelDialogFragment.TAG)
    }

    // The participants as the chosen layout shows them, in the screen's layout container.
    private fun showLayout(layout: Int) {
        Log.i("[Active Conference Call Fragment] Showing layout [$layout]")
        val container = (binding as CallActiveConferenceFragmentBinding).layoutContainer
        container.removeAllViews()
        val conference = callViewModel.conferenceModel
        val inflater = layoutInflater
        val child: ViewDataBinding = when (layout) {
            ConferenceViewModel.LAYOUT_ACTIVE_SPEAKER -> DataBindingUtil.inflate<CallConferenceActiveSpeakerFragmentBinding>(
                inflater, R.layout.call_conference_active_speaker_fragment, container, false
            ).also { it.setViewModel(conference) }
            ConferenceViewModel.LAYOUT_AUDIO_ONLY -> DataBindingUtil.inflate<unnamed.CallConferenceAudioOnlyFragmentBinding>(
                inflater, R.layout.call_conference_audio_only_fragment, container, false
            ).also { it.setViewModel(conference) }
            else -> DataBindingUtil.inflate<GridLayoutBinding>(
                inflater, R.layout.call_conference_grid_fragment, container, false
            ).also { it.setViewModel(conference) }
        }
        child.lifecycleOwner = viewLifecycleOwner
        container.addView(child.root)
        layoutBinding = child
    }
}
