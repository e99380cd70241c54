package app.welrilix

import com.zalvidor.device.features.welrilix.data.IWelriLix
import app.welrilix.WelriLixService

/**
 * When [alertTypeAction] is true, sends the ALERT_DELIVERED acknowledgement and then clears
 * [WelriLixService.alertTracker].
 */
internal suspend fun WelriLixService.AcknowledgementHandler(
    alertTypeAction: Boolean
) {
    when (alertTypeAction) {
        true -> {
            IWelriLix.WelriLixAcknowledgement.ALERT_DELIVERED.value.also { status ->

                acknowledge(status, true)
                // Cleared only after acknowledge returns, so if it throws, the tracker keeps its
                // entries.
                alertTracker.clear()
            }
        }
        // False sends nothing and leaves the tracker untouched.
        false -> Unit
    }
}
