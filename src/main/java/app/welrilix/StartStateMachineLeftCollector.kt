package app.welrilix

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

/** Starts a partner alert for each left-side alert once fall alert setup is complete. */
class StartStateMachineLeftCollector(private val service: WelriLixService) {
    suspend fun collect() {
        // Null alerts are skipped, and a newer alert cancels an unfinished start for the previous
        // one.
        service.leftPartnerAlerts.filterNotNull().collectLatest { alert ->
            if (service.settingsRepository.settingsFlow.value.welriLixSetupComplete) {
                service.handleWelriLix(1, alert, "Left", false, true)
            } else {
                // The setup flag is read per alert, so alerts arriving before setup is complete
                // are only logged.
                AppLog.logger.info("Fall alert setup has not been completed yet.")
            }
        }
    }
}
