/*
 * Handles a filtered fall event on the automatic path. Type 1 sets AUTO_ALERT; then, only if
 * either side's data is local, it updates the orientation and moves the state machine to SMS or
 * alert state, depending on alertEnabled. Type 2 sends the manual-alert SMS, sets MANUAL_ALERT and
 * sends Drop.
 */
package app.welrilix

import app.ui.state.Gesture

internal class WelriLixStateHandler(private val service: WelriLixService, private val stateMachine: WelriLixService.WelriLixStateMachine) {
    fun handle(eventData: FallEventData) {
        when (eventData.type) {
            1 -> {
                service.alertStatusFlow.value = WelriLixStatus.AUTO_ALERT
                // When neither side is local, the status still changes to AUTO_ALERT, but the
                // orientation is not updated and no state transition happens.
                if (eventData.leftSideData.isLocal || eventData.rightSideData.isLocal) {
                    service.updateOrientation(service.orientationDataFor(service))
                    if (service.alertEnabled) {
                        stateMachine.setSmsAlert(false)
                    } else {
                        stateMachine.setAlertState(false)
                    }
                }
            }
            2 -> {
                service.settingsRepository.sendSmsMessage("WelriLixManualAlertTriggered", null, null)
                service.alertStatusFlow.value = WelriLixStatus.MANUAL_ALERT
                stateMachine.handleGesture(Gesture.Drop)
            }
        }
    }
}
