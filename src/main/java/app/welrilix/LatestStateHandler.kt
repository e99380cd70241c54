package app.welrilix

import app.welrilix.WelriLixService.WelriLixStateMachine

import kotlinx.coroutines.launch

internal class LatestStateHandler(
    private val service: WelriLixService,
    private val handler: WelriLixStateMachine
) {

    /**
     * Reacts to an incoming snapshot. When the orientation data of both sides starts with a non-zero
     * value, the service status is refreshed and, unless a result was already marked as seen, the
     * pending delayed check is cancelled and the data is sent to the state machine. Otherwise a
     * delayed check is launched if none is pending.
     */
    suspend fun handle(alert: FallEventData) {
        val leftOrientationData = alert.leftSideData.orientationData
        val rightOrientationData = alert.rightSideData.orientationData
        val leftOrientationNonZero = leftOrientationData.isNotEmpty() && leftOrientationData[0] != 0.0
        val rightOrientationNonZero = rightOrientationData.isNotEmpty() && rightOrientationData[0] != 0.0
        // This uses the same test as FalsePositiveDelayedCheck: an empty list or a leading 0.0
        // counts as no orientation data.
        if (leftOrientationNonZero && rightOrientationNonZero) {
            service.setStatus(service.buildStatus())
            if (!service.falsePositiveSeen) {
                val pendingCheck = service.job
                // Cancelling the pending delayed check stops it from deciding a second time after
                // the data has already been sent.
                pendingCheck?.cancel()
                handler.sendAlert(leftOrientationData, rightOrientationData)
            }
        } else if (service.job == null) {
            service.job = service.scope.launch { FalsePositiveDelayedCheck(service, alert, handler).run() }
        }
    }
}
