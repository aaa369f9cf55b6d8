/*
 * Shared FlowCollector that ignores every emitted value and returns Unit.INSTANCE right away,
 * without suspending.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitResultProvider implements FlowCollector {

    public static final UnitResultProvider INSTANCE = new UnitResultProvider();

    @Override
    public final Object emit(Object unit, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
