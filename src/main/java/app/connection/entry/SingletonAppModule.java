/*
 * Hilt module for the singleton component that declares no bindings itself and pulls in those of
 * SingletonBindingsModule through includes.
 */
package app.connection.entry;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = SingletonBindingsModule.class)
@Module(
    includes = SingletonBindingsModule.class
)
@InstallIn(
    value = SingletonComponent.class
)
public final class SingletonAppModule {
}
