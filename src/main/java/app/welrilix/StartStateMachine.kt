/*
 * Listens for non-null partner manual alerts and passes each one to the service's alert handling
 * once setup is marked complete in settings; until then it only logs. Because it uses
 * collectLatest, a newer alert cancels handling that is still in progress.
 */
package app.welrilix

import logging.AppLog
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class StartStateMachine(
    private val machine: WelriLixService
) {

    suspend fun run() {

        machine
            .partnerManualAlerts
            .filterNotNull()
            .collectLatest { m ->
                if (machine.settingsRepository.settingsFlow.value.welriLixSetupComplete) {
                    machine.handleWelriLix(2, m, "Right", false, true)
                } else {
                    AppLog.logger.info("Fall alert setup has not been completed yet.")
                }
            }
    }

}
