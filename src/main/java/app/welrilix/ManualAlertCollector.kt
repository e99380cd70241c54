/*
 * Forwards each non-null manual alert to handleWelriLix with fixed arguments (2, "Left", false,
 * false), but only once fall alert setup is complete; otherwise it logs the alert and drops it.
 */
package app.welrilix

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

class ManualAlertCollector(private val service: WelriLixService) {

    suspend operator fun invoke() {
        val flow = service.manualAlertFlow.filterNotNull()
        flow.collectLatest { alert ->
            if (service.settingsRepository.settingsFlow.value.welriLixSetupComplete) {
                service.handleWelriLix(2, alert, "Left", false, false)
            } else {
                AppLog.forest.log("Fall alert setup has not been completed yet.")
            }
        }
    }
}
