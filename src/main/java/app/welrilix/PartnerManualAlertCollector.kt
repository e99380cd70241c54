/*
 * Collects partner manual alerts and skips nulls. Each alert is forwarded to the service handler
 * with the Left label, and only after setup is complete. A newer alert cancels handling that is
 * still running.
 */
package app.welrilix

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

class PartnerManualAlertCollector(private val service: WelriLixService) {

    suspend fun collect() {
        service.partnerManualAlertFlow
                .filterNotNull()
                .collectLatest { partnerManualAlert ->
                    // Only process alerts once fall alert setup has been completed.
                    if (service.settingsRepository.settingsFlow.value.welriLixSetupComplete) {
                        service.handleWelriLix(2, partnerManualAlert, "Left", false, true)
                    } else {
                        AppLog.logger.log("Fall alert setup has not been completed yet.")
                    }
                }
    }
}
