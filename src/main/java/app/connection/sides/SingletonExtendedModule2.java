/*
 * Hilt module with no bindings of its own that installs SingletonBaseModule's side flows in the
 * singleton component through its includes.
 */
package app.connection.sides;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = SingletonBaseModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = SingletonBaseModule.class)
public final class SingletonExtendedModule2 {
}
