/*
 * Passes upstream values to the collector through a CollectorAdapter that shares a holder preset
 * to ContextDrawables.fallback; each collect call makes a fresh holder.
 */
package unnamed;

public final class FlowBuilder implements FlowSource {
    public final FlowProducer upstream;
    public FlowBuilder(final FlowProducer upstream) { this.upstream = upstream; }

    @Override
    public final Object collect(final m11 collector, final Continuation continuation) {
        final SkinSelectionHolder holder = new SkinSelectionHolder();
        holder.value = ContextDrawables.fallback;
        final CollectorAdapter adapter = new CollectorAdapter(this, holder, collector);

        final Object result = upstream.collect(adapter, continuation);
        // The suspension marker passes through unchanged; any completed result becomes Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED)
            ? result
            : Unit.INSTANCE;
    }
}
