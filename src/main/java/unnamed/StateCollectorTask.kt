/*
 * Runs the activate action of a ReplayableBreadcrumb when kind is 0 and the deactivate action
 * otherwise. Success is reported to the consumer before the new lifecycle state is emitted.
 */
package unnamed

import java.util.function.Consumer

internal class StateCollectorTask(
    private val kind: Int,
    private val state: ReplayableBreadcrumb,
    private val consumer: Consumer<Boolean>,
) {
    suspend fun run() {
        val action = if (kind == 0) state.activate else state.deactivate
        val targetState = if (kind == 0) LifecycleState.ACTIVE else LifecycleState.INACTIVE
        
        try {
            action.run()
            consumer.accept(true)
            state.stateFlow.emit(targetState)
        } catch (e: Exception) {
            // On failure the done signal is completed before the exception is rethrown.
            consumer.accept(false)
            state.doneSignal.complete(Unit)
            throw e
        }
    }
}
