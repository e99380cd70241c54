/*
 * Waits fifteen minutes, then tears down one geofence in the shared service maps if it is still
 * active, or just logs.
 */
package geotag

import kotlinx.coroutines.delay

import logging.AppLog

class GeoFenceExpiryJob(
    private val service: GeoTagService,
    private val GeoTagId: String
) {
    suspend operator fun invoke() {
        // delay is cancellable, so cancelling this coroutine during the wait skips both branches.
        delay(15 * 60 * 1000L) // 15 minutes
        if (service.activeGeoFences.containsKey(GeoTagId)) {
            service.geoFence.onAddressChanged(GeoTagId)
            service.activeGeoFences.remove(GeoTagId)
            service.activeJobs.remove(GeoTagId)
            AppLog.log("[HLB]: GeoFence with ID [$GeoTagId] expired and cancelled after 15 min")
        } else {
            AppLog.log("[HLB]: Tried to cancel GeoFence after 15 min [$GeoTagId], but it is not active.")
        }
    }
}
