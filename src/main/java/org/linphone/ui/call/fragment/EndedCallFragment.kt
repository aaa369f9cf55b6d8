package org.linphone.ui.call.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.CallEndedFragmentBinding
import unnamed.CallViewModel
import unnamed.EndedCallDelayCoroutine

/** The call that just ended: shown a moment (longer when the other side hung up), then the call screen closes. */
class EndedCallFragment : Fragment() {
    lateinit var binding: CallEndedFragmentBinding
    lateinit var callViewModel: CallViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CallEndedFragmentBinding.inflate(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callViewModel = ViewModelProvider(requireActivity())[CallViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(callViewModel)
        viewLifecycleOwner.lifecycleScope.launch {
            EndedCallDelayCoroutine(this@EndedCallFragment, 1).run()
        }
    }

    fun finishActivity() {
        activity?.finish()
    }
}
