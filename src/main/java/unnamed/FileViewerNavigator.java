/*
 * Function callbacks for ConversationFragment, chosen by mode. Mode 0 unwraps an Event by handing
 * it a mode-2 navigator. Mode 1 posts a CoreThreadTask carrying a Boolean to the core thread. Any
 * other mode takes a Bundle and opens MediaViewerActivity or FileViewerActivity, with the bundle
 * as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import org.linphone.LinphoneApplication;
import org.linphone.core.tools.Log;
import org.linphone.ui.main.chat.fragment.ConversationFragment;
import org.linphone.ui.fileviewer.FileViewerActivity;
import org.linphone.ui.fileviewer.MediaViewerActivity;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FileViewerNavigator implements Function1 {
	public final int mode;
	public final ConversationFragment fragment;

	public FileViewerNavigator(ConversationFragment conversationFragment, int n) {
		this.mode = n;
		this.fragment = conversationFragment;
	}

	@Override
	public final Object invoke(Object object) {
		int n = this.mode;
		Unit unit = Unit.INSTANCE;
		ConversationFragment fragment = this.fragment;
		switch (n) {
			// The Event gets a fresh mode-2 navigator, so its Bundle payload runs the viewer
			// branch further down.
			case 0: {
				((Event) object).handle(new FileViewerNavigator(fragment, 2));
				return unit;
			}
			case 1: {
				Boolean bl = (Boolean) object;
				LinphoneApplication.coreContext.postOnCoreThread(new CoreThreadTask(bl, 28, fragment));
				return unit;
			}
		}
		// Only modes other than 0 and 1 reach this point.
		Bundle bundle = (Bundle) object;
		bundle.getClass();
		// only navigate while the in-call conversation destination is the current one
		NavDestination destination = NavHostFragment.findNavController(fragment).getCurrentDestination();
		if (destination == null) return unit;
		if (destination.getId() != 2131362741) return unit;
		// A missing path defaults to empty and is rejected below, so no viewer opens.
		String path = bundle.getString("path", "");
		// Without an isMedia entry, the file viewer is used.
		boolean bl = bundle.getBoolean("isMedia", false);
		path.getClass();
		if (path.length() == 0) {
			Log.e("[In-call Conversation Fragment] Can't navigate to file viewer for empty path!");
			return unit;
		}
		Log.i(StringUtils.concat("[In-call Conversation Fragment] Navigating to [", bl ? "media" : "file",
				"] viewer fragment with path [", path, "]"));
		if (bl) {
			Intent intent = new Intent(fragment.requireActivity(), MediaViewerActivity.class);
			// All bundle entries, path and isMedia included, become extras of the viewer activity.
			intent.putExtras(bundle);
			fragment.startActivity(intent);
			return unit;
		}
		Intent intent = new Intent(fragment.requireActivity(), FileViewerActivity.class);
		intent.putExtras(bundle);
		fragment.startActivity(intent);
		return unit;
	}
}
