package org.linphone.ui.call.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.findNavController
import org.linphone.R
import org.linphone.core.tools.Log

/**
 * The conversation with the call's other party (or the conference's), during the call: the
 * conversation screen, with a "back to call" button.
 */
class ConversationFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(requireContext())
        val content = FragmentContainerView(requireContext())
        content.id = View.generateViewId()
        root.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val backToCall = AppCompatTextView(requireContext())
        backToCall.setText(R.string.call_back_to_call)
        backToCall.setTextColor(requireContext().getColor(android.R.color.white))
        backToCall.setBackgroundResource(R.drawable.call_answer_background)
        val padding = (12 * resources.displayMetrics.density).toInt()
        backToCall.setPadding(padding, padding, padding, padding)
        backToCall.setOnClickListener {
            Log.i("[In-call Conversation Fragment] Going back to the call")
            findNavController().popBackStack()
        }
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.gravity = Gravity.TOP or Gravity.END
        params.topMargin = padding * 6
        root.addView(backToCall, params)
        if (savedInstanceState == null) {
            val conversation = org.linphone.ui.main.chat.fragment.ConversationFragment()
            conversation.arguments = requireArguments()
            childFragmentManager.beginTransaction().replace(content.id, conversation).commit()
        }
        return root
    }
}
