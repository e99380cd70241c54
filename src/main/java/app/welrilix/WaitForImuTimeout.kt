package app.welrilix

import app.welrilix.WelriLixService.WelriLixStateMachine

import logging.AppLog
import app.ui.state.Gesture
import com.zalvidor.device.features.welrilix.data.IWelriLix
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlin.jvm.internal.Ref

/**
 * Waits for IMU data of either side and afterwards decides the next state of the IMU wait stage.
 */
internal class WaitForImuTimeout(
    private val service: WelriLixService,
    private val handler: WelriLixStateMachine,
    private val jobRef: Ref.ObjectRef<Job>
) {
    /**
     * Waits 43 seconds. If either side then reports a valid state, the state machine moves to
     * [Gesture.Pinch]; otherwise ML_NOT_RUN is reported for both sides and it moves to
     * [Gesture.Drop]. Finally the job held by [jobRef] is cancelled.
     */
    suspend fun run() {
        // The wait is 43000 ms, which is 43 s. Cancelling this job before then skips the decision
        // below.
        delay(43000L)
        AppLog.logger.log("Auto Alert || RequestIMUDataState || Wait completed")
        // Either side being valid is enough here, even when the evaluator requires both.
        if (service.primaryImuState.value is ValidationState.ValidState || service.secondaryImuState.value is ValidationState.ValidState) {
            handler.handleGesture(Gesture.Pinch)
        } else {
            val state = IWelriLix.MLState.ML_NOT_RUN
            handler.reportMlState(state.value, state.value)
            handler.handleGesture(Gesture.Drop)
        }
        // This cancels the job held in the other ref. The evaluator stores this timeout in first
        // and passes second here.
        jobRef.element?.cancel()
    }
}
