/*
 * Reacts to the current connection state by writing into the caller's shared states. On failure it
 * clears the selected source, and only for the "Connection unsuccessful" error it raises the
 * failed flag; any other error is only logged. On connect it clears loading and, if no source was
 * picked, takes the connected device. It then sends one transmitter-info event to the cloud log,
 * holding that source and every scan result. On idle it clears loading and the selection.
 */
package app.bravonix.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.bravonix.BravonixCloudLogService
import bravonix.BravonixState
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment
import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import kotlinx.coroutines.launch
import logging.AppLog

fun BravonixChannelSync(
    connectionState: State<BravonixState>,
    selectedSourceRef: MutableState<PiccoloResponse.BravonixSource?>,
    channelFragment: BravonixChannelFragment,
    connectionFailedState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    scanResults: State<Map<String, PiccoloResponse.BravonixSource>?>,
    activeStreamState: State<ActiveStreamIndication>
) {
    if (connectionState.value is BravonixState.Failed) {
        // The selection is cleared before the error is inspected, so even an unrecognised error
        // leaves no source selected.
        selectedSourceRef.value = null
        val error = (connectionState.value as BravonixState.Failed).error
        when (error) {
            "Connection unsuccessful" -> {
                channelFragment.viewModel.bravonixService.getStreamingJob()
                connectionFailedState.value = true
            }
            else -> AppLog.log("Unknown error: $error")
        }
    } else if (connectionState.value is BravonixState.Connected) {
        loadingState.value = false

        // A source the user already picked is kept; only an empty selection is filled from the
        // connected state.
        if (selectedSourceRef.value == null) {
            // Both bravonix and its device may be null; the selection then stays null and the
            // logging block below is skipped.
            selectedSourceRef.value = (connectionState.value as BravonixState.Connected).bravonix?.device
        }

        selectedSourceRef.value?.let { source ->
            val scanResultsList = scanResults.value?.values?.toList() ?: emptyList()
            val logService = channelFragment.bravonixChannelCloudLogService
            val streamState = activeStreamState.value
            // The state is read once here, so every field below describes the same snapshot.
            val connectedState = connectionState.value

            // Transmitter info event for the cloud log; addresses and broadcast ids are sent as char codes
            val connectedTransmitter = LinkedHashMap<String, Any?>()
            connectedTransmitter["addressType"] = BravonixCloudLogService.addressTypeName(source.addressType)
            connectedTransmitter["address"] = source.address.map { it.code }
            connectedTransmitter["broadcastId"] = source.broadcastId.map { it.code }
            // An empty name is logged as "Unknown", and sid is widened to Int for the event.
            connectedTransmitter["name"] = source.name.ifEmpty { "Unknown" }
            connectedTransmitter["sid"] = source.sid.toInt()
            connectedTransmitter["bigEncryption"] = source.isEncrypted
            connectedTransmitter["availableLanguages"] =
                (connectedState as? BravonixState.Connected)?.bravonix?.langs?.toList() ?: emptyList()
            connectedTransmitter["hasStandardQuality"] = source.hasStandardQuality
            connectedTransmitter["hasHighQuality"] = source.hasHighQuality
            connectedTransmitter["isSupported"] = source.isSupported
            // Only the three sync states have their own labels; every other stream state is logged
            // as "noPaSync".
            connectedTransmitter["bravonixBroadcastState"] = when (streamState.state) {
                PiccoloResponse.BravonixBroadcastStates.PaSyncNoBigAvailable -> "paSyncWithNoBigAvailable"
                PiccoloResponse.BravonixBroadcastStates.PaSyncWithBigAvailable -> "paSyncWithBigAvailable"
                PiccoloResponse.BravonixBroadcastStates.PaSyncWithBisSync -> "paSyncWithBisSync"
                else -> "noPaSync"
            }

            // Each scan result gets the same fields as the connected source, except languages and
            // broadcast state.
            val scanResultLogs = scanResultsList.map { result ->
                mapOf(
                    "addressType" to BravonixCloudLogService.addressTypeName(result.addressType),
                    "address" to result.address.map { it.code },
                    "broadcastId" to result.broadcastId.map { it.code },
                    "sid" to result.sid.toInt(),
                    "name" to result.name.ifEmpty { "Unknown" },
                    "bigEncryption" to result.isEncrypted,
                    "hasStandardQuality" to result.hasStandardQuality,
                    "hasHighQuality" to result.hasHighQuality,
                    "isSupported" to result.isSupported
                )
            }

            val logEvent = mapOf(
                "key" to "bravonixTransmitterInfo",
                "data" to mapOf(
                    "connectedTransmitter" to connectedTransmitter,
                    "scanResults" to scanResultLogs
                )
            )
            // The suspending send runs on the log service's own scope, so this function returns
            // without waiting for it.
            logService.scope.launch {
                logService.sendLog(logEvent)
            }
        }
    } else if (connectionState.value is BravonixState.Idle) {
        // Idle clears loading and the selection, but leaves the failed flag as it was.
        loadingState.value = false
        selectedSourceRef.value = null
    }
}
