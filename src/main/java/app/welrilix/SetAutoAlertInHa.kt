/*
 * Brings the auto alert flag on each connected side to the requested value. The left and right
 * checks run concurrently, and a side is written only when its current value differs.
 */
package app.welrilix

import app.connectivity.optLeft
import app.connectivity.optRight
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Sets the auto alert value on the left and right devices where it differs.
 */
class SetAutoAlertInHa(
    private val service: WelriLixSettingService,
    private val autoAlert: Boolean,
) {

    suspend fun run() = coroutineScope {

        val left = optLeft(service.connections.value)?.let {
            async {
                if (it.isAutoAlertOn() != autoAlert) {
                    // The connection is looked up again rather than reused, so the write is
                    // skipped if this side has no connection by then.
                    optLeft(service.connections.value)?.setAutoAlertOn(autoAlert)
                }
            }
        }
        val right = optRight(service.connections.value)?.let {
            async {
                if (it.isAutoAlertOn() != autoAlert) {
                    optRight(service.connections.value)?.setAutoAlertOn(autoAlert)
                }
            }
        }

        // Awaiting both results makes run return only after each side has finished, and rethrows a
        // failure from either side.
        left?.await()
        right?.await()

    }

}
