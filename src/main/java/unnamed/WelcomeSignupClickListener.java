/*
 * Routes a ButtonsFragment click to its hosting WelcomeActivity, which either hands off to
 * AssistantActivity or moves past the welcome screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.welcome.WelcomeActivity;

/**
 * Mode 0 opens the assistant at signup, and any other value skips the welcome. Both do nothing
 * unless the host's requireActivity() is a WelcomeActivity.
 */
public final class WelcomeSignupClickListener implements View.OnClickListener {
	public final int mode;
	public final ButtonsFragment host;

	public WelcomeSignupClickListener(ButtonsFragment buttonsFragment, int n) {
		this.mode = n;
		this.host = buttonsFragment;
	}

	@Override
	public final void onClick(View view) {
		int n = this.mode;
		WelcomeActivity activity = null;
		ButtonsFragment host = this.host;
		switch (n) {
			case 0: {
				// requireActivity throws IllegalStateException when the fragment isn't attached,
				// so a click after detaching fails here.
				Object current = host.requireActivity();
				if (current instanceof WelcomeActivity) {
					activity = (WelcomeActivity) current;
				}
				if (activity != null) {
					// The welcome activity is finished before the assistant starts, so Back from
					// the assistant doesn't return to it.
					activity.finish();
					Intent intent = new Intent(activity, AssistantActivity.class);
					intent.putExtra("StartAtSignup", true);
					activity.startActivity(intent);
				}
				return;
			}
			default: {
				Object current = host.requireActivity();
				if (current instanceof WelcomeActivity) {
					activity = (WelcomeActivity) current;
				}
				if (activity != null) {
					activity.skipWelcome();
				}
				return;
			}
		}
	}
}
