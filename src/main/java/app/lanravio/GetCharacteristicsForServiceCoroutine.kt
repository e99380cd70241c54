/*
 * Answers a request for the characteristic UUIDs of one service on one side by queuing either a
 * success message with the service UUID and the UUID list, or an error message tagged as a
 * communication failure.
 */
package app.lanravio

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.CancellationException

class GetCharacteristicsForServiceCoroutine (private val viewModel: InSessionViewModel, private val side: Side, private val serviceUuid: String)
{
    suspend operator fun invoke()
    {
        try {
            // 1. FETCH THE DATA FIRST
            val characteristics = viewModel.inSessionService.getCharacteristics(side, serviceUuid)

            // 2. MAP TO LIST OF UUID STRINGS
            val characteristicUuids = characteristics!!.map { it.uuid.toString() }

            // 3. BUILD THE RESPONSE MAP
            val characteristicsResponse = mapOf(
                "\"Uuid\"" to "\"" + serviceUuid + "\"",
                "\"CharacteristicUuids\"" to "\"" + characteristicUuids.toTypedArray().contentToString() + "\""
            )

            // A null result from getCharacteristics makes the !! throw into the catch instead. The
            // payload is the map's toString with hand-added quotes, e.g. {"Uuid"="s",
            // "CharacteristicUuids"="[a, b]"}.
            viewModel.enqueueMessageWithValue(
                side,
                viewModel.bleResponseTag,
                viewModel.getCharacteristicsAction,
                characteristicsResponse.toString()
            )
        } catch (ex: Throwable) {
            // A side not connected or a service it lacks is answered as a communication failure.
            if (ex is CancellationException) throw ex
            // Cancellation was rethrown just above, so only real failures are reported and
            // cancelling the caller still stops this coroutine.
            val errorMap = mapOf(
                "\"Uuid\"" to "\"$serviceUuid\"",
                "ErrorType" to "\"${viewModel.communicationFailureTag}\"",
                "ErrorMessage" to "\"${ex.message}\"",
            )
            viewModel.enqueueError(side, viewModel.bleResponseTag, viewModel.getCharacteristicsAction, errorMap.toString())
        }
    }
}
