/*
 * Writes a payload to one characteristic on the given side and reports a non-empty response string
 * as a communication failure through the view model's error queue.
 */
package app.lanravio

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.CancellationException
import logging.AppLog

internal class InSessionWriteToCharacteristicCoroutine(
    private val viewModel: InSessionViewModel,
    private val side: Side,
    private val uuid: String,
    private val payload: String
) {
    suspend operator fun invoke() {
        try {
            val response = viewModel.inSessionService.writeCharacteristic(side, uuid, payload)
            // An empty response means success and enqueues nothing.
            if (response != "") {
                val errorMap = mutableMapOf<String, String>()
                errorMap["\"Uuid\""] = "\"$uuid\""
                errorMap["ErrorType"] = "\"${viewModel.communicationFailureTag}\""
                errorMap["ErrorMessage"] = "\"${response}\""
                viewModel.enqueueError(
                    side,
                    viewModel.bleResponseTag,
                    viewModel.writeCharacteristicAction,
                    errorMap.toString()
                )
            }
        } catch (ex: Throwable) {
            // Cancellation is rethrown so the coroutine still stops; other failures are only
            // logged.
            if (ex is CancellationException) throw ex
            AppLog.debug("writeToChar on failed ${ex.message}")
        }
    }
}
