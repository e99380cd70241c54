/*
 * Entry point that the singleton component implements because of @InstallIn, which lets
 * AlarmReceiverBase cast that component and call inject with itself.
 */
package app.reminders4;

import com.zalvidor.device.features.reminders.notification.AlarmReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class is auto generated
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = AlarmReceiver.class
)
@GeneratedEntryPoint
public interface AlarmReceiverComponent {
  void inject(AlarmReceiver alarmReceiver);
}
