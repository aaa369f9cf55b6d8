package org.linphone.ui.call.conference.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import org.linphone.LinphoneApplication.coreContext
import org.linphone.core.Address
import org.linphone.core.tools.Log
import unnamed.AddressSelectionFragment
import unnamed.AddressSelectionState
import unnamed.BaseViewBinding
import unnamed.CallViewModel

/** Pick contacts or addresses to add to the conference (several at once), then add them. */
class ConferenceAddParticipantsFragment : AddressSelectionFragment() {
    lateinit var binding: BaseViewBinding
    lateinit var callViewModel: CallViewModel
    private lateinit var viewModel: AddParticipantsToConferenceViewModel

    override fun getViewModel(): AddressSelectionState = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this)[AddParticipantsToConferenceViewModel::class.java]
        binding = BaseViewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callViewModel = ViewModelProvider(requireActivity())[CallViewModel::class.java]
        viewModel.switchToMultipleSelectionMode()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        setRecyclerView(binding.resultsList)
        binding.setOnSelectClickListener { goBack() }
        binding.setOnBackClickListener { addParticipants() }
        binding.setOnAddClickListener { viewModel.toggleNumpad() }
        viewModel.modelsList.observe(viewLifecycleOwner) { models ->
            adapter.submitList(models)
            updateRecyclerAdapter()
        }
    }

    private fun addParticipants() {
        val addresses = viewModel.selection.value.orEmpty().map { it.address }
        Log.i("[Conference Add Participants Fragment] Adding [${addresses.size}] participants")
        coreContext.postOnCoreThread {
            callViewModel.conferenceModel.addParticipants(addresses)
        }
        goBack()
    }

    class AddParticipantsToConferenceViewModel : AddressSelectionState() {
        override fun onSingleAddressSelected(address: Address) {
            onAddressSelected(address)
        }
    }
}
