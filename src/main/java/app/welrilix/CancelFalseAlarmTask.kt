/*
 * Records a cancelled false alarm by writing event state 4 and the current wall-clock time to the
 * settings repository. It then reports ML_NOT_RUN to the state machine, passing it as both
 * arguments.
 */
package app.welrilix

import com.zalvidor.device.features.welrilix.data.IWelriLix
import app.welrilix.WelriLixService.WelriLixStateMachine
import java.util.Calendar
import logging.AppLog

class CancelFalseAlarmTask(private val service: WelriLixService, private val state: WelriLixStateMachine) {

    suspend fun run() {
        AppLog.forest.log("Fall Alert || Event State : 4")

        // Send payload to repository
        val pairs = arrayOf<Pair<String, Any>>(
            Pair("eventState", 4),
            Pair("eventStateTime", Calendar.getInstance().getTimeInMillis())
        )
        service.settingsRepository.updateWelriLixEvent(mapOf(*pairs))

        // Update ML state
        val mlState = IWelriLix.MLState.ML_NOT_RUN
        state.reportMlState(mlState.value, mlState.value)
    }
}
