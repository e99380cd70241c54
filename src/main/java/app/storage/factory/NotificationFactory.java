package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.notification.Notification;

/**
 * Factory interface for creating Notification instances.
 */
public interface NotificationFactory {

  /**
   * Creates a Notification instance with the specified parameters.
   */
  Notification createNotification(
      String notificationId,
      String bodyId,
      String targetedUsers,
      boolean isRead,
      long modifiedDate,
      String title,
      String category,
      String link);
}
