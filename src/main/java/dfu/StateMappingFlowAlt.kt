/*
 * Emits PendingStatus while a DFUFeature is present and ActiveStatus when it is null, once for
 * each value the state flow emits.
 */
package dfu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class StateMappingFlowAlt(
    private val flow: StateFlow<DFUFeature?>
) : Flow<DfuStatus> {
    override suspend fun collect(collector: FlowCollector<DfuStatus>) {
        // Collecting a StateFlow does not finish by itself, so collection ends only on
        // cancellation.
        flow.collect { feature ->
            val status = if (feature != null) DfuStatus.PendingStatus.INSTANCE else DfuStatus.ActiveStatus.INSTANCE
            collector.emit(status)
        }
    }
}
