package org.linphone.ui.call.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import org.linphone.LinphoneApplication.coreContext
import org.linphone.R
import org.linphone.core.Call
import org.linphone.core.tools.Log
import unnamed.ActionRowBinding
import unnamed.CallDialogs
import unnamed.CallModel
import unnamed.CallViewModel
import unnamed.CallsListFragmentBinding
import unnamed.ContextDrawables
import unnamed.Event
import unnamed.MeetingsListAdapter

/** The calls in progress: tap one to take it (the others wait), long-press for its actions, merge them all. */
class CallsListFragment : Fragment() {
    lateinit var binding: CallsListFragmentBinding
    lateinit var callViewModel: CallViewModel
    private lateinit var adapter: MeetingsListAdapter
    private val calls = MutableLiveData<List<CallModel>>()
    var dialog: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CallsListFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callViewModel = ViewModelProvider(requireActivity())[CallViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(callViewModel)
        binding.setBackClickListener { findNavController().navigateUp() }
        binding.setMergeClickListener { showMergeDialog() }

        adapter = MeetingsListAdapter(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        calls.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
        }
        @Suppress("UNCHECKED_CAST")
        (adapter.ascendingHelper.value as MutableLiveData<Event<CallModel>>).observe(viewLifecycleOwner) { event ->
            event.consume { model ->
                Log.i("[Calls List Fragment] Call [${model.call.remoteAddress.asStringUriOnly()}] clicked")
                coreContext.postOnCoreThread {
                    if (model.call.state == Call.State.Paused) model.toggleResume()
                }
                findNavController().navigateUp()
            }
        }
        adapter.longClickEvent.observe(viewLifecycleOwner) { event ->
            (event as Event<*>).consume { model ->
                showLongPressMenu(model as CallModel)
            }
        }
        callViewModel.callsCount.observe(viewLifecycleOwner) {
            loadCalls()
        }
    }

    private fun loadCalls() {
        coreContext.postOnCoreThread { core ->
            val list = core.calls.map { CallModel(it) }
            Log.i("[Calls List Fragment] [${list.size}] calls")
            calls.postValue(list)
        }
    }

    private fun showLongPressMenu(model: CallModel) {
        val menu = DataBindingUtil.inflate<ActionRowBinding>(layoutInflater, R.layout.calls_list_long_press_menu, null, false)
        val menuDialog = ContextDrawables.createDialog(requireContext(), menu)
        menu.setVisible(model.isPaused.value == true)
        menu.setTextClickListener {
            coreContext.postOnCoreThread { model.toggleResume() }
            menuDialog.dismiss()
        }
        menu.setMainClickListener {
            coreContext.postOnCoreThread {
                Log.i("[Calls List Fragment] Hanging up call [${model.call.remoteAddress.asStringUriOnly()}]")
                coreContext.terminateCall(model.call)
            }
            menuDialog.dismiss()
        }
        dialog?.dismiss()
        dialog = menuDialog
        menuDialog.show()
    }

    private fun showMergeDialog() {
        dialog?.dismiss()
        dialog = CallDialogs.showMergeCalls(requireContext(), viewLifecycleOwner) {
            coreContext.postOnCoreThread {
                callViewModel.mergeCallsIntoConference()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        dialog = null
    }
}
