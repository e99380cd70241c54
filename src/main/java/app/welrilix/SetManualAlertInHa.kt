/*
 * Makes the manual alert flag on the left and right connections match the requested value. Each
 * connected side is read and written in its own concurrent child, and a side with no connection is
 * skipped.
 */
package app.welrilix

import app.connectivity.optLeft
import app.connectivity.optRight
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Sets the manual alert value on the left and right devices where it differs.
 */
class SetManualAlertInHa(
    private val service: WelriLixSettingService,
    private val manualAlert: Boolean,
) {

    suspend fun run() = coroutineScope {

        val left = optLeft(service.connections.value)?.let {
            async {
                if (it.isManualAlertOn() != manualAlert) {
                    optLeft(service.connections.value)?.setManualAlertOn(manualAlert)
                }
            }
        }
        val right = optRight(service.connections.value)?.let {
            async {
                if (it.isManualAlertOn() != manualAlert) {
                    // The write goes through a fresh lookup of the right connection, so a side
                    // that dropped after the read is left alone.
                    optRight(service.connections.value)?.setManualAlertOn(manualAlert)
                }
            }
        }

        // A null here means that side had no connection when run started.
        left?.await()
        right?.await()

    }

}
