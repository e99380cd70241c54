/*
 * Decides what follows a fall event. If the event started more than 15 minutes ago, it logs and
 * sends Scroll without contacting the server. Otherwise it calls checkAlert. On success it sends
 * an acknowledgement, sets ALERT_SENT and sends DoubleTap. Any other response stores eventState 0
 * with the current time and reports a send failure with LongPress.
 */
package app.welrilix

import com.zalvidor.common.android.data.DemoIndicator
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.device.features.welrilix.data.IWelriLix
import app.ui.state.Gesture
import java.util.Calendar
import kotlinx.coroutines.launch
import logging.logger
import app.welrilix.WelriLixService.WelriLixStateMachine.EventStateLogger

internal class WelriLixEventStateCoroutine(private val service: WelriLixService, private val stateMachine: WelriLixService.WelriLixStateMachine) {
    suspend fun run() {

        var differenceInMillis = 0L
        var eventTime = service.fallEventFlow.value
        // A start time of 0, as written by the reset, skips the age check and goes straight to
        // checkAlert.
        if (eventTime.eventStartTime > 0) {
            // 15 * 60 * 1000 = 900,000 ms. An event that started 900,001 ms ago takes the Scroll
            // path; one that started exactly 900,000 ms ago does not, because the test is strictly
            // greater.
            val fifteenMinutesInMillis = 15 * 60 * 1000
            differenceInMillis = System.currentTimeMillis() - eventTime.eventStartTime
            if (differenceInMillis > fifteenMinutesInMillis) {
                logger.log("Fall Alert || Event State : 11")
                // The event-state logging is launched in the service scope, so run sends Scroll
                // and returns without waiting for it.
                service.scope.launch {
                    EventStateLogger(service).log()
                }

                stateMachine.handleGesture(Gesture.Scroll)
                return
            }
        }

        val response = service.checkAlert()

        if (response is APIResponse.Success) {
            service.sendAcknowledgement(IWelriLix.WelriLixAcknowledgement.ALERT_ACKNOWLEDGED.value, true)
            service.alertStatusFlow.value = WelriLixStatus.ALERT_SENT
            stateMachine.handleGesture(Gesture.DoubleTap)
        } else {
            val currentTimeMillis = Calendar.getInstance().timeInMillis
            val eventStatePayload = buildMap<String, Any> {
                put("eventState", 0)
                put("eventStateTime", currentTimeMillis)
            }
            service.settingsRepository.updateWelriLixEvent(eventStatePayload)
            service.reportCancelFailure(AlertAction.SEND, Gesture.LongPress, demoIndicator = DemoIndicator.CONNECTION_FAILURE)
        }
    }

}
