/*
 * Asks ActivityManager for at most three of this process's most recent start records.
 */
package unnamed;

import android.app.ActivityManager;

import java.util.List;

public abstract class ProcessHistory {
	public static List getHistoricalProcessStartReasons(ActivityManager activityManager) {
		return activityManager.getHistoricalProcessStartReasons(3);
	}
}
