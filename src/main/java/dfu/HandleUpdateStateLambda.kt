/*
 * Runs the image push step of a device update through the service. It first launches install-start
 * analytics in the service scope, then picks a path from service.availability. When both sides are
 * available, both aids are switched concurrently and the left feature then does a paired push.
 * When only one side is available, that side's UI controls are disabled and a single image is
 * pushed. The push result, checked by the service, decides between setting the UI state to
 * DfuPushed and calling handleImageFailure.
 */
package dfu

import app.connectivity.getLeft
import app.connectivity.getRight
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import logging.AppLog

internal class HandleUpdateStateLambda(
    private val service: DfuService
) {

    private suspend fun pushLeft(flows: Pair<StateFlow<DFUFeature?>?, StateFlow<DFUFeature?>?>) =
        flows.getLeft()?.value?.dfuIO?.pushImage(90)

    suspend operator fun invoke() {
        val pushResult: Int?
        val failed: Boolean
        val flows = service.featureFlows
        // Launched rather than awaited, so the analytics run alongside the push and invoke never
        // waits for them.
        service.scope.launch { LogInstallStartAnalytics(service).run() }
        when (service.availability) {
            DfuAvailability.Both -> { // transformation, then leftDFUInstance.pushImagePaired(90)
                // coroutineScope returns only after both async children finish, so the paired push
                // starts only once both aids have been switched.
                coroutineScope {
                    transformAids(flows.getLeft(), flows.second)
                }
                pushResult = flows.getLeft()?.value?.dfuIO?.pushImagePaired(90)
                failed = service.pairedPushFailed(pushResult)
            }
            DfuAvailability.LeftOnly -> { // leftDFUInstance.pushImage(90)
                flows.getLeft()?.value?.connectionUtilities?.disableUIControlsTillInactivity()
                pushResult = pushLeft(flows)
                failed = service.pushFailed(Side.Left, pushResult)
            }
            DfuAvailability.RightOnly -> { // rightDFUInstance.pushImage(90)
                flows.getRight()?.value?.connectionUtilities?.disableUIControlsTillInactivity()
                pushResult = flows.getRight()?.value?.dfuIO?.pushImage(90)
                failed = service.pushFailed(Side.Right, pushResult)
            }
            else -> {
                pushResult = null
                failed = false
            }
        }

        // A push only counts as successful with a positive result and no reported failure
        val success = pushResult != null && pushResult > 0 && !failed

        if (success) {
            AppLog.info("DFU: Push Image Success")
            service.uiState.value = DfuService.DfuUiState.DfuPushed
        } else {
            AppLog.info("DFU: Push Image Failed")
            service.handleImageFailure(pushResult)
        }
    }

    // If both aids are connected to the application, then DFU is very
    // special and needs to transform into a DFU compatible state. Both
    // aids are switched concurrently.
    private suspend fun CoroutineScope.transformAids(
        left: StateFlow<DFUFeature?>?,
        right: StateFlow<DFUFeature?>?
    ): Pair<DFUFeature?, DFUFeature?> {
        // An async child starts only for a non-null flow; a null feature value inside it yields a
        // null result for that side.
        val leftResult = left?.let {
            async {
                it.value?.let { left ->
                    left.connectionUtilities.disableUIControlsTillInactivity()
                    left.runOnCoroutineContext()
                    left
                }
            }
        }
        val rightResult = right?.let {
            async {
                it.value?.let { r ->
                    r.connectionUtilities.disableUIControlsTillInactivity()
                    r.runOnCoroutineContext()
                    r
                }
            }
        }
        // Awaiting both deferreds rethrows a failure from either side into the caller's
        // coroutineScope.
        return leftResult?.await() to rightResult?.await()
    }
}
