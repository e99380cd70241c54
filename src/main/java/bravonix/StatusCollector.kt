/*
 * Turns per-side status events into changes to selectedSource and the service state. Successful,
 * failed and invalid-code statuses first cancel restartJob. They then set that side's flag or mark
 * the password unverified. ScanStopped only acts while the state is Scanning. Any other code is
 * just logged.
 */
package bravonix

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import logging.AppLog

class StatusCollector<T>(private val service: BravonixService, private val side: Side) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be an BravonixStatus, or the cast throws.
        handleStatus(value as PiccoloResponse.BravonixStatus)
    }

    suspend fun handleStatus(status: PiccoloResponse.BravonixStatus) {
        when (status.status) {
            PiccoloResponse.BravonixStatusCodes.SynchronizationSuccessful -> {
                restartJob?.cancel()
                // When nothing is selected, this branch only cancels the job.
                service.selectedSource?.let { source ->
                    if (side === Side.Left) {
                        source.leftState = true
                    } else {
                        source.rightState = true
                    }
                    if (status.langCode.isNotEmpty()) {
                        service.selectedSource?.let { current ->
                            current.langCode = status.langCode
                        }
                    }
                    // Emitted for whichever side succeeds, so success on both sides emits
                    // Connected twice.
                    service.stateEvents.tryEmit(LanraVioFeature.Connected(source))
                }
            }
            PiccoloResponse.BravonixStatusCodes.SynchronizationFailed -> {
                restartJob?.cancel()
                if (side === Side.Left) {
                    service.selectedSource?.let { source ->
                        source.leftState = false
                    }
                } else {
                    service.selectedSource?.let { source ->
                        source.rightState = false
                    }
                }
                // The selection is dropped only once both sides have failed. For example, left
                // failing while right is still true keeps the source and emits nothing.
                service.selectedSource?.let { source ->
                    if (!source.leftState && !source.rightState) {
                        service.selectedSource = null
                        service.stateEvents.tryEmit(LanraVioFeature.Failed("Connection unsuccessful"))
                    }
                }
                // Logged on every failed status, even when the other side stays connected.
                service.analyticsManager.logEvent("BravonixConnectionUnsuccessful")
            }
            PiccoloResponse.BravonixStatusCodes.InvalidBroadcastCode -> {
                restartJob?.cancel()
                service.selectedSource?.let { source ->
                    val device = source.copy(isPasswordVerified = false)
                    service.selectedSource = device
                    service.stateEvents.tryEmit(LanraVioFeature.Connected(device))
                    // Ask for the broadcast code again only once per connection attempt
                    if (!service.passwordPending) {
                        service.passwordPending = true
                        service.passwordService.requestPassword(source.device, true, "")
                    }
                }
            }
            PiccoloResponse.BravonixStatusCodes.ScanStopped -> {
                // Outside Scanning, a ScanStopped status changes nothing beyond the final log
                // line.
                if (service.stateEvents.first() is LanraVioFeature.Scanning) {
                    service.stateEvents.tryEmit(LanraVioFeature.ScanningStopped)
                    val devices = service.getRecentSources()
                    service.scanResults.tryEmit(devices)
                }
            }
            else -> {
                AppLog.debug("status: ${status.status}")
            }
        }
        // Reached after every branch, including the handled codes.
        AppLog.debug("#BravonixService: $side | $status")
    }
}
