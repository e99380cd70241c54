/*
 * Entry point installed in the singleton component; ReminderCompletedBroadcastBase casts that
 * component to this interface and calls inject with itself to fill a
 * ReminderMarkAsCompletedBroadcast's members.
 */
package app.reminders4;

import com.zalvidor.device.features.reminders.notification.ReminderMarkAsCompletedBroadcast;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class is auto generated
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = ReminderMarkAsCompletedBroadcast.class
)
@GeneratedEntryPoint
public interface ReminderCompletedBroadcastComponent {
  void inject(ReminderMarkAsCompletedBroadcast reminderMarkAsCompletedBroadcast);
}
