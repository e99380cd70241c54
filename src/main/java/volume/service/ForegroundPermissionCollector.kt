/*
 * Suspends for as long as the permission state flow stays active and moves the service to the
 * foreground with its notification on each true value. False values do nothing, and collectLatest
 * drops unfinished handling when a newer value arrives.
 */
package volume.service

import android.app.Notification
import com.zalvidor.device.features.volume.service.VolumeBackgroundService
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog

class ForegroundPermissionCollector(
    private val service: VolumeBackgroundService,
    private val notification: Notification
) {

    suspend fun checkConnectedDevicePermissionAndSetForegroundService() {
        service.permissionStore.mutableNotificationState.collectLatest { isPermissionGranted ->
            AppLog.logger.debug("#VolumeBackgroundService:hasBluetoothConnectAndScan -> $isPermissionGranted")
            if (isPermissionGranted) {
                ForegroundServiceHelper.startForegroundWithType(service, service.notificationId, notification)
            }
        }
    }
}
