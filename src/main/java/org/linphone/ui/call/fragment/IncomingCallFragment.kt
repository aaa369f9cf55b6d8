package org.linphone.ui.call.fragment

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import unnamed.CallViewModel
import unnamed.IncomingCallBinding
import unnamed.TouchHandler

/**
 * The call that rings: who calls, answer and decline buttons, or, while the screen is locked, a slider to
 * drag right to answer or left to decline.
 */
class IncomingCallFragment : Fragment() {
    lateinit var binding: IncomingCallBinding
    lateinit var callViewModel: CallViewModel

    // The slider: its margin to the track's sides, how close to a side a release counts, where it rests,
    // and the offset between the finger and the slider while dragged.
    @JvmField var sideMargin = 0f
    @JvmField var edgeThreshold = 0f
    @JvmField var initialX = 0f
    @JvmField var dragOffset = 0f

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IncomingCallBinding.inflate(inflater, container)
        return binding.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callViewModel = ViewModelProvider(requireActivity())[CallViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(callViewModel)

        val density = resources.displayMetrics.density
        sideMargin = 8 * density
        edgeThreshold = 48 * density
        val keyguard = requireContext().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?
        binding.incomingActions.setLocked(keyguard?.isKeyguardLocked == true)
        binding.incomingActions.slider.handle.setOnTouchListener(TouchHandler(4, this))
    }
}
