/*
 * Holds a task list, a running flag that starts false, and a dedicated lock object, each created
 * per instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class SerialExecutor2 {
    public final ArrayList tasks = new ArrayList();
    public boolean running = false;
    public final Object lock = new Object();

    public SerialExecutor2(Executor executor, Function0 callback) {
    }
}
