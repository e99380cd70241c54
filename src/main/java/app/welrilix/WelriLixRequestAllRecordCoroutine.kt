package app.welrilix

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Requests all records from the right side on every emission of the controller flow,
 * starting the right-side retry job first if none is running.
 */
internal class WelriLixRequestAllRecordCoroutine(
    private val service: WelriLixService,
    private val force: Boolean,
) {
    suspend operator fun invoke() {

        // collectLatest cancels the block still running for an earlier controller when a new one
        // arrives, so only the latest controller is acted on.
        service.controllerFlow.collectLatest {

            if (!service.welriLixState.value.recordStatus.pending && !force) {
                AppLog.logger.info("No action needed")
                return@collectLatest
            } else {
                // Reusing a running job keeps repeated emissions from starting more than one
                // right-side retry.
                if (service.requestJob == null) {
                    service.requestJob = service.scope.launch {
                        SingleRetryOnTimeOutRightCoroutine(service).invoke(this)
                    }
                }
                service.multimodalService.stopDdlModalities(Side.Right)
            }
        }
    }
}
