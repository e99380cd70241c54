/*
 * Handles a notification tap by first cancelling the notification through the view model's
 * service, then mapping its type to a navigation intent on the given NavController. Types without
 * a mapping are only logged. Because the function suspends, cancellation finishes before any
 * navigation starts.
 */
package app.notification.ui

import com.zalvidor.common.android.features.notification.data.NotificationsType
import com.zalvidor.common.android.features.storage.dataobjects.notification.INotification
import logging.AppLog

class NavigateNotificationAction(
    private val viewModel: NotificationViewModel,
    private val notification: INotification,
    private val navigator: androidx.navigation.NavController,
) {
    suspend operator fun invoke() {
        // 1. Cancel notification...
        viewModel.service.cancelNotification(notification)

        // 2. Navigate to correct screen based on notification type...
        when (NotificationsType.getNotificationType(notification.notificationType)) {
            NotificationsType.FirmwareUpdate -> {
                viewModel.commonIntents.openUpdate(navigator)
            }
            NotificationsType.RPAudiologistSentMessage -> {
                viewModel.commonIntents.sendDeviceCommand(navigator, emptyMap())
            }
            NotificationsType.NewContentAvailable -> {
                viewModel.commonIntents.hideDialog(navigator)
            }
            else -> {
                // Other types land here, and the cancellation above has already run, so the
                // notification is dismissed without any navigation.
                AppLog.info("No action needed...")
            }
        }
    }
}
