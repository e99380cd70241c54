package app.welrilix

import com.zalvidor.common.android.data.DemoIndicator
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.device.features.welrilix.data.IWelriLix
import com.zalvidor.device.features.welrilix.data.IWelriLix.CancellationType
import com.zalvidor.device.features.welrilix.data.IWelriLix.MLState
import app.welrilix.RequestIMUDataState.ValidState
import app.ui.state.Gesture.Drop
import app.ui.state.Gesture.Press
import app.ui.state.Gesture.Release
import app.ui.state.Gesture.Zoom
import java.util.Calendar
import kotlinx.coroutines.launch
import logging.AppLog

internal class WelriLixService() {
    private class WelriLixStateMachine {
        /**
         * This method does not suspend. The reports it launches run on service.scope alongside the
         * dispatch.
         */
        fun mlAlgoCheckCoroutine(service: WelriLixService, welriLixStateMachine: WelriLixStateMachine) {
            /* run ML algorithm */
            val primaryImuDataMLResult = if (service.primaryImuState.value is ValidState) {
                when (service.fallDataFramesMapper.mapFrames((service.primaryImuState.value as ValidState).imuData.rawData)) {
                    FallDetectionResults.FallDetected -> {
                        MLState.FALL_DETECTED_BY_ML
                    }
                    else -> {
                        MLState.FALL_NOT_DETECTED_BY_ML
                    }
                }
            } else {
                MLState.ML_NOT_RUN
            }
            val secondaryImuDataMLResult = if (service.secondaryImuState.value is ValidState) {
                when (service.fallDataFramesMapper.mapFrames((service.secondaryImuState.value as ValidState).imuData.rawData)) {
                    FallDetectionResults.FallDetected -> {
                        MLState.FALL_DETECTED_BY_ML
                    }
                    else -> {
                        MLState.FALL_NOT_DETECTED_BY_ML
                    }
                }
            } else {
                MLState.ML_NOT_RUN
            }

            // Launched in the service scope, so the dispatch below does not wait for this report.
            service.scope.launch {
                welriLixStateMachine.reportMlState(
                    primaryImuDataMLResult.value,
                    secondaryImuDataMLResult.value
                )
            }

            AppLog.logger.log(
                "Auto Alert || MLAlgoCheck || $primaryImuDataMLResult" +
                        " || $secondaryImuDataMLResult"
            )

            // check the result of the ML
            if ((primaryImuDataMLResult == MLState.FALL_DETECTED_BY_ML &&
                        secondaryImuDataMLResult == MLState.FALL_DETECTED_BY_ML) ||
                (primaryImuDataMLResult == MLState.FALL_DETECTED_BY_ML &&
                        service.secondaryImuState.value !is ValidState) ||
                (secondaryImuDataMLResult == MLState.FALL_DETECTED_BY_ML &&
                        service.primaryImuState.value !is ValidState)
            ) {
                // A fall is confirmed when both sides detect it, or when one side detects it and
                // the other has no valid IMU data. If one side detects a fall but the other side
                // ran and found none, the alert goes to Zoom instead.
                welriLixStateMachine.dispatch(Drop)
            } else {
                // otherwise report the event state and its time
                service.scope.launch {
                    // Also launched without waiting, so Zoom is dispatched before the payload is
                    // sent.
                    val payload =
                        mapOf(
                            "eventState" to 12,
                            "eventStateTime" to Calendar.getInstance().timeInMillis
                        )
                    service.settingRepository.sendPayload(payload)
                }
                welriLixStateMachine.dispatch(Zoom)
            }
        }

        suspend fun ignoreAlertCoroutine(service: WelriLixService) {
            service.sendAcknowledgement(
                IWelriLix.WelriLixAcknowledgement.IGNORE_ALERT_REQUEST.value, false
            )
            service.cancellationEvents.emit(CancellationType.NOT_CANCELLED)
        }

        /**
         * Same steps as ignoreAlertCoroutine: send the ignore acknowledgement, then emit
         * NOT_CANCELLED.
         */
        suspend fun ignoreAlertRetryCoroutine(service: WelriLixService) {
            service.sendAcknowledgement(
                IWelriLix.WelriLixAcknowledgement.IGNORE_ALERT_REQUEST.value, false
            )
            service.cancellationEvents.emit(CancellationType.NOT_CANCELLED)
        }

        suspend fun cancelAlertCoroutine(
            service: WelriLixService,
            welriLixStateMachine: WelriLixStateMachine
        ) {

            // If the cloud cancel fails, the failure is reported with Press as the next gesture
            // and the method returns. No acknowledgement, status change or Release happens then.
            if (service.cloudFunctionsService.cancelPendingAlert() !is APIResponse.Success) {
                service.reportCancelFailure(
                    action = AlertAction.CANCEL,
                    nextGesture = Press,
                    acknowledgement = IWelriLix.WelriLixAcknowledgement.PLAY_CANCEL_FAILURE_INDICATOR.value
                )
                return
            }

            // Runs only after the cloud cancel has succeeded.
            service.sendAcknowledgement(
                IWelriLix.WelriLixAcknowledgement.MOBILE_ALERT_CANCELED.value, true
            )

            // Update alert status
            val cancellationType = CancellationType.MOBILE_APP
            if (cancellationType != CancellationType.NOT_CANCELLED) {
                // The status is set before onAfterCancel runs, and Release is dispatched only
                // after both.
                service.alertStatusFlow.value = WelriLixStatus.AFTER_CANCEL
                service.onAfterCancel()
            }
            welriLixStateMachine.dispatch(Release)
        }

        suspend fun cancelAlertDemoCoroutine(
            service: WelriLixService,
            welriLixStateMachine: WelriLixStateMachine
        ) {
            if (service.cloudFunctionsService.cancelPendingAlert() !is APIResponse.Success) {
                // The demo path reports failure through a DemoIndicator rather than an
                // acknowledgement value.
                service.reportCancelFailure(
                    action = AlertAction.CANCEL,
                    nextGesture = Press,
                    demoIndicator = DemoIndicator.CONNECTION_FAILURE
                )
                return
            }

            service.sendAcknowledgement(
                IWelriLix.WelriLixAcknowledgement.PLAY_CANCEL_FAILURE_INDICATOR.value,
                true
            )

            // Update alert status
            val cancellationType = CancellationType.MOBILE_APP
            if (cancellationType != CancellationType.NOT_CANCELLED) {
                service.alertStatusFlow.value = WelriLixStatus.AFTER_CANCEL
                service.onAfterCancel()
            }
            welriLixStateMachine.dispatch(Release)
        }

        suspend fun onFallPlusCoroutine(
            service: WelriLixService
        ) {
            service.sendAcknowledgement(
                IWelriLix.WelriLixAcknowledgement.PHONE_CONNECTED_INDICATOR.value, false
            )
        }
    }
}
