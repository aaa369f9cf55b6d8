/*
 * Logs a header line, then hands the received ApplicationStartInfo to ShortcutUtils.dumpStartInfo.
 */
package unnamed;

import android.app.ApplicationStartInfo;

import java.util.function.Consumer;

import org.linphone.core.tools.Log;

public final class StartupInfoConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        ApplicationStartInfo info = (ApplicationStartInfo) o;
        Log.i("==== Current startup information dump ====");
        ShortcutUtils.dumpStartInfo(info);
    }
}
