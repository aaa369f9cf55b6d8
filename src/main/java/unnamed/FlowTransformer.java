package unnamed;

/**
 * Contract for key-based context elements. fold combines every element, starting from the initial
 * value.
 */
public interface FlowTransformer {
    public abstract FlowTransformer wrap(ContextKey key);

    public abstract Object fold(Object initial, Combiner operation);

    public abstract FlowTransformer merge(FlowTransformer other);

    public abstract ContextElement bind(ContextKey key);
}
