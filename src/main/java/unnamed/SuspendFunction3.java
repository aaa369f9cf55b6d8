/*
 * Interface joining Kotlin's Function marker with FlowCollector, restating emit for implementers.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendFunction3 extends Function, FlowCollector {
    @Override
    Object emit(Object obj, Continuation continuation);
}
