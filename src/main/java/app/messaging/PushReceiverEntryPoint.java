/*
 * Hilt entry point installed in the singleton component. The base push receiver looks it up to get
 * member injection performed on a PushReceiver instance.
 */
package app.messaging;

import com.zalvidor.common.android.features.cloudmessaging.pushy.PushReceiver;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = PushReceiver.class
)
@GeneratedEntryPoint
public interface PushReceiverEntryPoint {
  void injectPushReceiver(PushReceiver pushReceiver);
}
