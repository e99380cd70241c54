package app.welrilix

import app.welrilix.WelriLixService.WelriLixStateMachine

import logging.AppLog
import app.ui.state.Gesture
import com.zalvidor.device.features.welrilix.data.IWelriLix
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * Evaluates the IMU validity states of both hearing aids and chooses between moving on, waiting
 * for more data or failing the IMU stage.
 */
internal class ImuValidityEvaluator(
    private val service: WelriLixService,
    private val handler: WelriLixStateMachine,
    private val first: Ref.ObjectRef<Job>,
    private val second: Ref.ObjectRef<Job>
) {
    /**
     * Handles each pair emitted by the IMU validation flows. A valid combination moves the state
     * machine to [Gesture.Pinch] and cancels both jobs. A combination still waiting for data starts
     * the timeout wait, unless one is already running. Any other combination reports ML_NOT_RUN,
     * moves to [Gesture.Drop] and cancels both jobs.
     *
     * @param pair Latest validation states of both hearing aids.
     */
    suspend fun handle(pair: Pair<ValidationState, ValidationState>) {
        val firstState = pair.first
        val secondState = pair.second
        val requiresBoth = service.requiresBoth
        // With requiresBoth, a valid side counts only if the other side is not still ready. For
        // example, Valid+Ready waits under requiresBoth but passes when only one side is required.
        if (requiresBoth && firstState is ValidationState.ValidState && secondState !is ValidationState.ReadyState ||
            requiresBoth && secondState is ValidationState.ValidState && firstState !is ValidationState.ReadyState ||
            !requiresBoth && (firstState is ValidationState.ValidState || secondState is ValidationState.ValidState)
        ) {
            AppLog.logger.log("Auto Alert || Request IMU Data || Valid")
            handler.handleGesture(Gesture.Pinch)
            first.element?.cancel()
            second.element?.cancel()
        } else if (requiresBoth &&
            (firstState is ValidationState.ReadyState || secondState is ValidationState.ReadyState) ||
            !requiresBoth &&
            (firstState is ValidationState.ReadyState && secondState is ValidationState.ReadyState)
        ) {
            // first.element is never cleared here, so repeated ready pairs start at most one
            // timeout.
            if (first.element == null) {
                first.element =
                    service.scope.launch { WaitForImuTimeout(service, handler, second).run() }
            }
        } else {
            AppLog.logger.log("Auto Alert || RequestIMUDataState || Invalid IMU Data")
            val state = IWelriLix.MLState.ML_NOT_RUN
            handler.reportMlState(state.value, state.value)
            handler.handleGesture(Gesture.Drop)
            // Cancelling first also stops a running timeout, so it cannot later move the state
            // machine away from Drop.
            first.element?.cancel()
            second.element?.cancel()
        }
    }
}
