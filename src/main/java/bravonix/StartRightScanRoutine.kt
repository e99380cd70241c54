/*
 * Starts a scan on the first emitted right feature, or returns false.
 */
package bravonix

import kotlinx.coroutines.flow.firstOrNull

suspend fun StartRightScanRoutine(service: BravonixService): Boolean {
    return service.rightFeatureFlow
        .firstOrNull()
        ?.startBravonixScan() ?: false
}
