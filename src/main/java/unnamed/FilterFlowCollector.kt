/*
 * Holds both collector modes in one class: the constructor used fixes the mode, and the untyped
 * fields are cast back in emit according to that mode. In mode 0 the BooleanHolder records that
 * the predicate has failed once, and from then on values skip the predicate. Mode 1 passes each
 * value, the context and its thread context elements to
 * UndispatchedSupport.withContextUndispatched.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 drops values while the predicate holds, then forwards everything to the next collector.
 * Mode 1 emits each value to the downstream collector inside the given context.
 */
class FilterFlowCollector : FlowCollector<Any?> {
    val mode: Int
    val state: Any?
    val target: Any?
    val block: Any

    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        mode = 1
        state = context
        // Computed once per collector and reused by every emit.
        target = CoroutineSupport.threadContextElements(context)
        val emitToDownstream: suspend (Any?) -> Unit = { value -> downstream.emit(value) }
        block = emitToDownstream
    }

    constructor(holder: BooleanHolder, next: FlowCollector<Any?>, predicate: suspend (Any?) -> Boolean) {
        mode = 0
        state = holder
        target = next
        block = predicate
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val holder = state as BooleanHolder
                if (holder.value) {
                    (target as FlowCollector<Any?>).emit(value)
                    return
                }
                val predicate = block as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    return
                }
                // The flag is set before emitting, so the first value that fails the predicate is
                // forwarded and the predicate is never called again; for example, with predicate x
                // < 3, the values 1, 2, 5, 3 forward 5 and then 3.
                holder.value = true
                (target as FlowCollector<Any?>).emit(value)
            }
            else -> {
                UndispatchedSupport.withContextUndispatched(
                    state as CoroutineContext,
                    value,
                    target,
                    block as suspend (Any?) -> Unit
                )
            }
        }
    }
}
