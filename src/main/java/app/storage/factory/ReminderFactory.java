package app.storage.factory;

import com.zalvidor.common.android.features.storage.dataobjects.reminder.Reminder;

/**
 * Factory interface for creating Reminder instances.
 */
public interface ReminderFactory {

  /**
   * Creates a Reminder instance with the specified parameters.
   */
  Reminder createReminder(
      boolean reminderId,
      String time,
      String notificationId,
      Long isEnabled,
      String dayOfWeek,
      long targetedUsers,
      Long modifiedDate,
      int addedDate,
      String isRead);
}
