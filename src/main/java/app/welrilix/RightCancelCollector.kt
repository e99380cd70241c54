/*
 * Right-side counterpart of the left collector: each non-null value on the right-cancel flow
 * cancels the alert as USER_CONTROL_RIGHT when setup is complete, and is only logged otherwise.
 */
package app.welrilix

import com.zalvidor.device.features.welrilix.data.IWelriLix
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

class RightCancelCollector(private val service: WelriLixService) {
    suspend fun collect() {
        service.rightCancelFlow
            .filterNotNull()
            .collectLatest {
                val welriLixSettings = service.settingsRepository.settingsFlow.value
                // The flag is read from the settings' current value at each emission, so a value
                // that arrives before setup completes is logged and not retried.
                if (welriLixSettings.welriLixSetupComplete) {
                    service.cancelAlert(
                        IWelriLix.CancellationType.USER_CONTROL_RIGHT
                    )
                } else {
                    AppLog.forest.log("Fall alert setup has not been completed yet.")
                }
            }
    }
}
