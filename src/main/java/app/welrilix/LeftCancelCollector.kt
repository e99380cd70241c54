/*
 * Listens to the service's left-cancel flow and cancels the alert as a USER_CONTROL_LEFT
 * cancellation, but only once setup is marked complete; until then each value is only logged.
 */
package app.welrilix

import com.zalvidor.device.features.welrilix.data.IWelriLix
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

class LeftCancelCollector(private val service: WelriLixService) {
    suspend fun collect() {
        // Null values are dropped first, and collectLatest cancels the block for an older value
        // when a newer one arrives.
        service.leftCancelFlow.filterNotNull()
            .collectLatest {
                // Settings are read as the current snapshot at each emission, not observed.
                val welriLixSettings = service.settingsRepository.settingsFlow.value
                if (welriLixSettings.welriLixSetupComplete) {
                    service
                        .cancelAlert(IWelriLix.CancellationType.USER_CONTROL_LEFT)
                } else {
                    AppLog.forest.log("Fall alert setup has not been completed yet.")
                }
            }
    }
}
