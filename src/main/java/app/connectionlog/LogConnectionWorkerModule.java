/*
 * Empty Hilt module interface installed in the singleton component and tied to LogConnectionWorker
 * through OriginatingElement; it adds no bindings.
 */
package app.connectionlog;

import com.zalvidor.device.features.logconnectionstatus.LogConnectionWorker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
        topLevelClass = LogConnectionWorker.class
)
@Module
@InstallIn({SingletonComponent.class})
public interface LogConnectionWorkerModule {
}
