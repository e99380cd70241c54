/*
 * Turns a filtered fall event into an alert status and a gesture for the state machine. Type 1
 * sets AUTO_ALERT and sends Tilt without any SMS; type 2 sends an SMS, sets MANUAL_ALERT and sends
 * Drop.
 */
package app.welrilix

import app.ui.state.Gesture

internal class ManualAlertStateHandler(private val service: WelriLixService, private val stateMachine: WelriLixService.WelriLixStateMachine) {
    fun handle(eventData: FallEventData) {
        when (eventData.type) {
            1 -> {
                service.alertStatusFlow.value = WelriLixStatus.AUTO_ALERT
                stateMachine.handleGesture(Gesture.Tilt)
            }
            // Same as the type 2 path in WelriLixStateHandler. Other types are ignored.
            2 -> {
                service.settingsRepository.sendSmsMessage("WelriLixManualAlertTriggered", null, null)
                service.alertStatusFlow.value = WelriLixStatus.MANUAL_ALERT
                stateMachine.handleGesture(Gesture.Drop)
            }
        }
    }
}
