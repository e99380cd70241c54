/*
 * Repeatedly runs AidTransformer over the service's feature flows while a flow step is set,
 * waiting ten minutes between runs.
 */
package dfu

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

class DfuGatedFlow(
    private val service: DfuService
) {
    suspend operator fun invoke(flowStep: FlowStep) {
        // With FlowStep.None nothing is started and the call returns at once; otherwise this call
        // never returns until cancelled.
        if (flowStep != FlowStep.None) {
            flow {
                while (true) {
                    emit(Unit)
                    delay(600000L) //every 10 minutes
                }
            }.collect {
                // emit waits for this block, and coroutineScope waits for any children
                // AidTransformer starts, so the next delay begins only after a run finishes.
                coroutineScope {
                    AidTransformer(service.featureFlows)()
                }
            }
        }
    }
}
