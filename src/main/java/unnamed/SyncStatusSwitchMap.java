/*
 * Maps FriendList.SyncStatus ordinals to switch-case numbers: Successful to 1, Failure to 2 and
 * any other status to 0. Each catch keeps the table usable if a constant is missing at runtime.
 */
package unnamed;

import org.linphone.core.FriendList;

public abstract class SyncStatusSwitchMap {
	public static final int[] $SwitchMap$org$linphone$core$FriendList$SyncStatus;

	static {
		int[] statuses = new int[FriendList.SyncStatus.values().length];
		try {
			statuses[FriendList.SyncStatus.Successful.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			statuses[FriendList.SyncStatus.Failure.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$org$linphone$core$FriendList$SyncStatus = statuses;
	}
}
