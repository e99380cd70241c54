/*
 * Maps each DFUFeature state to a DfuStatus: a present feature gives Pending, and null gives
 * Active.
 */
package dfu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class StateMappingFlow (val flow: StateFlow<DFUFeature?>): Flow<DfuStatus> {
    override suspend fun collect(collector: FlowCollector<DfuStatus>) {
        // A StateFlow never completes, so this collection runs until cancelled.
        flow.collect {
            collector.emit(if (it != null) DfuStatus.PendingStatus.INSTANCE else  DfuStatus.ActiveStatus.INSTANCE )
        }
    }
}
