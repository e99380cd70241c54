/*
 * Cancels the alert with USER_CONTROL_RIGHT each time the service's settings state emits a
 * non-null value, provided fall alert setup is complete; otherwise it only logs. The emitted value
 * itself is never inspected.
 */
package app.welrilix

import com.zalvidor.device.features.welrilix.data.IWelriLix
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

class SettingsCollector(private val service: WelriLixService) {

    suspend operator fun invoke() {
        val flow = service.settingsState.filterNotNull()
        flow.collectLatest {
            if (service.settingsRepository.settingsFlow.value.welriLixSetupComplete) {
                service.cancelAlert(IWelriLix.CancellationType.USER_CONTROL_RIGHT)
            } else {
                AppLog.forest.log("Fall alert setup has not been completed yet.")
            }
        }
    }
}
