/*
 * Pulls RepositoryModule into the application-wide SingletonComponent, and OriginatingElement
 * links this wrapper back to that module.
 */
package app.datastore;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = RepositoryModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RepositoryModule.class
)
public final class RepositoryHiltModule {
}
