/*
 * Click listener for ConversationInfoFragment that navigates to one of two destinations, chosen by
 * mode. It passes the conversation id in a Bundle under "conversationId". Both branches act only
 * while the nav controller's current destination has id 2131362364, and ignore the click
 * otherwise.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationInfoFragment;

public final class ConversationInfoClickListener implements View.OnClickListener {
	/**
	 * 0 takes the branch logged as going to shared media; any other value takes the one logged as
	 * going to shared documents.
	 */
	public final int mode;
	public final ConversationInfoFragment fragment;
	public final String conversationId;

	public ConversationInfoClickListener(int n, String id, ConversationInfoFragment conversationInfoFragment) {
		this.mode = n;
		this.fragment = conversationInfoFragment;
		this.conversationId = id;
	}

	@Override
	public final void onClick(View view) {
		int n = this.mode;
		String conversationId = this.conversationId;
		ConversationInfoFragment fragment = this.fragment;
		switch (n) {
			case 0: {
				// only navigate while the conversation info destination is the current one
				NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
				if (destination != null && destination.getId() == 2131362364) {
					Log.i("[Conversation Info Fragment] Going to shared media fragment");
					NavController navController = NavHostFragment.findNavController(fragment);
					// getClass is only a null check on the controller; its result is unused.
					navController.getClass();
					Bundle bundle = new Bundle();
					bundle.putString("conversationId", conversationId);
					// Passing null NavOptions adds no options beyond those in the navigation
					// graph.
					navController.navigate(2131361911, bundle, null);
				}
				return;
			}
			default: {
				NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
				// The same guard drops a tap once the current destination has changed, for example
				// a second quick tap after the first one has navigated.
				if (destination != null && destination.getId() == 2131362364) {
					Log.i("[Conversation Info Fragment] Going to shared documents fragment");
					NavController navController = NavHostFragment.findNavController(fragment);
					navController.getClass();
					Bundle bundle = new Bundle();
					bundle.putString("conversationId", conversationId);
					navController.navigate(2131361909, bundle, null);
				}
				return;
			}
		}
	}
}
