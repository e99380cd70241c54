/*
 * Collects right-side manual alerts and skips nulls. Each alert goes to the service handler only
 * once fall alert setup is complete. Because collectLatest is used, a newer alert cancels handling
 * that is still running.
 */
package app.welrilix

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

class ManualAlertCollector2(private val service: WelriLixService) {

    suspend fun collect() {
        service.rightManualAlertFlow
                .filterNotNull()
                .collectLatest { alert ->
                    // Only process alerts once fall alert setup has been completed.
                    if (service.settingsRepository.settingsFlow.value.welriLixSetupComplete) {
                        // Passes side label Right with both trailing flags false, while the
                        // partner collector passes Left and true as its last argument.
                        service.handleWelriLix(2, alert, "Right", false, false)
                    } else {
                        AppLog.logger.log("Fall alert setup has not been completed yet.")
                    }
                }
    }
}
