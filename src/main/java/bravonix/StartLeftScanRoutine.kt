/*
 * Starts a scan on the first left feature, or returns false if there is none.
 */
package bravonix

import kotlinx.coroutines.flow.firstOrNull

suspend fun StartLeftScanRoutine(service: BravonixService): Boolean {
    return service.leftFeatureFlow
        .firstOrNull()
        ?.startBravonixScan() ?: false
}
