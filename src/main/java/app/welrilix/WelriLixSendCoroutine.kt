package app.welrilix

import com.zalvidor.common.android.data.DemoIndicator
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import app.ui.state.Gesture

/**
 * Sends a fall alert. For alert type 2 the pending alert is sent through
 * cloud functions first, and connection failure feedback is shown if that fails.
 */
internal class WelriLixSendCoroutine(
    private val alertType: Int,
    private val service: WelriLixService
) {
    suspend operator fun invoke() {
        // Only type 2 goes through the cloud call; every other type updates the alert state at
        // once.
        if (alertType != 2) {
            service.updateAlertState(alertType)
        } else {
            val data = service.cloudFunctionsService.sendPendingAlert()
            // On Fail the alert state is left unchanged and only the connection failure feedback
            // is shown.
            if (data is APIResponse.Fail) {
                service.showAlertFeedback(
                    AlertAction.SEND,
                    Gesture.Flick,
                    DemoIndicator.CONNECTION_FAILURE
                )
            } else {
                service.updateAlertState(alertType)
            }
        }
    }
}
