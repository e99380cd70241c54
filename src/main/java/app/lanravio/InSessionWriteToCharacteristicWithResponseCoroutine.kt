package app.lanravio

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.CancellationException

/**
 * Writes the professional's payload to a characteristic of one side and answers when the write is done: the
 * response names the characteristic; a failure is answered as a communication failure for it.
 */
internal class InSessionWriteToCharacteristicWithResponseCoroutine(
    private val viewModel: InSessionViewModel,
    private val side: Side,
    private val uuid: String,
    private val payload: String
) {
    suspend operator fun invoke() {
        try {
            viewModel.inSessionService.writeCharacteristicWithResponse(side, uuid, payload)
            viewModel.enqueueMessageWithValue(
                side, viewModel.bleResponseTag, "WriteToCharacteristicWithResponse", mapOf("\"Uuid\"" to "\"$uuid\"").toString()
            )
        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            val errorMap = mapOf(
                "\"Uuid\"" to "\"$uuid\"",
                "ErrorType" to "\"${viewModel.communicationFailureTag}\"",
                "ErrorMessage" to "\"${ex.message}\"",
            )
            viewModel.enqueueError(side, viewModel.bleResponseTag, "WriteToCharacteristicWithResponse", errorMap.toString())
        }
    }
}
