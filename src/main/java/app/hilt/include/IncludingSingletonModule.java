/*
 * Brings IncludedModule's bindings into the app-wide singleton component by including it from this
 * empty module.
 */
package app.hilt.include;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = IncludedModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = IncludedModule.class
)
public final class IncludingSingletonModule {
}
