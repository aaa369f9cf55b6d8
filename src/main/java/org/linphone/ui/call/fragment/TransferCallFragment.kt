package org.linphone.ui.call.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.linphone.LinphoneApplication.coreContext
import org.linphone.R
import org.linphone.core.Address
import org.linphone.core.tools.Log
import org.linphone.ui.call.viewmodel.CallTransferViewModel
import unnamed.AddressListAdapter
import unnamed.AvatarModel
import unnamed.BaseDataBinding2
import unnamed.CallDialogs
import unnamed.CallViewModel
import unnamed.DialogDismisser
import unnamed.DialogRequest
import unnamed.DialogUtils
import unnamed.ObserverAdapter
import unnamed.Event
import unnamed.HeaderItemDecoration
import unnamed.TransferCallClickListener

/** Pick who to transfer the current call to (a contact, or a typed address), then confirm. */
class TransferCallFragment : Fragment() {
    lateinit var binding: BaseDataBinding2
    lateinit var callViewModel: CallViewModel
    private lateinit var viewModel: CallTransferViewModel
    private val adapter = AddressListAdapter()

    @JvmField var dialog: Dialog? = null

    fun getViewModel(): CallTransferViewModel = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.call_transfer_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callViewModel = ViewModelProvider(requireActivity())[CallViewModel::class.java]
        viewModel = ViewModelProvider(this)[CallTransferViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setSelectionState(callViewModel.callsInfo)
        binding.setClickListener(TransferCallClickListener(this, 0))
        binding.setLongClickListener(TransferCallClickListener(this, 1))

        binding.resultsList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultsList.addItemDecoration(HeaderItemDecoration(requireContext(), adapter, true))
        binding.resultsList.adapter = adapter

        val numpad = BottomSheetBehavior.from(binding.numpadBinding.root)
        numpad.state = BottomSheetBehavior.STATE_HIDDEN
        viewModel.isOpen.observe(viewLifecycleOwner) { open ->
            numpad.state = if (open == true) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
        }
        viewModel.searchFilter.observe(viewLifecycleOwner) { filter ->
            viewModel.applyFilter(filter)
        }
        viewModel.modelsList.observe(viewLifecycleOwner) { models ->
            adapter.submitList(models)
        }
        adapter.clickEvent.observe(viewLifecycleOwner) { event ->
            (event as Event<*>).consume { model ->
                viewModel.onModelClicked(model as AvatarModel)
            }
        }
        viewModel.showNumberOrAddressPickerDialogEvent.observe(viewLifecycleOwner) { event ->
            event.consume { options ->
                val request = DialogRequest(options)
                val picker = DialogUtils.createDialog(requireContext(), request)
                request.result.observe(viewLifecycleOwner) { picked ->
                    viewModel.onPickerAddressSelected(picked as Address)
                }
                request.dismissEvent.observe(viewLifecycleOwner, ObserverAdapter(DialogDismisser(picker, 13), 0))
                viewModel.dismissNumberOrAddressPickerDialogEvent.observe(viewLifecycleOwner, ObserverAdapter(DialogDismisser(picker, 13), 0))
                dialog = picker
                picker.show()
            }
        }
        viewModel.confirmTransferEvent.observe(viewLifecycleOwner) { event ->
            event.consume { address ->
                showConfirmTransferDialog(address)
            }
        }
    }

    private fun showConfirmTransferDialog(address: Address) {
        dialog?.dismiss()
        dialog = CallDialogs.showConfirmTransfer(requireContext(), viewLifecycleOwner, address.asStringUriOnly()) {
            Log.i("[Transfer Call Fragment] Transfer to [${address.asStringUriOnly()}] confirmed")
            coreContext.postOnCoreThread {
                callViewModel.blindTransferCallTo(address)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dialog?.dismiss()
        dialog = null
    }
}
