/*
 * Module installed in the singleton component that includes CoreSingletonModule, so that module's
 * bindings enter the singleton graph; the annotation names CoreSingletonModule as its source.
 */
package app.hilt.core;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = CoreSingletonModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
        topLevelClass = CoreSingletonModule.class
)
public final class CoreAggregateModule {
}
