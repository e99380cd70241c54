/*
 * Pulls DispatcherModule into the application-wide SingletonComponent, and OriginatingElement ties
 * this wrapper back to that module.
 */
package app.datastore;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = DispatcherModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DispatcherModule.class
)
public final class DispatcherHiltModule {
}
