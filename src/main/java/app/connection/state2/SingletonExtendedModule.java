/*
 * Hilt module with no bindings of its own that installs SingletonCoreModule's active-stream flows
 * in the singleton component through its includes.
 */
package app.connection.state2;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = SingletonCoreModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = SingletonCoreModule.class)
public final class SingletonExtendedModule {
}
