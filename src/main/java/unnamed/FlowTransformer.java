package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Contract for key-based context elements. fold combines every element, starting from the initial
 * value.
 */
public interface FlowTransformer {
    public abstract FlowTransformer wrap(CoroutineContext.Key key);

    public abstract Object fold(Object initial, Function2 operation);

    public abstract FlowTransformer merge(FlowTransformer other);

    public abstract CoroutineContext.Element bind(CoroutineContext.Key key);
}
