/*
 * Reads one characteristic on a side, Base64-encodes the bytes and queues them with the UUID as a
 * BLE response for the read action. Any failure other than cancellation is queued as an error
 * response carrying the same UUID.
 */
package app.lanravio

import com.zalvidor.connectivity.Side

import logging.AppLog

import java.nio.charset.StandardCharsets
import java.util.Base64
import java.util.concurrent.CancellationException

internal class ReadCharacteristicCoroutine(
    private val viewModel: InSessionViewModel,
    private val side: Side,
    private val uuid: String,
) {

    suspend fun run() {
        try {
            val data = viewModel.inSessionService.readCharacteristic(side, uuid)
            // Base64 '=' padding is sent as '>'.
            val encodedPayload = Base64.getEncoder().encode(data)
            // Keys and values are quoted by hand before Map.toString, e.g. {"Uuid"="abc",
            // "Payload"="AQI>"} for the bytes 01 02.
            val dictionary = mapOf(
                "\"Uuid\"" to "\"$uuid\"",
                "\"Payload\"" to "\"" + encodedPayload.toString(StandardCharsets.UTF_8)
                    .replace("=", ">") + "\"",
            )
            AppLog.logger.debug("data: $dictionary")
            viewModel.enqueueMessageWithValue(
                side,
                viewModel.bleResponseTag,
                viewModel.readCharacteristicAction,
                dictionary.toString()
            )
        } catch (t: Throwable) {
            // Cancellation is rethrown so the coroutine can stop instead of reporting it as a read
            // error.
            if (t is CancellationException) {
                throw t
            }
            // Carries the UUID along with the error type and message. A null message renders as
            // "null".
            val dictionaryWithError = mapOf(
                "\"Uuid\"" to "\"$uuid\"",
                "ErrorType" to "\"${viewModel.communicationFailureTag}\"",
                "ErrorMessage" to "\"${t.message}\"",
            )
            viewModel.enqueueError(
                side,
                viewModel.bleResponseTag,
                viewModel.readCharacteristicAction,
                dictionaryWithError.toString()
            )
        }
    }
}
