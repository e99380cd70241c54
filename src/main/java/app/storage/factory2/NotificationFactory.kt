/*
 * Creates a Notification by passing its eight values to the constructor in parameter order. Only
 * timestamp is nullable, and it is kept as a String, unlike expiryDate, which is a Long.
 */
package app.storage.factory2

import app.storage.factory.NotificationFactory as NotificationCreator
import com.zalvidor.common.android.features.storage.dataobjects.notification.Notification

/**
 * This class is a Factory for Notification data objects.
 *
 */
internal class NotificationFactory : NotificationCreator {
    override fun createNotification(
        identifier: String,
        title: String,
        description: String,
        isRead: Boolean,
        expiryDate: Long,
        notificationType: String,
        timestamp: String?,
        info: String
    ): Notification {
        return Notification(identifier, title, description, isRead, expiryDate, notificationType, timestamp, info)
    }
}
