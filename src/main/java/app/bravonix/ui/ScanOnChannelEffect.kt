/*
 * Reads the current scan state once and starts a scan only when the state is Idle, no pause is
 * recorded, the state is not Connecting and no scan is in progress. In every other case it only
 * logs.
 */
package app.bravonix.ui

import androidx.compose.runtime.State
import bravonix.BravonixState
import com.zalvidor.device.features.accessories.ui.bravonix.BravonixChannelFragment
import kotlin.jvm.internal.Ref
import logging.AppLog

private fun ScanOnChannelEffect(
    scanState: State<BravonixState?>,
    scanPausedRef: Ref.BooleanRef,
    scanInProgress: Boolean,
    fragment: BravonixChannelFragment
) {
    // A null state makes both flags false, so no scan starts.
    val shouldShowScanningPaused =
        scanState.value is BravonixState.Connecting
    val isIdle = scanState.value is BravonixState.Idle

    AppLog.forest.debug(
        "#BravonixChannelFragment:LaunchedEffect shouldShowScanningPaused ${scanPausedRef.element} | $shouldShowScanningPaused | $scanInProgress | $isIdle"
    )
    if (isIdle && !scanPausedRef.element && !shouldShowScanningPaused && !scanInProgress)
        fragment.viewModel.scanner.startScan()
    else
        AppLog.forest.debug("No need to start scan...")
}
