/*
 * Empty Dagger module installed in the singleton component; it declares no bindings.
 */
package app.geofence;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
public final class MemoryModule {
}
