package org.linphone.ui.call.conference.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.linphone.LinphoneApplication.coreContext
import org.linphone.R
import org.linphone.core.tools.Log
import unnamed.CallConferenceParticipantListCellBinding
import unnamed.CallConferenceParticipantsListFragmentBinding
import unnamed.CallConferenceParticipantsListPopupMenuBinding
import unnamed.CallDialogs
import unnamed.CallViewModel
import unnamed.ClickDispatcher
import unnamed.ConferenceParticipantModel

/** The conference's participants: make one admin or not, remove one, add some; share the conference's address. */
class ConferenceParticipantsListFragment : Fragment() {
    lateinit var binding: CallConferenceParticipantsListFragmentBinding
    lateinit var viewModel: CallViewModel
    private val adapter = ParticipantsAdapter()
    var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_conference_participants_list_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[CallViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        val conference = viewModel.conferenceModel

        binding.firstImage.setOnClickListener { findNavController().navigateUp() }
        binding.secondImage.setOnClickListener { showMenu(it) }
        binding.floatingButton.setOnClickListener {
            findNavController().navigate(R.id.action_conferenceParticipantsListFragment_to_conferenceAddParticipantsFragment)
        }
        val list = binding.recyclerView
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter

        conference.participants.observe(viewLifecycleOwner) { participants ->
            adapter.submitList(participants.toList())
            binding.text.text = getString(R.string.conference_participants_count, participants.size)
        }
        conference.isMeAdmin.observe(viewLifecycleOwner) { admin ->
            binding.floatingButton.visibility = if (admin == true) View.VISIBLE else View.GONE
        }
        conference.showKickParticipantDialogEvent.observe(viewLifecycleOwner) { event ->
            event.consume { model ->
                dialog?.dismiss()
                dialog = CallDialogs.showKickParticipant(requireContext(), viewLifecycleOwner, model.name) {
                    coreContext.postOnCoreThread { conference.kickParticipant(model.participant) }
                }
            }
        }
    }

    // The menu of the screen: share the conference's SIP address.
    private fun showMenu(anchor: View) {
        val menu = DataBindingUtil.inflate<CallConferenceParticipantsListPopupMenuBinding>(
            layoutInflater, R.layout.call_conference_participants_list_popup_menu, null, false
        )
        val popup = PopupWindow(menu.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        menu.setShareClickListener(ClickDispatcher(this, 3, popup))
        menu.executePendingBindings()
        Log.i("[Conference Participants List Fragment] Showing the menu")
        popup.showAsDropDown(anchor)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        dialog = null
    }

    private inner class ParticipantsAdapter : ListAdapter<ConferenceParticipantModel, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<ConferenceParticipantModel>() {
            override fun areItemsTheSame(old: ConferenceParticipantModel, new: ConferenceParticipantModel) = old.sipUri == new.sipUri
            override fun areContentsTheSame(old: ConferenceParticipantModel, new: ConferenceParticipantModel) = old === new
        }
    ) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val cell = DataBindingUtil.inflate<CallConferenceParticipantListCellBinding>(
                LayoutInflater.from(parent.context), R.layout.call_conference_participant_list_cell, parent, false
            )
            cell.lifecycleOwner = viewLifecycleOwner
            return object : RecyclerView.ViewHolder(cell.root) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val cell = DataBindingUtil.getBinding<CallConferenceParticipantListCellBinding>(holder.itemView)!!
            cell.setModel(getItem(position))
            cell.executePendingBindings()
        }
    }
}
