/*
 * Adds an inject method for RebootPublisher to the singleton component; RebootPublisherBase relies
 * on this to cast the context's component and inject itself.
 */
package app.reminders4;

import com.zalvidor.device.features.reminders.notification.RebootPublisher;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class is auto generated
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = RebootPublisher.class
)
@GeneratedEntryPoint
public interface RebootPublisherComponent {
  void inject(RebootPublisher rebootPublisher);
}
