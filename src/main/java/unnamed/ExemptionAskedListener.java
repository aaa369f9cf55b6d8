/*
 * Stores a true exemption_asked flag in the given preferences when the dialog it is attached to is
 * cancelled.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class ExemptionAskedListener implements DialogInterface.OnCancelListener {
	public final SharedPreferences preferences;

	public ExemptionAskedListener(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface) {
		// apply writes in the background, so the cancel callback does not block on disk.
		this.preferences.edit().putBoolean("exemption_asked", true).apply();
	}
}
