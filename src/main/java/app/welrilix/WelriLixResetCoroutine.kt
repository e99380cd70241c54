/*
 * After a one-second delay, returns the service to its starting state. It clears the pending,
 * enabled and sensitivity flags, sets both IMU validation states to ReadyState and reloads the
 * device name. It also writes a type -1 event with start time 0, so the filters drop that event
 * and the age check is skipped. It then chooses the next gesture from connection state: Fling for
 * a monaural or one-side setup, Tap when all sides are connected.
 */
package app.welrilix

import app.ui.state.Gesture
import com.zalvidor.connectivity.able.services.HAConnectedSide
import kotlinx.coroutines.delay
import logging.logger

internal class WelriLixResetCoroutine(private val service: WelriLixService, private val stateMachine: WelriLixService.WelriLixStateMachine) {
    suspend fun run() {
        val deviceAddressPreferences = service.deviceAddressPreferences
        val lanraNexService = service.lanraNexService
        delay(1000L)
        service.loadingFlow.value = false
        service.autoAlertPending = false
        service.manualAlertPending = false
        service.alertEnabled = false
        service.sensitivityApplied = false
        service.primaryImuState.value = ValidationState.ReadyState
        service.secondaryImuState.value = ValidationState.ReadyState
        logger.log("Fall alert reset to monitor state.")
        service.deviceName = service.settingsRepository.getDeviceName()
        service.fallEventFlow.value = FallEventData(type = -1, leftSideData = WelriLixOrientationData(emptyList(), false, false), rightSideData = WelriLixOrientationData(emptyList(), false, false), eventStartTime = 0L)
        // The job references are cleared only after the reset state has been written.
        service.resetJob?.cancel()
        service.resetJob = null
        service.job = null
        service.falsePositiveSeen = false
        when {
            deviceAddressPreferences.getIsMonaural() -> {
                stateMachine.handleGesture(Gesture.Fling)
            }
            // Reached only when the device is not monaural. A connected side other than All, Left
            // or Right sends no gesture and only writes a log line.
            !deviceAddressPreferences.getIsOneSideConnected() -> {
                when (lanraNexService.haConnectedSide) {
                    HAConnectedSide.All -> {
                        stateMachine.handleGesture(Gesture.Tap)
                    }
                    HAConnectedSide.Left, HAConnectedSide.Right -> {
                        stateMachine.handleGesture(Gesture.Fling)
                    }
                    else -> {
                        logger.log("No action needed")
                    }
                }
            }
            else -> {
                // The one-side-connected preference leads to Fling, the same as the monaural case.
                stateMachine.handleGesture(Gesture.Fling)
            }
        }
    }

}
