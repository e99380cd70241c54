/*
 * Exposes inject for NotificationPublisher on the singleton component; installing it there lets
 * NotificationPublisherBase cast the component it gets from the context to this type.
 */
package app.reminders4;

import com.zalvidor.device.features.reminders.notification.NotificationPublisher;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class is auto generated
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = NotificationPublisher.class
)
@GeneratedEntryPoint
public interface NotificationPublisherComponent {
  void inject(NotificationPublisher notificationPublisher);
}
