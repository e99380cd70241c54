package app.welrilix

import com.zalvidor.device.features.welrilix.data.IWelriLix
import java.util.Calendar

/**
 * Records event state 3 with the current time, then updates the state machine with ML_NOT_RUN.
 */
class UpdateCancelAppOneSide(
    private val machine: WelriLixService,
    private val handler: WelriLixService.WelriLixStateMachine
) {

    suspend fun run() {

        val mlState = IWelriLix.MLState.ML_NOT_RUN

        val data = mapOf("eventState" to 3, "eventStateTime" to Calendar.getInstance().timeInMillis)
        // If sending throws, the state machine update below never runs.
        machine.settingsRepository.updateWelriLixEvent(data)

        // The same ML_NOT_RUN value fills both state arguments.
        handler.reportMlState(
            mlState.value,
            mlState.value
        )

    }

}
