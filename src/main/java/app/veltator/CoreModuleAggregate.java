/*
 * Dagger module whose only content is the include of CoreModule, installing it in the singleton
 * component with no bindings of its own.
 */
package app.veltator;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = CoreModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CoreModule.class
)
public final class CoreModuleAggregate {
}
