/*
 * Exchanges a username and password for a token through VjApiAuth and hands the result back to the
 * UI thread of the fragment that asked. Mode 0 treats the target as a HomeDashboardFragment and
 * any other value treats it as a TopUpFragment. Each branch posts a TokenRestoredRunnable carrying
 * the outcome, the dialog, the button, the text field and the same mode number.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import org.linphone.ui.main.home.fragment.HomeDashboardFragment;
import org.linphone.ui.main.home.fragment.TopUpFragment;
import org.linphone.ui.main.home.viewmodel.VjApiAuth;

public final class DashboardAuthTask implements Runnable {
	public final int mode;
	public final String username;
	public final String password;
	public final GenericMainFragment target;
	public final AlertDialog callback;
	public final Button button;
	public final EditText editText;

	public DashboardAuthTask(String username, String password, GenericMainFragment genericMainFragment, AlertDialog callback, Button button, EditText editText, int n) {
		this.mode = n;
		this.username = username;
		this.password = password;
		this.target = genericMainFragment;
		this.callback = callback;
		this.button = button;
		this.editText = editText;
	}

	@Override
	public final void run() {
		int n = this.mode;
		GenericMainFragment genericMainFragment = this.target;
		String password = this.password;
		String username = this.username;
		switch (n) {
			case 0: {
				HomeDashboardFragment fragment = (HomeDashboardFragment) genericMainFragment;
				// The exchange runs on whatever thread calls run; only the follow-up moves to the
				// UI thread.
				boolean bl = VjApiAuth.INSTANCE.exchangePasswordForToken(username, password);
				Activity activity = fragment.getActivity();
				// A detached fragment has no activity, so the result is dropped and no UI is
				// touched.
				if (activity != null) {
					activity.runOnUiThread(new TokenRestoredRunnable(fragment, bl, this.callback, this.button, this.editText, 0));
				}
				return;
			}
			default: {
				// A target of the wrong fragment type throws ClassCastException here.
				TopUpFragment fragment = (TopUpFragment) genericMainFragment;
				boolean bl = VjApiAuth.INSTANCE.exchangePasswordForToken(username, password);
				Activity activity = fragment.getActivity();
				if (activity != null) {
					activity.runOnUiThread(new TokenRestoredRunnable(fragment, bl, this.callback, this.button, this.editText, 1));
				}
				return;
			}
		}
	}
}
