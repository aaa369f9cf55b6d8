/*
 * Routes one click either to a list row or to a step of the permission tour. For kinds 0 to 3,
 * owner is an adapter, target is the row's binding and extra is its view holder. The adapter's
 * onItemClicked runs first, then an Event wrapping the binding's model or id is posted to a
 * LiveData read from that adapter. Every other kind treats owner as a Ref holding the tour dialog,
 * target as the MainActivity and extra as the PermissionStep. It dismisses the dialog, clears
 * PermissionTour.pending and starts that step's grant request, logging any exception instead of
 * rethrowing it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.linphone.core.tools.Log;
import org.linphone.ui.main.MainActivity;

/**
 * Click listener shared by several list adapters and the permission tour dialog; [kind] selects
 * which action runs on click.
 */
public final class ActionClickListener implements View.OnClickListener {
	/**
	 * Kinds 0 to 3 are row clicks and every other value is a permission-tour click, so the three
	 * Object fields are cast differently per kind.
	 */
	public final int kind;
	/**
	 * Holds the adapter for row clicks, or the Ref whose element is the tour dialog for tour
	 * clicks.
	 */
	public final Object owner;
	public final Object target;
	public final Object extra;

	public ActionClickListener(Object owner, Object target, Object extra, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.target = target;
		this.extra = extra;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		switch (this.kind) {
			case 0:
				ContactsAdapter contactsAdapter = (ContactsAdapter) this.owner;
				ContactListCellBinding contactListCellBinding = (ContactListCellBinding) this.target;
				// The holder is stored and its position is read only when the click happens, so
				// the position reflects the current layout rather than the one at construction.
				int layoutPosition = ((ContentViewHolder) this.extra).getLayoutPosition();
				contactsAdapter.onItemClicked(contactListCellBinding, layoutPosition);
				((MutableLiveData) contactsAdapter.headerDiffer.getValue()).postValue(new Event(Objects.requireNonNull(contactListCellBinding.model)));
				return;
			case 1:
				ChatListAdapter chatListAdapter = (ChatListAdapter) this.owner;
				ChatListCellBinding chatListCellBinding = (ChatListCellBinding) this.target;
				int layoutPosition2 = ((ChatListItemHolder) this.extra).getLayoutPosition();
				chatListAdapter.onItemClicked(chatListCellBinding, layoutPosition2);
				((MutableLiveData) chatListAdapter.state.getValue()).postValue(new Event(Objects.requireNonNull(chatListCellBinding.chatId)));
				return;
			case 2:
				ContactsAdapter2 contactsAdapter2 = (ContactsAdapter2) this.owner;
				HistoryListCellBinding contactsAdapter2Binding = (HistoryListCellBinding) this.target;
				int layoutPosition3 = ((PairedItemHolder) this.extra).getLayoutPosition();
				contactsAdapter2.onItemClicked(contactsAdapter2Binding, layoutPosition3);
				((MutableLiveData) contactsAdapter2.headerHolder1.getValue()).postValue(new Event(Objects.requireNonNull(contactsAdapter2Binding.model)));
				return;
			case 3:
				ItemAdapter itemAdapter = (ItemAdapter) this.owner;
				HeaderBinding headerBinding = (HeaderBinding) this.target;
				int layoutPosition4 = ((SectionViewHolder) this.extra).getLayoutPosition();
				itemAdapter.onItemClicked(headerBinding, layoutPosition4);
				((MutableLiveData) itemAdapter.headerDiffer.getValue()).postValue(new Event(Objects.requireNonNull(headerBinding.headerId)));
				return;
			default:
				Ref.ObjectRef skinSelectionHolder = (Ref.ObjectRef) this.owner;
				MainActivity mainActivity = (MainActivity) this.target;
				PermissionStep permissionStep = (PermissionStep) this.extra;
				Object permissionDialog = skinSelectionHolder.element;
				// A dialog that was never assigned raises Kotlin's uninitialized-property
				// exception naming "dialog"; the throw after it is not reached.
				if (permissionDialog == null) {
					Intrinsics.throwUninitializedPropertyAccessException("dialog");
					throw null;
				}
				((Dialog) permissionDialog).dismiss();
				// Pending is cleared before the request starts, so it stays cleared even when the
				// request below fails and is only logged.
				PermissionTour.pending = false;
				boolean pending = PermissionTour.pending;
				try {
					// Step ordinals map as 0 storage, 1 notifications, 2 overlay, 3 battery
					// exemption, 4 microphone. Any other ordinal throws
					// NoWhenBranchMatchedException, which the catch below logs.
					switch (permissionStep.ordinal()) {
						case 0:
							PermissionTour.requestStorage(mainActivity);
							return;
						case 1:
							// POST_NOTIFICATIONS is a runtime permission only from API 33. Older
							// releases open the app's notification settings page instead, passing
							// the package name.
							if (Build.VERSION.SDK_INT >= 33) {
								ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 30227);
								return;
							}
							Intent intentPutExtra = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", mainActivity.getPackageName());
							intentPutExtra.getClass();
							mainActivity.startActivity(intentPutExtra);
							return;
						case 2:
							PermissionTour.requestOverlay(mainActivity);
							return;
						case 3:
							// The exemption_asked flag is written, asynchronously via apply,
							// before the settings screen opens, so it is recorded even if the user
							// backs out. Mode 0 is private mode.
							SharedPreferences sharedPreferences = mainActivity.getSharedPreferences("vj_battery", 0);
							sharedPreferences.edit().putBoolean("exemption_asked", true).apply();
							AvatarInitials.openBatterySettings(mainActivity);
							return;
						case 4:
							// The result arrives through the activity's permission callback under
							// request code 30226, distinct from the notification code 30227.
							ActivityCompat.requestPermissions(mainActivity, new String[]{"android.permission.RECORD_AUDIO"}, 30226);
							return;
						default:
							throw new NoWhenBranchMatchedException();
					}
				} catch (Exception e) {
					Log.e("[VJ Permission Tour] Grant request failed for " + permissionStep + ": " + e);
					return;
				}
		}
	}
}
