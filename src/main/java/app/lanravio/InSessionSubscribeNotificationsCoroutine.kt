/*
 * Turns each notification from a subscribed characteristic into a queued BLE event for the given
 * side; invoke collects until the subscription flow ends, handing every item to the collector.
 */
package app.lanravio

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import lanravio.CharacteristicNotification
import java.nio.charset.StandardCharsets
import java.util.Base64

internal class InSessionSubscribeNotificationsCoroutine(
    private val viewModel: InSessionViewModel,
    private val side: Side,
    private val uuid: String
) {
    suspend operator fun invoke() {
        viewModel.run {
            inSessionService.subscribeToCharacteristic(side, uuid).collect(
                InSessionNotificationCollector(
                    viewModel,
                    side
                )
            )
        }
    }

    class InSessionNotificationCollector(
        private val viewModel: InSessionViewModel,
        private val side: Side
    ) : FlowCollector<CharacteristicNotification> {
        override suspend fun emit(charResult: CharacteristicNotification) {
            AppLog.debug("got characteristic notification: $charResult")
            // Padding '=' is swapped for '>': payload bytes 1,2 encode to "AQI=" and are sent as
            // "AQI>".
            val payloadString =
                Base64.getEncoder().encode(charResult.payload).toString(StandardCharsets.UTF_8)
                    .replace("=", ">")
            AppLog.debug("payloadString: $payloadString")
            val map = mutableMapOf<String, String>()
            map["\"Uuid\""] = "\"${charResult.uuid}\""
            map["\"Payload\""] = "\"$payloadString\""
            // Keys and values carry their own quotes and mutableMapOf keeps insertion order, so
            // the message reads {"Uuid"="…", "Payload"="AQI>"}.
            viewModel.enqueueMessageWithValue(
                side,
                viewModel.bleEventTag,
                viewModel.characteristicNotificationTag,
                map.toString()
            )
        }
    }
}
