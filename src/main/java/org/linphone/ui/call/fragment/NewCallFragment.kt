/*
 * A screen for starting a new call: a search view model supplies a list of contact models that
 * feeds a contacts adapter, and tapping an entry starts an audio call to that entry's address. The
 * view model also drives the backspace button's visibility, the number-or-address picker and
 * whether the selection bottom sheet is expanded. All observers are attached in onViewCreated
 * against the view's lifecycle, so they stop when the view is destroyed; onDestroyView then resets
 * the search and closes any open dialog.
 */
package org.linphone.ui.call.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.linphone.LinphoneApplication.coreContext
import org.linphone.core.Address
import org.linphone.core.tools.Log
import unnamed.AvatarModel
import unnamed.BaseViewBinding
import unnamed.ContactsAdapter
import unnamed.ContactsListFilterAdapter
import unnamed.DispatchTask
import unnamed.Event
import unnamed.ListBindingAdapters
import unnamed.SearchViewModel

@UiThread
class NewCallFragment : Fragment() {
    /**
     * Assigned in onCreateView and read only from onViewCreated onward, so it is always
     * initialised before use.
     */
    private lateinit var binding: BaseViewBinding
    /**
     * Created in onCreate, once per fragment instance, so the same adapter is reused if the view
     * is destroyed and rebuilt.
     */
    private lateinit var adapter: ContactsAdapter

    /**
     * Cleared in onDestroyView, which dismisses it first so that no dialog stays on screen after
     * the view is gone.
     */
    @JvmField var dialog: Dialog? = null

    private val viewModel: SearchViewModel by viewModels()

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    private val closeListener = View.OnClickListener {
        dialog?.dismiss()
        dialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ContactsAdapter(1)
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BaseViewBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model is scoped to the fragment and outlives its view, so the filter is cleared
        // here; a rebuilt view then starts with no search text and a hidden backspace button.
        viewModel.searchFilter.value = ""
        dialog?.dismiss()
        dialog = null
    }

    override fun onResume() {
        super.onResume()
        coreContext.postOnCoreThread {
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        bindToViewModel(viewModel)

        binding.setCallNewGoBackClicked { requireActivity().finish() }

        binding.setCallNewBackspaceClicked {
            // Removes the last character, for example "abc" becomes "ab"; orEmpty covers a null
            // filter, and an empty filter stays empty.
            viewModel.searchFilter.value = viewModel.searchFilter.value.orEmpty().dropLast(1)
        }
        // Declares that list content changes never resize the RecyclerView, so it can skip a full
        // relayout on each update.
        binding.callNewContactsList.setHasFixedSize(true)
        val decoration = ContactsListFilterAdapter(
            requireContext(), adapter, true)
        binding.callNewContactsList.addItemDecoration(decoration)
        // Keeps the highlighted row in view whenever the adapter reports a new selected position.
        adapter.selectedAdapterPosition.observe(viewLifecycleOwner) { position ->
            binding.callNewContactsList.smoothScrollToPosition(position)
        }
        binding.callNewContactsList.layoutManager = LinearLayoutManager(requireContext())
        // A tapped contact is called.
        (adapter.headerDiffer.value as MutableLiveData<*>).observe(viewLifecycleOwner) { event ->
            (event as Event<*>).consume { model ->
                startCall((model as AvatarModel).address)
            }
        }

        viewModel.modelsList.observe(viewLifecycleOwner) { models ->
            adapter.submitList(models)
            // The adapter is attached only once the first list has arrived, so the list is never
            // shown bound to no data; the check avoids reassigning it on every update, which would
            // make RecyclerView rebind all rows.
            if (binding.callNewContactsList.adapter != adapter) {
                binding.callNewContactsList.adapter = adapter
            }
        }

        viewModel.searchFilter.observe(viewLifecycleOwner) {
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the search
            // field does not shift as text is typed or cleared.
            binding.callNewBackspace.visibility = if (it.isNotEmpty()) View.VISIBLE else View.INVISIBLE
        }

        viewModel.firstCallError.observe(viewLifecycleOwner) {
        }
        viewModel.firstCallRegistration.observe(viewLifecycleOwner) {
        }
        viewModel.firstCallSecurityLevel.observe(viewLifecycleOwner) {
        }

        val bottomSheetBehavior = BottomSheetBehavior.from(binding.callNewSelectionBottomSheet.root)
        // The sheet always starts collapsed; afterwards its state follows isBottomSheetExpanded.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)

        viewModel.isBottomSheetExpanded.observe(viewLifecycleOwner) { expanded ->
            bottomSheetBehavior.state =
                if (expanded == true) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }

        ListBindingAdapters.setRootViewListener(binding.root) {
        }
    }

    /**
     * Must run after the view exists, because it observes with viewLifecycleOwner; onViewCreated
     * calls it.
     */
    private fun bindToViewModel(viewModel: SearchViewModel) {
        // A contact with several numbers or addresses: which one to call.
        viewModel.showNumberOrAddressPickerDialogEvent.observe(viewLifecycleOwner) { event ->
            event.consume { options ->
                DispatchTask(ArrayList(options), 11, this).invoke()
            }
        }
    }

    /**
     * Called from the tapped-contact observer; logs the URI-only form of the address, then starts
     * an audio-only call through the core context.
     */
    private fun startCall(address: Address) {
        val to = address.asStringUriOnly()
        Log.i("[New Call Fragment] Calling [$to]")
        coreContext.startAudioCall(address)
        coreContext.postOnMainThread { }
    }
}
