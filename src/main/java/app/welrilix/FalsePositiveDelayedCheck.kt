package app.welrilix

import app.welrilix.WelriLixService.WelriLixStateMachine

import logging.AppLog
import app.ui.state.Gesture
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Waits one second, refreshes the service status and then decides how the detection is processed.
 *
 * @param service Fall alert service that is queried and whose status is set.
 * @param alert Snapshot holding the orientation data of both sides.
 * @param handler State machine responding to the outcome.
 */
internal class FalsePositiveDelayedCheck(
    private val service: WelriLixService,
    private val alert: FallEventData,
    private val handler: WelriLixStateMachine
) {

    /**
     * When [WelriLixService.isFalsePositive] returns true, the result is marked as seen and the
     * orientation data of both sides is sent if both start with a non-zero value; otherwise the
     * alert is handled locally or through the partner, depending on [WelriLixService.localAlert].
     * In the other case a false positive is logged, the one-side cancel update is launched and the
     * state machine moves to [Gesture.Zoom].
     */
    suspend fun run() {
        // The one-second pause gives a newer snapshot time to arrive; LatestStateHandler cancels
        // this job through service.job when both sides report orientation data.
        delay(1000L)
        service.setStatus(service.buildStatus())
        // Non-zero means the list is non-empty and its first element is not 0.0. An empty list
        // counts as zero, so the index never throws.
        val orientationLeftNonZero = alert.leftSideData.orientationData.isNotEmpty() && alert.leftSideData.orientationData[0] != 0.0
        val orientationRightNonZero = alert.rightSideData.orientationData.isNotEmpty() && alert.rightSideData.orientationData[0] != 0.0
        if (service.isFalsePositive()) {
            service.falsePositiveSeen = true
            if (orientationLeftNonZero && orientationRightNonZero) {
                // Data is sent only when both sides have it. If one side is missing, the local or
                // partner path is taken instead.
                handler.sendAlert(alert.leftSideData.orientationData, alert.rightSideData.orientationData)
            } else if (service.localAlert) {
                handler.handleLocal(true)
            } else {
                handler.handlePartner(true)
            }
        } else {
            AppLog.logger.log("Auto Alert || OnFalsePositive")
            val owner = handler.service
            // This is launched in the handler's service scope rather than awaited, so the gesture
            // change does not wait for the cancel update.
            owner.scope.launch { UpdateCancelAppOneSide(owner, handler).run() }
            handler.handleGesture(Gesture.Zoom)
        }
    }
}
