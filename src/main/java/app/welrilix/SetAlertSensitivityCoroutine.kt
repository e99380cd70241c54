package app.welrilix

import alerts.AlertSettingsController
import app.connectivity.getLeft
import app.connectivity.getRight
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SetAlertSensitivityCoroutine(
    private val settingService: WelriLixSettingService,
    private val sensitivity: String
) {
    /**
     * Both sides run concurrently. The scope returns only after every started side finishes, and a
     * side with no connection is skipped.
     */
    suspend operator fun invoke() {
        coroutineScope {
            val left = settingService.connections.value.getLeft()?.let { leftController ->
                async { applySensitivity(leftController) }
            }
            val right = settingService.connections.value.getRight()?.let { rightController ->
                async { applySensitivity(rightController) }
            }
            // If either side fails, coroutineScope cancels the other and rethrows the failure
            // here.
            left?.await()
            right?.await()
        }
    }

    private suspend fun applySensitivity(alert: AlertSettingsController) {
        // Don't attempt to sync sensitivity on a device where initialization failed.
        if (alert.isFallFeatureInitializationFailed()) {
            return
        }

        // A differing sensitivity on either side is written through the left device.
        if (alert.getSensitivityPosition() != sensitivity) {
            settingService.connections.value.getLeft()?.setSensitivity(sensitivity)
        }
    }
}
