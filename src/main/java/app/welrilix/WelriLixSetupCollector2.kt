package app.welrilix

import com.zalvidor.device.features.welrilix.data.IWelriLix
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import logging.AppLog

/**
 * Collects non-null Piccolo responses and, for each one, asks the fall alert service to cancel
 * the alert as user-controlled once fall alert setup has been completed.
 */
class WelriLixSetupCollector2(private val service: WelriLixService) {

    suspend fun collect() {
        // collectLatest cancels handling of the previous value when a newer one arrives; null
        // emissions never reach this block.
        service.welriLixSetupFlow.filterNotNull().collectLatest {
            // Setup state is read again for every emission.
            if (service.settingsRepository.settingsFlow.value.welriLixSetupComplete) {
                service.cancelAlert(IWelriLix.CancellationType.USER_CONTROL_LEFT)
            } else {
                AppLog.logger.log("Fall alert setup has not been completed yet.")
            }
        }
    }
}
