/*
 * Dagger module installed in the singleton component that includes MemoryModule and records
 * MemoryModule as the class it originates from.
 */
package app.geofence;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
        includes = {MemoryModule.class}
)
@InstallIn({SingletonComponent.class})
@OriginatingElement(
        topLevelClass = MemoryModule.class
)
public final class MemoryBindingsModule {
}
