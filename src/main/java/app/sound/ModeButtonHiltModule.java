/*
 * Dagger module in the singleton component that only includes ModeButtonBindingModule and adds no
 * bindings of its own.
 */
package app.sound;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = ModeButtonBindingModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = ModeButtonBindingModule.class)
public final class ModeButtonHiltModule {
}
