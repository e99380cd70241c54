/*
 * Pulls ServiceModule into the application-wide SingletonComponent, and OriginatingElement links
 * this wrapper back to it.
 */
package app.datastore;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = ServiceModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = ServiceModule.class
)
public final class ServiceHiltModule {
}
