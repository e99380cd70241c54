/*
 * Installed in the singleton component, so that component implements this interface and
 * ReSchedulePublisherBase can cast it and inject a ReSchedulePublisher's members.
 */
package app.reminders4;

import com.zalvidor.device.features.reminders.notification.ReSchedulePublisher;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class is auto generated
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = ReSchedulePublisher.class
)
@GeneratedEntryPoint
public interface ReSchedulePublisherComponent {
  void inject(ReSchedulePublisher reSchedulePublisher);
}
