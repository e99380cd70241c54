package notification

import com.zalvidor.common.android.features.storage.dataobjects.notification.INotification

/**
 * Suspend block run by [NotificationService.updateNotification]: passes the
 * notification's identifier to the service's database.
 */
internal class UpdateNotificationContinuation(
    private val service: NotificationService,
    private val notification: INotification
) {
    suspend fun run() {
        // Only the identifier reaches the database, so no other notification field is written
        // here.
        service.database.markNotificationRead(notification.identifier)
    }
}
