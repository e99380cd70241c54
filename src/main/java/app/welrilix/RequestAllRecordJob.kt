/*
 * Watches the service's record flow. For each record, while the setting is enabled or identifier
 * is true, it makes sure a retry coroutine is running and stops the left side's modalities.
 */
package app.welrilix

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.AppLog

class RequestAllRecordJob(
    private val service: WelriLixService,
    private val identifier: Boolean
) {

    suspend fun invoke() {
        service.recordFlow.collectLatest {
            if (service.settingsState.value.settings.enabled || identifier) {
                // Because of the null check, only one retry job is launched from here until
                // retryJob is set back to null elsewhere.
                if (service.retryJob == null) {
                    service.retryJob = service.scope.launch(block = SingleRetryOnTimeOutCoroutine(service))
                }
                service.multimodalService.stopDdlModalities(Side.Left);
            } else {
                AppLog.forest.log("No action needed")
            }
        }
    }
}
